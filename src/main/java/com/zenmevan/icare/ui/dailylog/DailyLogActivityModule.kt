/*
 * Dagger module that builds the daily log view model from the shared data manager and scheduler
 * provider, and needs no further setup.
 */
package com.zenmevan.icare.ui.dailylog

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DailyLogActivityModule {

    @Provides
    internal fun provideDailyLogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DailyLogViewModel = DailyLogViewModel(dataManager, schedulerProvider)
}
