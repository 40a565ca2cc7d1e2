/*
 * Downloads remote videos through the system DownloadManager and opens a share chooser for a video
 * file on the device. Both public download overloads take the link from a media model and pass it
 * to the private downloader, which builds and enqueues the request. Sharing wraps the local file
 * path in a FileProvider content URI so that other apps can read it.
 */
package com.zenmevan.icare.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel
import java.io.File

object VideoUtils {

    // Downloader
    private fun downloadVideo(context: Context, videoLink: String) {
        // The request is only configured here and is not started until it is enqueued at the end.
        val request = DownloadManager.Request(Uri.parse(videoLink))
        request.setTitle(context.getString(R.string.media_videoDownloadingTitle, context.getString(R.string.app_name)))
        request.setDescription(context.getString(R.string.media_videoDownloading))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Every download is saved to the public Downloads folder under the same name, the app name
        // followed by " Video.mp4".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, context.getString(R.string.app_name) + " Video.mp4")
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download ID returned by enqueue is discarded, so nothing here tracks progress or
        // completion.
        manager.enqueue(request)
    }

    fun downloadVideo(context: Context, video: MediaModel.LatestMedia) {
        downloadVideo(context, video.mediaLink)
    }

    fun downloadVideo(context: Context, video: MediaModel.Video) {
        downloadVideo(context, video.videoLink)
    }

    // Sharer
    fun shareVideo(context: Context, video: MediaModel.Video) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "video/mp4"
        // The authority is the application ID with "fileprovider" appended. FileProvider throws
        // IllegalArgumentException if the file lies outside the paths that provider shares.
        val contentUri = FileProvider.getUriForFile(context, GeneralUtils.concatApplicationID("fileprovider"), File(video.filePath))
        share.putExtra(Intent.EXTRA_STREAM, contentUri)
        context.startActivity(Intent.createChooser(share, "share"))
    }

}
