/*
 * Wraps Color.parseColor, which throws IllegalArgumentException for a color string it cannot
 * parse.
 */
package com.zenmevan.icare.utils

import android.graphics.Color

object ViewsUtils {

    fun parseColorString(colorHex: String): Int = Color.parseColor(colorHex)
}
