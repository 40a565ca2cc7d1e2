/*
 * Reports whether WRITE_EXTERNAL_STORAGE is currently granted; it only checks and never asks the
 * user.
 */
package com.zenmevan.icare.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtils {

    fun checkWritePermission(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}
