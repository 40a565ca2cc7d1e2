/*
 * Presents the database, preferences and API helpers as one DataManager, forwarding each call by
 * Kotlin delegation to whichever injected helper declares it, with one instance per injection
 * graph.
 */
package com.zenmevan.icare.data

import com.zenmevan.icare.data.local.db.DatabaseHelper
import com.zenmevan.icare.data.local.prefs.PreferencesHelper
import com.zenmevan.icare.data.remote.ApiHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject constructor(
    databaseHelper: DatabaseHelper,
    preferencesHelper: PreferencesHelper,
    apiHelper: ApiHelper
) : DataManager, DatabaseHelper by databaseHelper, PreferencesHelper by preferencesHelper, ApiHelper by apiHelper
