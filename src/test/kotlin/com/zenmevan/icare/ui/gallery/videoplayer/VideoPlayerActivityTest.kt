/*
 * Checks that the video screen, given a local MP4 whose moov box is damaged, shows a "File is
 * corrupted" toast, finishes, and releases its ExoPlayer once destroyed.
 */
package com.zenmevan.icare.ui.gallery.videoplayer

import android.content.Intent
import com.zenmevan.icare.waitUntil
import com.google.android.exoplayer2.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    @Test
    fun aMalformedFileToastsAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val bytes = File("stubs/server/data/media/video1.mp4").readBytes()
        // ISO-8859-1 maps each byte to exactly one char, so the index of "moov" in this string is
        // also its byte offset in the file.
        val moov = String(bytes, Charsets.ISO_8859_1).indexOf("moov")
        // In MP4 each box starts with a 4-byte big-endian size just before its 4-char type.
        // Setting the top byte of that size to 0x7f makes the moov box claim over 2 GB, far past
        // the end of the file.
        bytes[moov - 4] = 0x7f
        val file = File(app.cacheDir, "malformed.mp4").apply { writeBytes(bytes) }

        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            Intent(app, VideoPlayerActivity::class.java).putExtra(VideoPlayerActivity.VIDEO_URL, file.absolutePath)).setup()
        waitUntil { ShadowToast.getLatestToast() != null }

        assertEquals("File is corrupted", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.get().isFinishing)

        // The player is a private field, so it is read by reflection. Its playback thread is taken
        // before destroy so it can be watched afterwards.
        val playback = (VideoPlayerActivity::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }
            .get(screen.get()) as ExoPlayer).playbackLooper.thread
        screen.destroy()
        // ExoPlayer's playback thread ends when the player is released. If the thread is still
        // alive after a join of up to 5 seconds, the player was not released.
        playback.join(5_000)
        assertFalse("the destroyed screen releases its player", playback.isAlive)
    }
}
