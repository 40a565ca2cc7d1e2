/*
 * Lets a navigator hand out its context, typed as T, which may be null.
 */
package com.zenmevan.icare.base

import android.content.Context

interface BaseNavigator<T : Context> {
    val context: T?
}
