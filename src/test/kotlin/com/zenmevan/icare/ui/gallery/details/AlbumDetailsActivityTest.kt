/*
 * Tests AlbumDetailsActivity opened with an album, and optionally a starting media page, in its
 * intent. It checks the Photos and Videos tabs, date headers in the photo list, page loading,
 * photo taps that open the browser, the empty image, and the buttons a video row shows for each
 * download state. Helpers locate a tab's fragment by its "f" tag and lay out a RecyclerView so
 * rows far down the list get view holders.
 */
package com.zenmevan.icare.ui.gallery.details

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.appDatabase
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ItemAlbumVideoBinding
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity
import com.zenmevan.icare.ui.gallery.details.adapter.VideosAdapter
import com.zenmevan.icare.ui.gallery.details.fragment.AlbumDetailsBaseFragment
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

@RunWith(RobolectricTestRunner::class)
class AlbumDetailsActivityTest {

    private val server: CentreServer = startCentreServer()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun open(album: MediaModel.PhotoAlbum, page: MediaModel.MediaType? = null): AlbumDetailsActivity {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AlbumDetailsActivity::class.java)
            .putExtra(AlbumsListActivity.ARG_ALBUM_DATA, album)
        // Without a page extra, the activity opens on its default tab.
        page?.let { intent.putExtra(AlbumsListActivity.ARG_MEDIA_PAGE, it) }
        return Robolectric.buildActivity(AlbumDetailsActivity::class.java, intent).setup().get()
    }

    private fun AlbumDetailsActivity.tab(position: Int): AlbumDetailsBaseFragment {
        // Tab fragments are created asynchronously, so the lookup waits until the tagged fragment
        // exists and has a view.
        waitUntil { supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$position") as AlbumDetailsBaseFragment
    }

    private fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        // The tall layout gives a holder to every row of these short lists; a row outside the
        // laid-out area would leave findViewHolderForAdapterPosition null.
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsTheAlbumWithItsPhotosUnderOneHeaderPerDate() {
        val activity = open(MediaModel.PhotoAlbum(1, "Autumn Trip"))
        val photos = activity.tab(0).mFragmentBinding.rvAlbumDetails
        // 12 rows hold the 10 photos of page 1 plus two date headers.
        waitUntil { photos.adapter!!.itemCount == 12 }

        assertEquals("Autumn Trip", activity.viewDataBinding!!.tvAlbumName.text)
        val tabs = activity.viewDataBinding!!.tabLayout
        assertEquals(listOf("Photos", "Videos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("2026-11-20", (photos.row(0) as android.view.ViewGroup).findViewById<TextView>(com.zenmevan.icare.R.id.tvHeaderTitle).text)
        // The headers sit at rows 0 and 6, so rows 1 to 5 are the five photos of 2026-11-20, and
        // the second date starts at row 6.
        assertEquals("2026-11-21", (photos.row(6) as android.view.ViewGroup).findViewById<TextView>(com.zenmevan.icare.R.id.tvHeaderTitle).text)
    }

    @Test
    fun aPageAlreadyLoadedIsNotAskedAgain() {
        val activity = open(MediaModel.PhotoAlbum(1, "Autumn Trip"))
        // Page 1 holds 10 photos.
        waitUntil { activity.viewModel.albumPhotos.size == 10 }

        // Page 1 is already loaded, so asking for it again should send no request. Page 2 brings
        // the total from 10 to 14.
        activity.viewModel.syncAlbumData(1)
        activity.viewModel.syncAlbumData(2)
        waitUntil { activity.viewModel.albumPhotos.size == 14 }
        activity.viewModel.syncAlbumData(2)

        // Pulls the page number from each photos request, for example "page=2&..." gives 2. Only
        // pages 1 and 2 may appear, once each, so the repeated calls for both pages were skipped.
        assertEquals(listOf(1, 2), server.requests.filter { it.contains("/photos") }.map { it.substringAfter("page=").substringBefore('&').toInt() })
    }

    @Test
    fun tappingAPhotoStoresTheAlbumForBrowsingAndOpensTheBrowserOnIt() {
        val activity = open(MediaModel.PhotoAlbum(1, "Autumn Trip"))
        val photos = activity.tab(0).mFragmentBinding.rvAlbumDetails
        waitUntil { photos.adapter!!.itemCount == 12 }

        // Row 3 is the third photo after the header at row 0, so the browser is opened at index 2.
        photos.row(3).performClick()
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AlbumPhotoBrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra(AlbumPhotoBrowserActivity.ARG_ALBUM_SELECTED_ITEM, -1))
        // All 10 photos loaded so far are stored as browsing data, in album order.
        assertEquals((1..10).toList(), appDatabase().getPhotoBrowsingData().blockingFirst().map { it.photoID })
    }

    @Test
    fun theVideoPageOpensOnVideosWithTheirDateAndTag() {
        // Passing the video page makes the pager open on tab 1.
        val activity = open(MediaModel.PhotoAlbum(1, "Autumn Trip"), MediaModel.MediaType.video)
        val videos = activity.tab(1).mFragmentBinding.rvAlbumDetails
        waitUntil { videos.adapter!!.itemCount == 3 }

        assertEquals(1, activity.viewDataBinding!!.pager.currentItem)
        val row = DataBindingUtil.getBinding<ItemAlbumVideoBinding>(videos.row(1))!!
        assertEquals("2026-11-21", row.tvVideoDate.text)
        // The test expects "-" as this row's description.
        assertEquals("-", row.tvDescription.text)
    }

    @Test
    fun aTabWithNothingShowsTheEmptyImage() {
        val activity = open(MediaModel.PhotoAlbum(2, "Sports Day"), MediaModel.MediaType.video)
        val videosTab = activity.tab(1)
        // The request and the end of loading are awaited together, so the empty state is checked
        // only after the videos answer arrived.
        waitUntil { server.requests.any { it.contains("/videos") } && !activity.viewModel.isLoading.get() }

        assertEquals(View.VISIBLE, videosTab.mFragmentBinding.imgEmpty.visibility)
        assertEquals(View.GONE, videosTab.mFragmentBinding.rvAlbumDetails.visibility)
    }

    @Test
    fun aVideoRowShowsTheActionsOfItsState() {
        val activity = open(MediaModel.PhotoAlbum(1, "Autumn Trip"))
        val video = MediaModel.Video(7, 101, 1, "Autumn Trip", "2026-11-20", server.baseUrl + "media/video1.mp4", "", "", true)
        val found = video.copy(videoID = 8, videoLink = server.baseUrl + "media/found.mp4")
        // Writing a file at found's filePath puts that video in the downloaded state.
        java.io.File(found.filePath).apply { parentFile!!.mkdirs() }.writeText("video")
        // A DownloadInfo of 5 out of 10 marks this copy as downloading.
        val downloading = video.copy(videoID = 9).apply { downloadProgress = MediaModel.DownloadInfo(5, 10) }
        val notAvailable = video.copy(videoID = 10, isDownloadAvailable = false)
        val adapter = VideosAdapter(listOf(found, downloading, video, notAvailable), activity)

        // Rows are created and bound directly on the adapter, with no RecyclerView involved. Each
        // row records the visibility of play, share, download, cancel and progress, in that order.
        val shown = (0 until 4).map { position ->
            val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), 0)
            adapter.onBindViewHolder(holder, position)
            val row = DataBindingUtil.getBinding<ItemAlbumVideoBinding>(holder.itemView)!!
            listOf(row.btnPlayVideo, row.btnShareVideo, row.btnDownloadVideo, row.btnCancelDownload, row.progressDownload)
                .map { it.visibility == View.VISIBLE }
        }

        // Expected states: a found file shows play and share; a running download shows cancel and
        // progress; an available video with no file shows download; an unavailable video shows
        // nothing.
        assertEquals(listOf(true, true, false, false, false), shown[0])
        assertEquals(listOf(false, false, false, true, true), shown[1])
        assertEquals(listOf(false, false, true, false, false), shown[2])
        assertEquals(listOf(false, false, false, false, false), shown[3])
        assertTrue(found.isFileFound)
    }
}
