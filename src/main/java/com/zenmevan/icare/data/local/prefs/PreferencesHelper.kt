/*
 * Declares the preference-backed settings and login-state actions that AppPreferencesHelper
 * implements over SharedPreferences.
 */
package com.zenmevan.icare.data.local.prefs

interface PreferencesHelper {

    var currentUserId: String?

    var studentID: Int

    val registeredToken: String?

    val doSaveImagesToGallery: Boolean

    fun setDeviceRegistered(isRegistered: Boolean)

    fun setUserAsLoggedOut()
}
