/*
 * View visibility shortcuts and Glide loading helpers for ImageView.
 */
package com.zenmevan.icare.extensions

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenmevan.icare.utils.WidgetUtils

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // Uses GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

fun View.toggleVisibility(doShow: Boolean) {
    if (doShow) show() else hide()
}

/**
 * Turns a drawable id into the options from WidgetUtils.getDefaultGlideUtils and loads the image
 * with them.
 */
fun ImageView.load(imageLink: String?, imgPlaceHolder: Int) {
    load(imageLink, WidgetUtils.getDefaultGlideUtils(imgPlaceHolder))
}

fun ImageView.load(imageLink: String?, imgPlaceHolder: RequestOptions) {
    Glide.with(context).load(imageLink).apply(imgPlaceHolder).into(this)
}

fun ImageView.loadAsBitmap(imageLink: String) {
    // Decodes the image as a Bitmap rather than a Drawable, using the default options.
    Glide.with(context).asBitmap().load(imageLink).apply(WidgetUtils.getDefaultGlideUtils()).into(this)
}
