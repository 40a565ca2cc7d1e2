/*
 * Dagger module that builds an AlbumDetailsViewModel from the data manager and scheduler provider
 * and passes that instance to a ViewModelProviderFactory.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumPhotoFragmentModule {

    @Provides
    internal fun provideAlbumPhotoFragmentViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): AlbumDetailsViewModel {
        return AlbumDetailsViewModel(dataManager, schedulerProvider)
    }


    /**
     * Receives the view model produced by the method above, so the factory is built around that
     * instance.
     */
    @Provides
    internal fun provideAlbumPhotoFragmentViewModelFactory(viewModel: AlbumDetailsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
