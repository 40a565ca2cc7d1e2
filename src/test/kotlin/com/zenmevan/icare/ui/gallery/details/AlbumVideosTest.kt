/*
 * Tests album video downloads from the Videos tab of AlbumDetailsActivity. VideoDownloadService is
 * driven by hand through Robolectric service controllers. The service's progress broadcasts are
 * collected into updates, which also give each video's file path for the file checks. The tests
 * cover a full download with its notification, a cancel while another download finishes, a cut-off
 * download that fails, and playing, sharing and deleting a downloaded video.
 */
package com.zenmevan.icare.ui.gallery.details

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ItemAlbumVideoBinding
import com.zenmevan.icare.services.VideoDownloadService
import com.zenmevan.icare.forgetEarlierTests
import com.zenmevan.icare.signIn
import com.zenmevan.icare.startCentreServer
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.details.fragment.AlbumDetailsBaseFragment
import com.zenmevan.icare.ui.gallery.videoplayer.VideoPlayerActivity
import com.zenmevan.icare.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CentreServer
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer

@RunWith(RobolectricTestRunner::class)
class AlbumVideosTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server: CentreServer = startCentreServer()
    /**
     * Every Video sent with the download progress action, in arrival order. Several entries may
     * share a videoID.
     */
    private val updates = ArrayList<MediaModel.Video>()

    @After
    fun tearDown() {
        server.stop()
    }

    private fun openVideos(): RecyclerView {
        forgetEarlierTests()
        signIn()
        val intent = Intent(app, AlbumDetailsActivity::class.java)
            .putExtra(AlbumsListActivity.ARG_ALBUM_DATA, MediaModel.PhotoAlbum(1, "Autumn Trip"))
            .putExtra(AlbumsListActivity.ARG_MEDIA_PAGE, MediaModel.MediaType.video)
        val activity = Robolectric.buildActivity(AlbumDetailsActivity::class.java, intent).setup().get()
        // The receiver is registered on the application's LocalBroadcastManager, which is where
        // the service's progress broadcasts are expected.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updates.add(intent.getSerializableExtra(VideoDownloadService.KEY_VIDEO) as MediaModel.Video)
            }
        }, IntentFilter(VideoDownloadService.ACTION_UPDATE_DOWNLOAD_PROGRESS))
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        // Tab 1 is the videos tab; its list is expected to hold three videos.
        val videos = (activity.supportFragmentManager.findFragmentByTag("f1") as AlbumDetailsBaseFragment).mFragmentBinding.rvAlbumDetails
        waitUntil { videos.adapter!!.itemCount == 3 }
        return videos
    }

    private fun RecyclerView.row(position: Int): ItemAlbumVideoBinding {
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * Robolectric records startService intents without running the service, so the next recorded
     * intent is handed to a service controller, which is created and run with start id 1.
     */
    private fun runStartedDownload(): VideoDownloadService {
        val intent = shadowOf(app).nextStartedService
        return Robolectric.buildService(VideoDownloadService::class.java, intent).create().startCommand(0, 1).get()
    }

    /**
     * Throws if no update has been received for that videoID.
     */
    private fun fileOf(videoID: Int) = File(updates.first { it.videoID == videoID }.filePath)

    @Test
    fun downloadWritesTheVideoWithProgressInTheRowAndANotification() {
        val videos = openVideos()
        videos.row(0).btnDownloadVideo.performClick()
        // The click only records a service start; runStartedDownload actually runs the download.
        val service = runStartedDownload()

        // The play button on row 0 is taken as the sign that the download finished.
        waitUntil { videos.row(0).btnPlayVideo.visibility == View.VISIBLE }

        // The saved file must match the source file byte for byte in length, and sit in the app's
        // external Download folder.
        assertEquals(File("stubs/server/data/media/video1.mp4").length(), fileOf(1).length())
        assertEquals(app.getExternalFilesDir("Download"), fileOf(1).parentFile)
        assertTrue("start, progress and success are each posted to the row", updates.size >= 3)
        // While the download runs, the service sets a foreground notification with this title.
        assertEquals("Downloading video…", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
    }

    @Test
    fun aCancelledOrFailedDownloadLeavesNoFileAndNoProgressNotification() {
        val videos = openVideos()
        val slow = MockWebServer()
        // 400,000 bytes sent at 40,960 bytes per 400 ms take about ten periods, roughly four
        // seconds. That leaves time to start and finish a second download and then cancel this
        // one.
        val video = Buffer().write(ByteArray(400_000))
        slow.enqueue(MockResponse().setBody(video.clone()).throttleBody(40_960, 400, TimeUnit.MILLISECONDS))
        // The second queued response is cut mid-body. It serves the cutShort request below, since
        // the cancelled download used the first response.
        slow.enqueue(MockResponse().setBody(video).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        val slowVideo = MediaModel.Video(2, 101, 1, "Autumn Trip", "", slow.url("media/video2.mp4").toString(), "", "", true)
        videos.context.startService(Intent(app, VideoDownloadService::class.java).putExtra(VideoDownloadService.KEY_VIDEO, slowVideo))
        // Video 2 runs on the service controller kept here, so a later start can be sent to the
        // same service.
        val downloads = Robolectric.buildService(VideoDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil { videos.row(1).btnCancelDownload.visibility == View.VISIBLE }
        videos.row(0).btnDownloadVideo.performClick()
        // Video 1 is delivered as start id 2 to the same running service, which finishes it while
        // video 2 is still downloading.
        downloads.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        waitUntil { videos.row(0).btnPlayVideo.visibility == View.VISIBLE }
        assertFalse("one download ends while the other runs", shadowOf(downloads.get()).isStoppedBySelf)
        videos.row(1).btnCancelDownload.performClick()
        // After the cancel click, the sleep and the extra second let the service stop the transfer
        // and clean up before the checks.
        Thread.sleep(300)
        val settled = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > settled }
        assertFalse(fileOf(2).exists())
        // The test looks up notifications by the video id. No notification may remain for the
        // cancelled video 2.
        assertNull(notifications.getNotification(2))
        assertEquals(View.VISIBLE, videos.row(1).btnDownloadVideo.visibility)
        assertTrue("the cancel removes the named download only", fileOf(1).exists())

        val cutShort = MediaModel.Video(4, 101, 1, "Autumn Trip", "", slow.url("media/video4.mp4").toString(), "", "", true)
        // Clears the queued starts, so runStartedDownload picks up the cutShort intent.
        shadowOf(app).clearStartedServices()
        videos.context.startService(Intent(app, VideoDownloadService::class.java).putExtra(VideoDownloadService.KEY_VIDEO, cutShort))
        val failed = runStartedDownload()
        waitUntil { notifications.getNotification(4)?.extras?.getString("android.title") == "Video download failed" }
        // The failure notification must stay after the service is destroyed, and the partial file
        // must not.
        failed.onDestroy()
        assertEquals("Video download failed", notifications.getNotification(4)?.extras?.getString("android.title"))
        assertFalse(File(cutShort.filePath).exists())
        slow.shutdown()
    }

    @Test
    fun aDownloadedVideoPlaysSharesAndIsDeletedInTheDeveloperVersion() {
        // The debuggable flag is set before the screen opens, the condition under which this test
        // uses the delete button.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val video = MediaModel.Video(1, 101, 1, "", "", server.baseUrl + "media/video1.mp4", "", "", true)
        // Copying the source file to the video's path before opening puts row 0 in the downloaded
        // state, with play, share and delete available.
        File("stubs/server/data/media/video1.mp4").copyTo(File(video.filePath), overwrite = true)
        val videos = openVideos()
        val row = videos.row(0)

        row.btnPlayVideo.performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        // Play opens VideoPlayerActivity on the local file path rather than the server link.
        assertEquals(video.filePath, play.getStringExtra(VideoPlayerActivity.VIDEO_URL))

        row.btnShareVideo.performClick()
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.zenmevan.icare.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        row.btnDeleteVideo.performClick()
        assertFalse(File(video.filePath).exists())
        // After delete, the row returns to its download state, and a progress broadcast has been
        // received.
        waitUntil { videos.row(0).btnDownloadVideo.visibility == View.VISIBLE }
        assertTrue(updates.isNotEmpty())
    }
}
