/*
 * Plays one video from a local file whose path arrives as an intent extra. onCreate reads the
 * extra, builds an ExoPlayer fed by a progressive source that reads files, attaches an error
 * listener and starts playback. onPause only pauses, and onDestroy stops and releases the same
 * player. All three lifecycle methods share exoPlayer, so it must be set in onCreate before either
 * of the others runs.
 */
package com.zenmevan.icare.ui.gallery.videoplayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenmevan.icare.databinding.ActivityVideoPlayerBinding
import com.zenmevan.icare.extensions.shortToast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.FileDataSource

class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var exoPlayer: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val videoUrl = intent.getStringExtra(VIDEO_URL)
        exoPlayer = ExoPlayer.Builder(applicationContext).build()
        // The caller must put a VIDEO_URL string extra in the intent; if it is absent, the !!
        // throws and the activity crashes in onCreate.
        val mediaItem: MediaItem = MediaItem.fromUri(videoUrl!!)
        // FileDataSource reads from the device's file system, so the URI must point at a local
        // file rather than a network address.
        val dataSourceFactory: DataSource.Factory = FileDataSource.Factory()
        // The policy argument sets the minimum retry count for a failed load to 2 before the error
        // reaches the listener below.
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(
                DefaultLoadErrorHandlingPolicy(2)
            ).createMediaSource(mediaItem)
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                when (error.errorCode) {
                    // Only a malformed container closes the screen. The three other parsing codes
                    // just show a toast with the error text, and any other error code is ignored
                    // here.
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> {
                        shortToast("File is corrupted")
                        finish()
                    }
                    PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> shortToast(
                        "ERROR_CODE_PARSING_MANIFEST_MALFORMED " + error.localizedMessage
                    )
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> shortToast(
                        "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED " + error.localizedMessage
                    )
                    PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> shortToast(
                        "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED " + error.localizedMessage
                    )
                }
            }
        })
        binding.playerView.player = exoPlayer
        exoPlayer.playWhenReady = true
        // setMediaSource below also passes true to reset the position, and playWhenReady is
        // already true, so playback begins at the start of the file once prepare finishes.
        exoPlayer.seekTo(
            0, 0
        )
        exoPlayer.setMediaSource(mediaSource, true)
        exoPlayer.prepare()
    }

    override fun onPause() {
        super.onPause()
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
        }
    }

    /**
     * The player is stopped only if it is playing but is released in every case, and exoPlayer
     * must not be used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
        exoPlayer.release()
    }

    companion object {
        val VIDEO_URL = "VIDEO_URL"
    }
}
