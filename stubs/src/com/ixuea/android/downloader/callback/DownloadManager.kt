// Stand-in for android-downloader (not served by the registry).
package com.ixuea.android.downloader.callback

import com.ixuea.android.downloader.domain.DownloadInfo

interface DownloadManager {

    fun download(downloadInfo: DownloadInfo?)

    fun remove(downloadInfo: DownloadInfo?)
}
