/*
 * Stores the current user's ID, a student ID and a few flags in one private SharedPreferences
 * file, and serves them through PreferencesHelper; the injector supplies the Context and, through
 * @Singleton, one shared instance. Getters read the file on each access instead of caching, and
 * setters commit through apply(), which updates the in-memory copy at once and writes to disk in
 * the background.
 */
package com.zenmevan.icare.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.zenmevan.icare.utils.AppConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject constructor(context: Context) : PreferencesHelper {

    private val mPrefs: SharedPreferences = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)

    override var currentUserId: String?
        get() = mPrefs.getString(PREF_KEY_CURRENT_USER_ID, null)
        set(userId) = mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply()

    override var studentID: Int
        get() = mPrefs.getInt(PREF_KEY_STUDENT_ID, 0)
        set(studentID) = mPrefs.edit().putInt(PREF_KEY_STUDENT_ID, studentID).apply()

    override val registeredToken: String?
        get() = mPrefs.getString(PREF_KEY_REGISTERED_TOKEN, null)

    override val doSaveImagesToGallery: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_SAVE_IMAGES_TO_GALLERY, false)

    override fun setDeviceRegistered(isRegistered: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_DEVICE_REGISTERED, isRegistered).apply()
    }

    override fun setUserAsLoggedOut() {
        // One editor batches both changes: the logged-in flag becomes false and the user ID key is
        // deleted, so currentUserId then reads null; the student ID and the other keys stay as
        // they were.
        mPrefs.edit().putBoolean(PREF_KEY_USER_LOGGED_IN, false).remove(PREF_KEY_CURRENT_USER_ID).apply()
    }

    companion object {
        const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        const val PREF_KEY_STUDENT_ID = "PREF_KEY_STUDENT_ID"
        const val PREF_KEY_REGISTERED_TOKEN = "PREF_KEY_REGISTERED_TOKEN"
        const val PREF_KEY_DEVICE_REGISTERED = "PREF_KEY_DEVICE_REGISTERED"
        const val PREF_KEY_SAVE_IMAGES_TO_GALLERY = "PREF_KEY_SAVE_IMAGES_TO_GALLERY"
        const val PREF_KEY_USER_LOGGED_IN = "PREF_KEY_USER_LOGGED_IN"
    }
}
