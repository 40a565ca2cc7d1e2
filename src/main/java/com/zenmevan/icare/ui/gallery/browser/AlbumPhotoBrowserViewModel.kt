/*
 * Holds the photo browser's state: the loaded list, the selected item, and observable date, tag
 * and info-visibility fields for binding. seedData loads the list off the main thread and hands it
 * to the navigator. After that, updatePhoto(position) selects an item and copies its tag and date.
 */
package com.zenmevan.icare.ui.gallery.browser

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumPhotoBrowserViewModel(dataManager: DataManager,
                                 schedulerProvider: SchedulerProvider)
    : BaseViewModel<AlbumPhotoBrowserNavigator>(
    dataManager,
    schedulerProvider
){

    val photoDate: ObservableField<String?> = ObservableField("")
    val photoTag: ObservableField<String?> = ObservableField("")
    val showInfo: ObservableField<Boolean> = ObservableField(true)
    val isShareable: ObservableField<Boolean> = ObservableField(true)

    var mediaList: ArrayList<MediaModel.PhotoBrowsingItem>? = null
    var selectedMedia: MediaModel.PhotoBrowsingItem? = null

    override fun seedData() {
        super.seedData()
        // The list is loaded on the io scheduler and delivered on the ui one. The error handler
        // does nothing, so mediaList stays null and updatePhoto does nothing.
        compositeDisposable.add(dataManager.getPhotoBrowsingData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { mediaList =
                    ArrayList(it)
                    navigator!!.updateBrowsingList(mediaList!!)
                }, { }
            ))
    }

    fun updatePhoto(position: Int){

        if(mediaList != null){
            if(mediaList!!.isNotEmpty()) {
                // Out-of-range positions leave the previous selection and fields unchanged.
                if(mediaList!!.size > position) {
                    selectedMedia = mediaList!![position]
                    photoTag.set(selectedMedia!!.photoTag)
                    photoDate.set(selectedMedia!!.photoDate)
                }
            }
        }

    }
    
    fun toggleInfo(){
        // showInfo starts true, so the first tap hides it.
        showInfo.set(!showInfo.get()!!)
    }

    fun onBackClick(){
        navigator!!.close()
    }

    fun onShareClick(){
        navigator!!.sharePhoto()
    }
}
