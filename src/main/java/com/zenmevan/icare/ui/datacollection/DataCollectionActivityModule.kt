/*
 * Dagger module that builds the data collection view model from the shared data manager and
 * scheduler provider, with nothing else to wire.
 */
package com.zenmevan.icare.ui.datacollection

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DataCollectionActivityModule {

    @Provides
    internal fun provideDataCollectionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DataCollectionViewModel = DataCollectionViewModel(dataManager, schedulerProvider)
}
