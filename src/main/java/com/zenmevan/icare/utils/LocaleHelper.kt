/*
 * Returns the language code saved in the app preferences, and falls back to the language of the
 * first system locale when none is saved.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.content.res.Resources
import com.zenmevan.icare.iCareApp

object LocaleHelper {

    const val PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE"

    val currentSystemLanguage: String
        get() = Resources.getSystem().configuration.locales[0].language

    fun getLanguage(): String {
        return iCareApp.context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)
            .getString(PREF_KEY_LANGUAGE, null) ?: currentSystemLanguage
    }
}
