package com.zenmevan.icare.utils

import java.util.Locale

object LocaleHelper {

    val currentSystemLanguage: String
        get() = Locale.getDefault().language
}
