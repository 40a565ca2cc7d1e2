/*
 * Dagger module that builds a fresh albums list view model from the data manager and scheduler
 * provider at each injection.
 */
package com.zenmevan.icare.ui.gallery

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumsListActivityModule {

    @Provides
    internal fun provideAlbumsListViewModel(dataManager: DataManager,
                                            schedulerProvider: SchedulerProvider): AlbumsListViewModel {
        return AlbumsListViewModel(dataManager, schedulerProvider)
    }
}
