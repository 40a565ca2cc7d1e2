/*
 * Runs video downloads as a started service. Each start intent carries a serialized video, which
 * becomes a download job stored by video ID and handed to the shared download manager. The job's
 * listener writes progress into the video, broadcasts it locally and updates a notification keyed
 * by the same ID. A local cancel broadcast removes a job. The service stops itself once the map of
 * pending jobs is empty after a success, failure or cancel.
 */
package com.zenmevan.icare.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.GeneralUtils
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException

import java.io.File

class VideoDownloadService : Service() {
    private var downloadManager: DownloadManager? = null
    /**
     * Holds only the most recently started job, because each start overwrites it, while
     * downloadInfos keeps every pending one.
     */
    private var downloadInfo: DownloadInfo? = null
    /**
     * Pending jobs keyed by video ID; the service stops itself only when an end-state callback or
     * cancel finds this map empty.
     */
    private val downloadInfos = HashMap<Int, DownloadInfo>()
    private lateinit var channelId: String
    private lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        channelId = getString(R.string.default_notification_channel_id)
        notificationManager = (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Registered here and unregistered in onDestroy, so cancel broadcasts are heard only while
        // the service exists.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(cancelDownloadReceiver, IntentFilter(ACTION_CANCEL_DOWNLOAD))
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start intent without a serializable video stops the service and returns the default
        // start result without creating a job.
        val video: MediaModel.Video = intent?.getSerializableExtra(KEY_VIDEO) as? MediaModel.Video ?: run {
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }

        // The manager is fetched once and reused by every later start until onDestroy clears it.
        if (downloadManager == null) {
            downloadManager = DownloadService.getDownloadManager(this)
        }


        // Starts as an indeterminate bar (max 100, progress 0) until onDownloading supplies real
        // values, and stays non-dismissible while the download runs.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(
                    R.drawable.ic_app_notification
            )
            .setContentTitle(getString(R.string.media_videoDownloading))
            .setProgress(100, 0, true)
            .setOngoing(true)
            .setAutoCancel(false)

        // Notification channels exist only from API 26 (O), and repeating this call with the same
        // ID on each start does not duplicate the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.icare_video_channel_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(channelId, name, importance)
            notificationManager.createNotificationChannel(mChannel)
        }

        logging("Environment.getStorageDirectory():         ${File(video.filePath).absolutePath}")
        logging("Environment.getExternalStorageState():     ${Environment.getExternalStorageState()}")
        logging("Environment.getExternalStorageDirectory(): ${Environment.getExternalStorageDirectory()}")

        val file = File(video.filePath)
        val videoPath = file.absolutePath
        logging("File $file  \nAbsolutePath ${file.absolutePath}  \nFinal Path: $videoPath")


        downloadInfo = DownloadInfo.Builder().setUrl(video.videoLink)
            .setPath(videoPath)
            .build()
        // A second start for the same video ID replaces the earlier map entry.
        downloadInfos[video.videoID] = downloadInfo!!

        downloadInfo!!.downloadListener = object : DownloadListener {
            override fun onStart() {
                logging("onStart")
                // The video ID doubles as the notification ID, so each video has its own
                // notification and the later notify and cancel calls target it.
                startForeground(video.videoID, notificationBuilder.build())
                // A fresh progress object gives the safe-call writes in onDownloading a target.
                video.downloadProgress = MediaModel.DownloadInfo()
                postUpdate(video)
            }

            override fun onWaited() {
                logging("onWaited")
            }

            override fun onPaused() {
                logging("onPaused")
            }

            override fun onDownloading(progress: Long, size: Long) {
                logging("onDownloading  $progress/$size")
                // If progress is null, the safe calls skip these writes, but the broadcast below
                // still goes out.
                video.downloadProgress?.size = size
                video.downloadProgress?.progress = progress
                postUpdate(video)
                // Byte counts are narrowed to Int for the bar; for example, 1,048,576 of 4,194,304
                // bytes shows a quarter-full bar.
                notificationBuilder.setProgress(size.toInt(), progress.toInt(), false)
                notificationManager.notify(video.videoID, notificationBuilder.build())
            }

            override fun onRemoved() {
                logging("onRemoved")
                downloadInfo = null
                // deleteVideo broadcasts too, so observers get the video once with its old
                // progress and again after it is cleared.
                deleteVideo(video)
                video.downloadProgress = null
                postUpdate(video)
            }

            override fun onDownloadSuccess() {
                logging("onDownloadSuccess")
                video.downloadProgress = null
                postUpdate(video)
                notificationManager.cancel(video.videoID)
                downloadInfos.remove(video.videoID)
                // Stopping only when no job is pending lets other concurrent downloads keep the
                // service alive.
                if (downloadInfos.isEmpty()) stopSelf()
            }

            override fun onDownloadFailed(e: DownloadException) {
                logging("onDownloadFailed ${e.localizedMessage}")
                video.downloadProgress = null
                deleteVideo(video)
                postUpdate(video)
                // Failure turns the same notification into a dismissible one with no bar, and
                // detaching it from the foreground keeps it visible after the service stops.
                notificationBuilder.setContentTitle(this@VideoDownloadService.getString(R.string.media_downloadingFailed))
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setProgress(0, 0, false)
                ServiceCompat.stopForeground(this@VideoDownloadService, ServiceCompat.STOP_FOREGROUND_DETACH)
                notificationManager.notify(video.videoID, notificationBuilder.build())

                downloadInfos.remove(video.videoID)
                if (downloadInfos.isEmpty()) stopSelf()
            }
        }
        downloadManager?.download(downloadInfo)
        return super.onStartCommand(intent, flags, startId)
    }


    private val cancelDownloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ACTION_CANCEL_DOWNLOAD) {
                val canceledVideo = (intent.getSerializableExtra(
                        KEY_VIDEO
                ) as? MediaModel.Video) ?: return
                // The removed map entry goes to the manager's remove, and an ID with no entry
                // passes null.
                downloadManager?.remove(downloadInfos.remove(canceledVideo.videoID))
                postUpdate(canceledVideo)
                notificationManager.cancel(canceledVideo.videoID)
                if (downloadInfos.isEmpty()) stopSelf()
            }
        }
    }

    fun deleteVideo(video: MediaModel.Video) {
        val file = File(video.filePath)

        // Deletes the file at the video's path only if it exists, then broadcasts the video's
        // current state.
        if (file.exists()) {
            file.delete() //delete it
        }
        postUpdate(video)
    }

    fun postUpdate(video: MediaModel.Video) {
        // Sent through LocalBroadcastManager, so only receivers inside this app process get the
        // updated video.
        val intent = Intent(ACTION_UPDATE_DOWNLOAD_PROGRESS)
        intent.putExtra(KEY_VIDEO, video)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadInfo = null
        downloadManager = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelDownloadReceiver)
    }

    fun logging(text: String) {
        // Logs at error level, but only when GeneralUtils reports a developer version.
        if (GeneralUtils.isDeveloperVersion())
            Log.e(VIDEO_DOWNLOAD_TAG, text)
    }

    companion object {
        /**
         * Names are prefixed by concatApplicationID, so senders of start and cancel intents must
         * use these same constants as the extra key and action.
         */
        val KEY_VIDEO = GeneralUtils.concatApplicationID("VIDEO")

        val ACTION_CANCEL_DOWNLOAD = GeneralUtils.concatApplicationID("ACTION_CANCEL_DOWNLOAD")

        val ACTION_UPDATE_DOWNLOAD_PROGRESS = GeneralUtils.concatApplicationID("ACTION_UPDATE_DOWNLOAD_PROGRESS")
       private const val VIDEO_DOWNLOAD_TAG = "VIDEO_DOWNLOAD_TAG"
    }
}
