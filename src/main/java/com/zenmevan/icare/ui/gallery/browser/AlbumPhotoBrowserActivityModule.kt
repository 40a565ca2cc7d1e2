/*
 * Dagger module that builds the screen's view model from the given DataManager and
 * SchedulerProvider, for injection into the activity's view model field.
 */
package com.zenmevan.icare.ui.gallery.browser

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumPhotoBrowserActivityModule {

    @Provides
    internal fun provideAlbumPhotoBrowserViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider): AlbumPhotoBrowserViewModel {
        return AlbumPhotoBrowserViewModel(dataManager, schedulerProvider)
    }
}
