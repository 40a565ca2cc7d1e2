// Stand-in for android-downloader (not served by the registry): one download, from a URL to a file path.
package com.ixuea.android.downloader.domain

import com.ixuea.android.downloader.callback.DownloadListener

class DownloadInfo private constructor(val url: String, val path: String) {

    var downloadListener: DownloadListener? = null

    @Volatile
    var isRemoved = false

    class Builder {
        private var url = ""
        private var path = ""

        fun setUrl(url: String) = apply { this.url = url }

        fun setPath(path: String) = apply { this.path = path }

        fun build() = DownloadInfo(url, path)
    }
}
