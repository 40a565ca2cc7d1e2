/*
 * Supplies the image dialog's view model and a factory around it. This is the factory that
 * ImageDialog receives through injection.
 */
package com.zenmevan.icare.ui.dialogs.image

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ImageDialogModule {

    @Provides
    internal fun provideImageDialogViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ImageDialogViewModel = ImageDialogViewModel(dataManager, schedulerProvider)

    /**
     * The factory wraps the single view model instance passed in here and does not build a new one
     * per request.
     */
    @Provides
    internal fun provideImageDialogViewModelFactory(
        viewModel: ImageDialogViewModel
    ): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
