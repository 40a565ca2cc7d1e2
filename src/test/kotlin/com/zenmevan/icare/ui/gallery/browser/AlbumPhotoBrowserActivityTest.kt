/*
 * Tests AlbumPhotoBrowserActivity over three photos stored as browsing data before the screen
 * opens. The tests cover the selected index passed in the intent, page-driven tag and date,
 * toggling the info panel, sharing through the file provider, and closing. A second test checks
 * that the shown photo is written to the public Pictures folder when the saving preference is on
 * and write permission is granted.
 */
package com.zenmevan.icare.ui.gallery.browser

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import com.github.chrisbanes.photoview.PhotoView
import com.zenmevan.icare.appDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.forgetEarlierTests
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.MediaUtils
import com.zenmevan.icare.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CentreServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AlbumPhotoBrowserActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server: CentreServer = startCentreServer()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun browse(selected: Int): AlbumPhotoBrowserActivity {
        signIn()
        // The photos get dates 2026-11-21 to 2026-11-23, tags "tag 1" to "tag 3", and files
        // photo1.png to photo3.png on the server.
        val photos = (1..3).map {
            MediaModel.Photo(it, 101, 1, "Autumn Trip", "2026-11-2$it", server.baseUrl + "media/photo$it.png", "tag $it")
        }
        // The browser reads its photos from the stored browsing data, so they must be saved before
        // the activity is built.
        appDatabase().updatePhotoBrowsingData(MediaUtils.getAlbumPhotoBrowsingList(photos)).blockingFirst()
        val intent = Intent(app, AlbumPhotoBrowserActivity::class.java)
            .putExtra(AlbumPhotoBrowserActivity.ARG_ALBUM_SELECTED_ITEM, selected)
        return Robolectric.buildActivity(AlbumPhotoBrowserActivity::class.java, intent).setup().get()
    }

    @Test
    fun opensOnTheSelectedPhotoFollowsThePageTogglesInfoSharesAndCloses() {
        forgetEarlierTests()
        val activity = browse(1)
        val binding = activity.viewDataBinding!!
        // Index 1 is the second photo, so the tag reads "tag 2" and the date reads 2026-11-22.
        waitUntil { binding.tvPhotoTag.text.toString() == "tag 2" }
        assertEquals(1, binding.vpPhotos.currentItem)
        assertEquals("2026-11-22", binding.tvPhotoDate.text.toString())

        // false skips the smooth-scroll animation, so the page change is not waiting on an
        // animation.
        binding.vpPhotos.setCurrentItem(2, false)
        waitUntil { binding.tvPhotoTag.text.toString() == "tag 3" }

        (0 until binding.vpPhotos.childCount).map { binding.vpPhotos.getChildAt(it) }.first { it is PhotoView }.performClick()
        // Tapping the PhotoView page hides the info layout.
        waitUntil { binding.layoutInfo.visibility == View.GONE }

        binding.btnShare.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        // The shared stream is a content URI issued by the app's file provider.
        assertEquals("com.zenmevan.icare.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theShownPhotoIsSavedWhenSavingIsOnAndWritingIsAllowed() {
        app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(AppPreferencesHelper.PREF_KEY_SAVE_IMAGES_TO_GALLERY, true).apply()
        // Both the saving preference and the granted permission are set before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        browse(0)

        // The photo is saved under its server file name, so opening index 0 should produce
        // photo1.png.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo1.png")
        waitUntil { saved.exists() }
    }
}
