/*
 * Keeps the student's album list for the album screen. syncData fetches albums from the server and
 * saves them, while loadData reads the stored albums and replaces the observable list that bound
 * views watch. Album taps are forwarded to the navigator.
 */
package com.zenmevan.icare.ui.gallery

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumsListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AlbumsListNavigator>(dataManager, schedulerProvider) {

    val albums: ObservableList<PhotoAlbum> = ObservableArrayList()

    override fun syncData() {
        // The loader is dismissed on success and on error alike.
        setIsLoading(true)
        compositeDisposable.add(dataManager
            .requestStudentAlbums(dataManager.studentID, dataManager.currentUserId)
            .switchMap { dataManager.saveStudentAlbums(dataManager.studentID, it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ dismissLoading() }, { dismissLoading() }))
    }

    override fun loadData() {
        compositeDisposable.add(dataManager
            .getStudentAlbums(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Clear followed by addAll makes listeners see a removal and then an insertion of
                // the whole list.
                albums.clear()
                albums.addAll(it)
            }, {}))
    }

    fun onAlbumClick(album: PhotoAlbum) {
        navigator!!.openAlbum(album)
    }
}
