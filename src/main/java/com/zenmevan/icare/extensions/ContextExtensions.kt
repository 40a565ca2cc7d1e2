/*
 * Helpers for starting activities, showing short toasts and fetching an image as a Drawable
 * through Glide.
 */
package com.zenmevan.icare.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * clearStack adds NEW_TASK and CLEAR_TASK, so the started activity becomes the only one in a fresh
 * task.
 */
fun Context.goTo(intent: Intent, clearStack: Boolean = false) {
    if (clearStack) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
}

fun <T : Activity> Context.goTo(activityClass: Class<T>, clearStack: Boolean = false) {
    goTo(Intent(this, activityClass), clearStack)
}

/**
 * Java-facing twin of the extension above; without a distinct JVM name, both would compile to
 * goTo(Context, Class, boolean) and clash.
 */
@JvmName("goToActivity")
fun <T : Activity> goTo(context: Context, activityClass: Class<T>, clearStack: Boolean = false) {
    context.goTo(activityClass, clearStack)
}

fun Context.shortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * onReady runs only when Glide delivers the drawable; a failed load never calls it, and clearing
 * the target does nothing.
 */
fun Context.getImageResource(imageLink: String, onReady: (Drawable) -> Unit) {
    Glide.with(this).load(imageLink).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onReady(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}
