// Stand-in for android-downloader (not served by the registry): downloads each URL to its path on a background
// thread and reports start, progress, success, failure and removal on the main thread; remove stops the download
// and deletes the file.
package com.ixuea.android.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

object DownloadService : DownloadManager {

    private val executor = Executors.newCachedThreadPool()

    /**
     * The context is ignored here, while the library uses it to build its manager.
     */
    @JvmStatic
    fun getDownloadManager(context: Context): DownloadManager = this

    /**
     * Every download starts at once on an unbounded pool, so onWaited and onPaused are never
     * called; the library queues downloads beyond its configured thread count and reports them as
     * waiting.
     */
    override fun download(downloadInfo: DownloadInfo?) {
        val info = downloadInfo ?: return
        executor.execute { run(info) }
    }

    override fun remove(downloadInfo: DownloadInfo?) {
        val info = downloadInfo ?: return
        info.isRemoved = true
        File(info.path).delete()
        Handler(Looper.getMainLooper()).post { info.downloadListener?.onRemoved() }
    }

    private fun post(info: DownloadInfo, report: () -> Unit) {
        Handler(Looper.getMainLooper()).post { if (!info.isRemoved) report() }
    }

    private fun run(info: DownloadInfo) {
        val file = File(info.path)
        post(info) { info.downloadListener?.onStart() }
        try {
            val connection = URL(info.url).openConnection() as HttpURLConnection
            if (connection.responseCode !in 200..299) {
                throw DownloadException("HTTP " + connection.responseCode + " for " + info.url)
            }
            val size = connection.contentLengthLong
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var progress = 0L
                    while (!info.isRemoved) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        progress += read
                        val shown = progress
                        post(info) { info.downloadListener?.onDownloading(shown, size) }
                    }
                    if (size >= 0 && progress < size) {
                        throw DownloadException("Got " + progress + " of " + size + " bytes for " + info.url)
                    }
                }
            }
            if (info.isRemoved) {
                file.delete()
            } else {
                post(info) { info.downloadListener?.onDownloadSuccess() }
            }
        } catch (e: Exception) {
            file.delete()
            val error = e as? DownloadException ?: DownloadException(e.message, e)
            post(info) { info.downloadListener?.onDownloadFailed(error) }
        }
    }
}
