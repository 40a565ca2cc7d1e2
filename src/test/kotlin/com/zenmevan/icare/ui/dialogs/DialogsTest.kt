/*
 * Tests PhotoGalleryDialog and ImageDialog shown over an AlbumsListActivity. Each test opens the
 * dialog with media served by the test's CentreServer, then presses its buttons. It checks the
 * resulting activity launches, DownloadManager requests, page titles and dismissal. Launches are
 * read through started, which waits for a queued intent and then removes it.
 */
package com.zenmevan.icare.ui.dialogs

import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.forgetEarlierTests
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.ui.dialogs.image.ImageDialog
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialog
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CentreServer

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server: CentreServer = startCentreServer()

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Every call resets earlier state and signs in again, so a test that calls it twice gets two
     * fresh screens.
     */
    private fun screen(): AlbumsListActivity {
        forgetEarlierTests()
        signIn()
        return Robolectric.buildActivity(AlbumsListActivity::class.java).setup().get()
    }

    /**
     * The identifier joins type and id, for example "photo-1". The media and thumbnail links point
     * at files under the server's media path.
     */
    private fun media(id: Int, type: MediaModel.MediaType, tag: String, date: String, file: String) = MediaModel.LatestMedia(
        "$type-$id", id, id, type, 101, 1, "Autumn Trip", date, server.baseUrl + "media/" + file, server.baseUrl + "media/thumb1.png", tag, true)

    private fun showGallery(): PhotoGalleryDialog {
        val activity = screen()
        val dialog = PhotoGalleryDialog.newInstance(arrayListOf(
            media(1, MediaModel.MediaType.photo, "On the swings", "2026-11-20", "photo1.png"),
            media(2, MediaModel.MediaType.video, "Singing", "2026-11-21", "video2.mp4")))
        dialog.show(activity.supportFragmentManager, PhotoGalleryDialog.TAG_PHOTO_GALLERY_FRAGMENT_DIALOG)
        // The first page's tag is used as the dialog's title, so this wait confirms the dialog's
        // view is bound and showing item 0.
        waitUntil { dialog.viewDataBinding?.tvTitle?.text?.toString() == "On the swings" }
        return dialog
    }

    /**
     * Waits for a queued start without consuming it, then takes it off the queue.
     */
    private fun started(): Intent {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theLatestMediaDialogPagesWithTitleAndDateAndCloses() {
        val dialog = showGallery()
        val binding = dialog.viewDataBinding!!
        assertEquals("2026-11-20", binding.tvDate.text.toString())

        // Moving the pager to page 1 should switch the title and date to the video item's tag and
        // date.
        binding.vpPhotos.currentItem = 1
        waitUntil { binding.tvTitle.text.toString() == "Singing" }
        assertEquals("2026-11-21", binding.tvDate.text.toString())

        binding.btnClose.performClick()
        waitUntil { !dialog.isAdded }
    }

    @Test
    fun shareSendsAPhotoAndDownloadsAVideo() {
        val binding = showGallery().viewDataBinding!!

        binding.btnShare.performClick()
        // A photo share starts a chooser, and the wrapped share intent carries the image type.
        assertEquals("image/png", started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        binding.vpPhotos.currentItem = 1
        waitUntil { binding.tvTitle.text.toString() == "Singing" }
        // Sharing the video page starts no activity; instead it places exactly one DownloadManager
        // request for the video's URL.
        binding.btnShare.performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(server.baseUrl + "media/video2.mp4", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun galleryOpensTheAlbumsAndAlbumOpensTheAlbumOnTheItemsTab() {
        val binding = showGallery().viewDataBinding!!
        binding.vpPhotos.currentItem = 1
        waitUntil { binding.tvTitle.text.toString() == "Singing" }

        // The album button opens AlbumDetailsActivity for the shown item's album, with its media
        // type passed so the details screen opens on the matching tab.
        binding.btnAlbum.performClick()
        val album = started()
        assertEquals(AlbumDetailsActivity::class.java.name, album.component!!.className)
        assertEquals(1, (album.getSerializableExtra(AlbumsListActivity.ARG_ALBUM_DATA) as MediaModel.PhotoAlbum).albumID)
        assertEquals(MediaModel.MediaType.video, album.getSerializableExtra(AlbumsListActivity.ARG_MEDIA_PAGE))

        // A second gallery is built because the first one has already been used for the album
        // button.
        val gallery = showGallery()
        gallery.viewDataBinding!!.btnGallery.performClick()
        // The gallery button opens AlbumsListActivity and also dismisses the dialog.
        assertEquals(AlbumsListActivity::class.java.name, started().component!!.className)
        waitUntil { !gallery.isAdded }
    }

    @Test
    fun theImageDialogShowsTheImageSharesAndCloses() {
        val activity = screen()
        val dialog = ImageDialog.newInstance(MainMenuType.SCHEDULE, server.baseUrl + "media/photo3.png")
        dialog.show(activity.supportFragmentManager, ImageDialog.TAG_IMAGE_FRAGMENT_DIALOG)
        // The image counts as loaded once the view holds a BitmapDrawable, and sharing is tried
        // only after that.
        waitUntil { dialog.viewDataBinding?.imgItem?.drawable is BitmapDrawable }
        val binding = dialog.viewDataBinding!!

        binding.btnShare.performClick()
        assertEquals("image/png", started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        binding.btnClose.performClick()
        waitUntil { !dialog.isAdded }
    }
}
