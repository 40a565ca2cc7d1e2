// Stand-in for android-downloader (not served by the registry).
package com.ixuea.android.downloader.exception

class DownloadException(message: String?, cause: Throwable? = null) : Exception(message, cause)
