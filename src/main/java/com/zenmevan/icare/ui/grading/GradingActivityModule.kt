/*
 * Supplies grading screen dependencies to Dagger: a GradingViewModel built from the data manager
 * and scheduler provider, and a GradingPagerAdapter built on the GradingActivity instance the
 * graph already holds.
 */
package com.zenmevan.icare.ui.grading

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GradingActivityModule {

    @Provides
    internal fun provideGradingViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
    ) : GradingViewModel{
        return GradingViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGradingSortingPagerAdapter(
        activity: GradingActivity,
    ) : GradingPagerAdapter{
        return GradingPagerAdapter(activity)
    }
}
