/*
 * Dagger module that builds the messaging view model, passing it the data manager and scheduler
 * provider already present in the graph.
 */
package com.zenmevan.icare.notification

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ICareMessagingServiceModule {
    @Provides
    internal fun providePushNotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ICareMessagingViewModel {
        return ICareMessagingViewModel(dataManager, schedulerProvider)
    }
}
