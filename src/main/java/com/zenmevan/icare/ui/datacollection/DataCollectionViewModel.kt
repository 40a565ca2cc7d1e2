/*
 * View model for data collection that gets the shared data manager and schedulers and adds nothing
 * of its own.
 */
package com.zenmevan.icare.ui.datacollection

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class DataCollectionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
