/*
 * Adds no behaviour of its own; it only ties BaseViewModel to GradingNavigator and passes the data
 * manager and schedulers through.
 */
package com.zenmevan.icare.ui.grading

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class GradingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<GradingNavigator>(dataManager, schedulerProvider)
