/*
 * Holds shared view model state for screens: an RxJava disposable container, loading and
 * refreshing flags for data binding, and an optional navigator. Subclasses override syncData and
 * loadData. seedData runs both, and onRefresh raises the refreshing flag before syncing. logout
 * chains device unregistration and local data deletion on the io scheduler. Then, on the UI
 * scheduler, it marks the user logged out and broadcasts the logout intent that BaseActivity
 * listens for.
 */
package com.zenmevan.icare.base

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base ViewModel
 */

abstract class BaseViewModel<N>(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    /**
     * Collects subscriptions from this class and its subclasses and is disposed in onCleared. Once
     * disposed, anything added to it later is disposed immediately.
     */
    val compositeDisposable: CompositeDisposable
    val isLoading = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)

    private var mNavigator: N? = null

    var navigator: N?
        get() = mNavigator
        set(navigator) {
            this.mNavigator = navigator
        }

    init {
        this.compositeDisposable = CompositeDisposable()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * While refreshing, the loading flag is kept false so only one indicator shows. For example,
     * with isRefreshing true, setIsLoading(true) still leaves isLoading false.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading && !isRefreshing.get())
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        this.isRefreshing.set(isRefreshing)
    }

    fun dismissLoading() {
        isLoading.set(false)
        isRefreshing.set(false)
    }

    open fun syncData(){

    }

    open fun loadData(){

    }

    open fun seedData(){
        syncData()
        loadData()
    }

    open fun onRefresh() {
        setIsRefreshing(true)
        syncData()
    }

    /**
     * Each switchMap starts the next deletion only after the previous step emits, so an error at
     * any step skips the remaining ones and reaches the error handler. setDeviceRegistered(false)
     * runs directly inside the first step, before the center data deletion is returned.
     */
    open fun logout(){
        compositeDisposable.add(dataManager.unRegisterDevice(dataManager.currentUserId, dataManager.registeredToken)
                .switchMap { dataManager.setDeviceRegistered(false); dataManager.deleteCenterData() }
                .switchMap { dataManager.deleteMainMenuElements() }
                .switchMap { dataManager.deleteCowPayApiSettings() }
                .switchMap { dataManager.deleteStudents() }
                .switchMap { dataManager.deleteMessages() }
                .switchMap { dataManager.clearPhotoBrowsingData() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dataManager.setUserAsLoggedOut()
                    finalizeLogout()
                }, {
                    logoutFailure()
                    setIsLoading(false)
                }))

    }

    /**
     * The broadcast is sent only when the navigator is a BaseNavigator with a non-null context;
     * otherwise nothing happens.
     */
    open fun finalizeLogout(){
        mNavigator?.let {
            if (it is BaseNavigator<*>){
                it.context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(AppConstants.Intents.LOGOUT)) }
            }
        }
    }

    open fun logoutFailure(){

    }
}
