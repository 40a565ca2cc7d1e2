// Stand-in for android-downloader (not served by the registry): what a download reports, on the main thread.
package com.ixuea.android.downloader.callback

import com.ixuea.android.downloader.exception.DownloadException

interface DownloadListener {

    fun onStart()

    fun onWaited()

    fun onPaused()

    fun onDownloading(progress: Long, size: Long)

    fun onRemoved()

    fun onDownloadSuccess()

    fun onDownloadFailed(e: DownloadException)
}
