/*
 * Tells Dagger how to build AlbumDetailsViewModel from DataManager and SchedulerProvider; with no
 * scope annotation, each injection request gets a new instance.
 */
package com.zenmevan.icare.ui.gallery.details

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumDetailsActivityModule {
    
    @Provides
    internal fun provideAlbumDetailViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): AlbumDetailsViewModel {
        return AlbumDetailsViewModel(
            dataManager,
            schedulerProvider
        )
    }
    
}
