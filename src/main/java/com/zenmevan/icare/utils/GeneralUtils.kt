/*
 * Stateless helpers for package names, the debuggable flag and connectivity, and for writing a
 * drawable as a PNG, either to share it through a FileProvider or to save it in the public
 * pictures folder. Both image paths go through writeImage, which draws non-bitmap drawables onto a
 * bitmap before compressing.
 */
package com.zenmevan.icare.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.os.Environment
import androidx.core.content.FileProvider
import com.zenmevan.icare.extensions.getFileName
import com.zenmevan.icare.iCareApp
import java.io.File

object GeneralUtils {

    fun getPackageName(context: Context): String = context.packageName

    /**
     * With package name p and value "fileprovider", this returns "p.fileprovider", the authority
     * that shareImage passes to FileProvider.
     */
    fun concatApplicationID(value: String): String = iCareApp.context.packageName + "." + value

    fun isDeveloperVersion(): Boolean =
        (iCareApp.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun shareImage(drawable: Drawable?, activity: Activity) {
        if (drawable == null) return
        // Each share overwrites this same cache file. FileProvider.getUriForFile throws
        // IllegalArgumentException unless a provider with that authority exists and this path is
        // among its configured paths.
        val file = File(activity.cacheDir, "images/shared_image.png")
        writeImage(drawable, file)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/png"
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, concatApplicationID("fileprovider"), file))
        // Lets the receiving app read the content URI without holding a storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(share, "share"))
    }

    fun saveImage(context: Context, imageLink: String, drawable: Drawable) {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(directory, imageLink.getFileName())
        writeImage(drawable, file)
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }

    private fun writeImage(drawable: Drawable, file: File) {
        val bitmap = if (drawable is BitmapDrawable) drawable.bitmap else {
            // coerceAtLeast(1) covers drawables with no intrinsic size, which report -1 and would
            // make createBitmap throw.
            Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
                drawable.setBounds(0, 0, it.width, it.height)
                drawable.draw(Canvas(it))
            }
        }
        // Creates the folder on first use; without it, outputStream fails with
        // FileNotFoundException.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
