/*
 * Wraps a context so its resources resolve in a chosen language.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class CustomContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            // This changes the default Locale for the whole process, not only this context. Layout
            // direction follows the locale, so a right-to-left language flips the layouts.
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return CustomContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
