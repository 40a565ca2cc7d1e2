/*
 * Holds the URL shown by the image dialog and forwards share and close taps to the navigator.
 */
package com.zenmevan.icare.ui.dialogs.image

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ImageDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ImageDialogNavigator>(dataManager, schedulerProvider) {

    val imageUrl = ObservableField<String>()

    /**
     * Only url is stored; activity and menuType are accepted but not read here.
     */
    fun seedData(activity: BaseActivity<*, *>, url: String, menuType: MainMenuType) {
        imageUrl.set(url)
    }

    fun onShareClick() {
        // navigator!! throws if no navigator has been set.
        navigator!!.sharePhoto()
    }

    fun onCloseClick() {
        navigator!!.dismissDialog()
    }
}
