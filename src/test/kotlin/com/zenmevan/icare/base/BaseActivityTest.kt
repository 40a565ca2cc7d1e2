/*
 * Tests the shared screen behaviour, using AlbumsListActivity as the concrete screen under
 * Robolectric. The behaviours are log-out, a failed log-out, the saved language with recreation on
 * a language broadcast, and the expired-token redirect. Each test works against the CentreServer
 * started for that test instance and reads started activities from the application shadow. Before
 * each action, the test drains that queue with startedActivities, so the later assertions see only
 * the intents that the action produced.
 */
package com.zenmevan.icare.base

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icare.appDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.forgetEarlierTests
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.LocaleHelper
import com.zenmevan.icare.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CentreServer

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, and tearDown
     * stops it afterwards.
     */
    private val server: CentreServer = startCentreServer()

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Writes a registered token into the app preferences. With a token present, log-out is
     * expected to call the unregister endpoint on the server.
     */
    private fun registerDevice() {
        app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(AppPreferencesHelper.PREF_KEY_REGISTERED_TOKEN, "token-1").apply()
    }

    /**
     * Each read of nextStartedActivity removes that intent from the shadow's queue, and a null
     * ends the sequence. One call therefore returns and empties everything started since the last
     * call.
     */
    private fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Requires both CLEAR_TASK and NEW_TASK on an intent aimed at LoginActivity; a flag test such
     * as (flags and CLEAR_TASK) != 0 rejects intents missing either flag. The !! throws on an
     * intent with no explicit component.
     */
    private fun isLoginWithClearedStack(intent: Intent) = intent.component!!.className == LoginActivity::class.java.name &&
        intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0

    @Test
    fun logOutUnregistersClearsTheDataAndSendsEveryScreenToLogin() {
        forgetEarlierTests()
        signIn()
        registerDevice()
        val first = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
        waitUntil { first.viewDataBinding!!.rvAlbums.adapter!!.itemCount == 2 }
        // Discards the starts caused by opening the two screens, so only log-out intents are
        // counted below.
        startedActivities()

        first.viewModel.logout()
        // Both open screens must each receive a login intent, so the awaited count is 2, one per
        // AlbumsListActivity built above.
        waitUntil { startedActivities().count { isLoginWithClearedStack(it) } == 2 }

        assertTrue(server.requests.contains("POST /api/parent/unregister_device"))
        assertTrue(appDatabase().getStudents().blockingFirst().isEmpty())
        // The second screen's data manager is checked to show that the cleared user id is seen
        // outside the screen that called logout.
        assertNull(second.viewModel.dataManager.currentUserId)
    }

    @Test
    fun aFailedLogOutStopsLoadingAndKeepsTheUserIn() {
        signIn()
        registerDevice()
        val activity = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
        waitUntil { !activity.viewModel.isLoading.get() }
        // With the server stopped, the log-out request cannot succeed.
        server.stop()
        startedActivities()

        // Forcing isLoading to true first lets the wait below observe it being reset by the
        // failure path, rather than passing at once.
        activity.viewModel.setIsLoading(true)
        activity.viewModel.logout()
        waitUntil { !activity.viewModel.isLoading.get() }

        assertTrue(startedActivities().isEmpty())
        // The user id, the three stored students and the empty start queue together show that a
        // failed log-out changes none of the signed-in state.
        assertEquals("P-1", activity.viewModel.dataManager.currentUserId)
        assertEquals(3, appDatabase().getStudents().blockingFirst().size)
    }

    @Test
    fun screensOpenInTheSavedLanguageAndRecreateOnALanguageUpdate() {
        forgetEarlierTests()
        signIn()
        app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(LocaleHelper.PREF_KEY_LANGUAGE, "ar").apply()
        // The lifecycle is driven step by step and the controller is kept, because recreate swaps
        // the instance the controller returns.
        val controller = Robolectric.buildActivity(AlbumsListActivity::class.java).create().start().postCreate(null).resume()
        val activity = controller.get()
        assertEquals("ar", activity.resources.configuration.locales[0].language)

        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(AppConstants.INTENT_LANGUAGE_UPDATE))
        // Idling the main looper delivers the local broadcast and runs the recreation it triggers.
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation the controller holds a new activity object, so a differing instance
        // shows the screen was rebuilt.
        assertNotSame(activity, controller.get())
    }

    @Test
    fun anExpiredTokenOpensLoginWithAClearedStack() {
        signIn()
        val activity = Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
        // Clears the launches made during setup, so single() below sees only the redirect.
        startedActivities()

        activity.openActivityOnTokenExpire()

        assertTrue(isLoginWithClearedStack(startedActivities().single()))
        assertTrue(activity.isFinishing)
    }
}
