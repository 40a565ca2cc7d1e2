/*
 * Holds the dialog's media list and the selected item, and exposes the item's tag, date and photo
 * flag as observable fields for data binding. Click handlers forward to the navigator, which must
 * be set before any click.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class PhotoGalleryDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<PhotoGalleryDialogNavigator>(dataManager, schedulerProvider) {

    var mediaItemsList: ArrayList<MediaModel.LatestMedia>? = null
    var selectedMedia: MediaModel.LatestMedia? = null

    val title = ObservableField<String>("")
    val photoDate = ObservableField<String>("")
    val isShareable = ObservableField(false)

    fun updatePhoto(position: Int) {
        mediaItemsList.let {
            // A null or empty list, or a position at or past the end, leaves the previous
            // selection and fields unchanged. For example, with three items, position 3 does
            // nothing.
            if (!it.isNullOrEmpty() && it.size > position) {
                val media = it[position]
                selectedMedia = media
                title.set(selectedMedia!!.mediaTag)
                photoDate.set(selectedMedia!!.mediaDate)
                // isShareable is true only for photo items, so the bound fields show sharing only
                // for photos.
                isShareable.set(selectedMedia!!.mediaType == MediaModel.MediaType.photo)
            }
        }
    }

    fun onShareClick() {
        navigator!!.sharePhoto()
    }

    fun onCloseClick() {
        navigator!!.dismissDialog()
    }

    fun onGalleryClick() {
        navigator!!.openGallery()
    }

    fun onAlbumClick() {
        navigator!!.openPhotoAlbum()
    }
}
