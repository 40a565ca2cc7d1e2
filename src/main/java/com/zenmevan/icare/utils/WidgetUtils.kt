/*
 * Holds shared UI helpers: Glide RequestOptions presets, dialog window sizing, and pressed-state
 * backgrounds for main menu items. Each Glide preset sets a placeholder and an error image, and
 * some add blur, a fixed decode size or the original size. The dialog helpers read the screen size
 * from the system display metrics, subtract a margin taken from dimension resources, and may cap
 * the result. They then pass the size to one private method that sets the window layout and
 * background. MainMenu builds rectangles with rounded bottom corners and stacks them into
 * selectors.
 */
package com.zenmevan.icare.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import com.zenmevan.icare.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BlurTransformation

object WidgetUtils {

    /**
     * Blurs every bitmap this preset loads. Only the placeholder can be overridden; the error
     * image is always nopic.
     */
    fun getBlurGlideUtils(loadingImageRes: Int = R.drawable.loading): RequestOptions = RequestOptions.bitmapTransform(BlurTransformation())
            .error(R.drawable.nopic)
            .placeholder(loadingImageRes)

    /**
     * override(200) makes Glide decode at 200x200 pixels, and dontAnimate turns off the fade-in,
     * both suited to small grid cells.
     */
    fun getAlbumGridGlideUtils(loadingImageRes: Int = R.drawable.loading): RequestOptions = RequestOptions()
            .error(R.drawable.nopic)
            .placeholder(loadingImageRes)
            .override(200)
            .dontAnimate()

    // This returns RequestOptions with common placeholders and errors
    fun getDefaultGlideUtils(): RequestOptions {
       return RequestOptions()
                .placeholder(R.drawable.loading)
                .error(R.drawable.nopic)
    }

    /**
     * Kotlin picks the zero-parameter overload for a call with no arguments, so this version runs
     * only when at least one argument is given.
     */
    fun getDefaultGlideUtils(loadingImageRes: Int = R.drawable.loading, errorImageRes: Int = R.drawable.nopic): RequestOptions {
       return RequestOptions()
                .placeholder(loadingImageRes)
                .error(errorImageRes)
    }

    /**
     * SIZE_ORIGINAL loads the image at its full resolution while keeping the default placeholder
     * and error image.
     */
    fun getOriginalSizeGlideUtils(): RequestOptions = getDefaultGlideUtils().override(Target.SIZE_ORIGINAL)


    // Custom dialog sizes
    private fun setDialogDimensions(dialog: Dialog, width: Int, height: Int, backgroundRes: Int) {
        // If the dialog has no window, the call does nothing.
        if (dialog.window != null) {
            val window = dialog.window!!
            window.setLayout(width, height)
            // A backgroundRes of 0 or less leaves the window's current background in place.
            if(backgroundRes > 0) {
                window.setBackgroundDrawableResource(backgroundRes)
            }
        }
    }

    // Smaller form dialogs with max_width calculation
    fun setDialogDimensions(activity: Activity?, dialog: Dialog, backgroundRes: Int) {
        // A null activity makes this a no-op, so the dialog keeps its default size.
        if (activity != null) {

            // The screen size comes from system resources, while the margin and the cap come from
            // the activity's resources.
            val deviceDisplayMetrics = Resources.getSystem().displayMetrics
            val minDiff = activity.resources.getDimensionPixelSize(R.dimen.spacing_small)
            val dialogMaxWidth = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)
            val deviceWidth = deviceDisplayMetrics.widthPixels - minDiff
            // For example, a 1080 px wide screen minus a 16 px spacing_small gives 1064. With
            // dialog_max_width at 900, the width is 900.
            val finalWidth = if(deviceWidth <= dialogMaxWidth) deviceWidth else dialogMaxWidth

            // The width is passed for the height too, so this dialog is always square.
            setDialogDimensions(dialog, finalWidth, finalWidth, backgroundRes)
        }
    }

    // Larger dialogs that take up more area in the screen
    fun setProlongedDialogDimensions(activity: Activity?, dialog: Dialog, backgroundRes: Int) {
        if (activity != null) {
            val deviceDisplayMetrics = Resources.getSystem().displayMetrics
            // This uses spacing_normal as the margin on both axes, unlike the spacing_small used
            // for the square dialogs.
            val minDiff = activity.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            val dialogMaxWidth = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)
            val dialogMaxHeight = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_height)
            val deviceWidth = deviceDisplayMetrics.widthPixels - minDiff
            val deviceHeight = deviceDisplayMetrics.heightPixels - minDiff
            val finalWidth = if(deviceWidth <= dialogMaxWidth) deviceWidth else dialogMaxWidth
            // For example, a 1920 px high screen minus a 24 px margin gives 1896, which is capped
            // to dialog_max_height if that is smaller.
            val finalHeight = if(deviceHeight <= dialogMaxHeight) deviceHeight else dialogMaxHeight
            setDialogDimensions(dialog, finalWidth, finalHeight, backgroundRes)
        }
    }

    // Maximised dialogs
    // Fill the screen except for a margin
    fun setScreenDialogDimensions(activity: Activity?, dialog: Dialog, backgroundRes: Int) {
        if (activity != null) {
            val deviceDisplayMetrics = Resources.getSystem().displayMetrics
            val minDiff = activity.resources.getDimensionPixelSize(R.dimen.spacing_large)
            val deviceWidth = deviceDisplayMetrics.widthPixels - minDiff
            val deviceHeight = deviceDisplayMetrics.heightPixels - minDiff
            // No cap is applied; the dialog is the screen size minus spacing_large on each axis.
            setDialogDimensions(dialog, deviceWidth, deviceHeight, backgroundRes)
        }
    }


    /**
     * Main menu factory
     * Used on the main menu
     */
    object MainMenu {

        /**
         * Radii come in (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left.
         * Only the two bottom corners get 24 px, and only when bottomCorners is true.
         */
        private fun menuElementBackground(context: Context, colorRes: Int, bottomCorners: Boolean): GradientDrawable {
            val mDrawable = GradientDrawable()
            mDrawable.shape = GradientDrawable.RECTANGLE
            val cornerRadius = if(bottomCorners) 24f else 0f
            mDrawable.cornerRadii = floatArrayOf(0f,0f, 0f,0f, cornerRadius,cornerRadius, cornerRadius,cornerRadius)
            mDrawable.setColor(ContextCompat.getColor(context, colorRes))
            return mDrawable
        }

        /**
         * Same shape as the method above, but it takes a color that is already resolved instead of
         * a color resource.
         */
        private fun menuElementBackground(colorInt: Int, bottomCorners: Boolean): GradientDrawable {
            val mDrawable = GradientDrawable()
            mDrawable.shape = GradientDrawable.RECTANGLE
            val cornerRadius = if(bottomCorners) 24f else 0f
            mDrawable.cornerRadii = floatArrayOf(0f,0f, 0f,0f, cornerRadius,cornerRadius, cornerRadius,cornerRadius)
            mDrawable.setColor(colorInt)
            return mDrawable
        }

        /**
         * The pressed state is added before the empty state set. StateListDrawable uses the first
         * state that matches, and the empty set matches every state, so in the reverse order the
         * overlay would never show.
         */
        fun makeSelector(context: Context, colorHex: String, bottomCorners: Boolean, addSelection: Boolean): StateListDrawable {
            val res = StateListDrawable()
            if (addSelection) {
                res.addState(intArrayOf(android.R.attr.state_pressed), menuElementBackground(context, R.color.black_overlay, bottomCorners))
            }
            // The hex string is turned into a color through ViewsUtils.parseColorString.
            res.addState(intArrayOf(), menuElementBackground(ViewsUtils.parseColorString(colorHex), bottomCorners))
            return res
        }

        /**
         * Same as the overload above, but it takes a color int and skips parsing.
         */
        fun makeSelector(context: Context, colorInt: Int, bottomCorners: Boolean, addSelection: Boolean): StateListDrawable {
            val res = StateListDrawable()
            if (addSelection) {
                res.addState(intArrayOf(android.R.attr.state_pressed), menuElementBackground(context, R.color.black_overlay, bottomCorners))
            }
            res.addState(intArrayOf(), menuElementBackground(colorInt, bottomCorners))
            return res
        }

    }
}
