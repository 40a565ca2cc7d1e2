/*
 * Merges the database, preferences and API helper contracts into a single interface.
 */
package com.zenmevan.icare.data

import com.zenmevan.icare.data.local.db.DatabaseHelper
import com.zenmevan.icare.data.local.prefs.PreferencesHelper
import com.zenmevan.icare.data.remote.ApiHelper

interface DataManager : DatabaseHelper, PreferencesHelper, ApiHelper
