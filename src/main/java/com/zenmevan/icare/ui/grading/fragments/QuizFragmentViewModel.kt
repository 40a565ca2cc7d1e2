/*
 * Holds the quizzes of the data manager's current student in an observable list. syncData requests
 * them for that student and user and passes the result to saveStudentQuizzes, with the loading
 * flag set around the call. loadData reads the stored list and swaps it into quizzes. Both
 * subscribe on io, observe on ui and keep their subscriptions in compositeDisposable.
 */
package com.zenmevan.icare.ui.grading.fragments

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.GradingModel.Quiz
import com.zenmevan.icare.ui.grading.GradingNavigator
import com.zenmevan.icare.utils.rx.SchedulerProvider

class QuizFragmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<GradingNavigator>(dataManager, schedulerProvider) {

    val quizzes: ObservableList<Quiz> = ObservableArrayList()

    override fun syncData() {
        setIsLoading(true)
        // The loading flag is cleared on success and on error alike, and the error itself is
        // dropped.
        compositeDisposable.add(dataManager
            .requestStudentQuizzes(dataManager.studentID, dataManager.currentUserId)
            .switchMap { dataManager.saveStudentQuizzes(dataManager.studentID, it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ dismissLoading() }, { dismissLoading() }))
    }

    override fun loadData() {
        compositeDisposable.add(dataManager
            .getQuizzesList(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The list is cleared and refilled on each emission so that it matches the latest
                // read; an error leaves it unchanged.
                quizzes.clear()
                quizzes.addAll(it)
            }, {}))
    }
}
