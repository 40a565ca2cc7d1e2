/*
 * Fixed string names for the database file, the preferences file and two intent actions.
 */
package com.zenmevan.icare.utils

object AppConstants {

    const val DB_NAME = "icare_db"

    const val PREF_NAME = "icare_pref"

    const val INTENT_LANGUAGE_UPDATE = "INTENT_LANGUAGE_UPDATE"

    object Intents {
        const val LOGOUT = "INTENT_LOGOUT"
    }
}
