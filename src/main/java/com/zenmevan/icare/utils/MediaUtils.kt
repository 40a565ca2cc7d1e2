/*
 * Pairs each photo with its zero-based position, so the first photo gets order 0.
 */
package com.zenmevan.icare.utils

import com.zenmevan.icare.data.models.MediaModel

object MediaUtils {

    fun getAlbumPhotoBrowsingList(photos: List<MediaModel.Photo>): List<MediaModel.PhotoBrowsingItem> =
        photos.mapIndexed { order, photo -> MediaModel.PhotoBrowsingItem(photo, order) }
}
