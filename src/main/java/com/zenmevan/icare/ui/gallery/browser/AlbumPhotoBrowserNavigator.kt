/*
 * Callbacks the view model uses to hand the screen its photo list, share a photo, or close.
 */
package com.zenmevan.icare.ui.gallery.browser

import com.zenmevan.icare.data.models.MediaModel

interface AlbumPhotoBrowserNavigator {
    fun updateBrowsingList(photosList: ArrayList<MediaModel.PhotoBrowsingItem>)
    fun sharePhoto()
    fun close()
}
