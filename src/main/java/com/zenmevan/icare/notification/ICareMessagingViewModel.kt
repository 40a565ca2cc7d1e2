/*
 * View model for messaging that gets the shared data manager and schedulers, but has no navigator
 * type and no members of its own.
 */
package com.zenmevan.icare.notification

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ICareMessagingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
