package com.zenmevan.icare.utils

import android.content.Context

object GeneralUtils {

    fun getPackageName(context: Context): String = context.packageName
}
