/*
 * Shows the contents of one photo album and loads its photos and videos page by page into two
 * observable lists. initData must run first: it stores the album that every request reads and
 * wipes any saved photo browsing data. Each sync method asks DataManager for one page on the io
 * scheduler and handles the result on the ui scheduler. Each method then appends the page and
 * records it as the last loaded page. persistPhotoBrowsingData saves the loaded photos as browsing
 * data and only then asks the navigator to open the photo browser.
 */
package com.zenmevan.icare.ui.gallery.details

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum
import com.zenmevan.icare.data.models.MediaModel.Video
import com.zenmevan.icare.utils.MediaUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumDetailsViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<AlbumDetailsNavigator>(
        dataManager, schedulerProvider
) {

    /**
     * Set by initData; reading it earlier, as either sync method does, throws because it is
     * lateinit.
     */
    lateinit var currentAlbumData: PhotoAlbum
    /**
     * Grows by whole pages in load order and is never cleared here, so calling initData again
     * keeps the previous album's items.
     */
    val albumPhotos: ObservableList<Photo> = ObservableArrayList()
    val albumVideos: ObservableList<Video> = ObservableArrayList()
    /**
     * Highest photo page loaded so far; it starts at 0, so the first page requested must be 1 or
     * more.
     */
    private var lastLoadedPhotosData: Int = 0
    private var lastLoadedVideosData: Int = 0

    fun initData(album: PhotoAlbum) {
        currentAlbumData = album
        // The request runs asynchronously, so it can still be pending while the first page loads.
        clearBrowsingData()
    }

    private fun clearBrowsingData() {
        compositeDisposable.add(dataManager
                                        .clearPhotoBrowsingData()
                                        .observeOn(schedulerProvider.ui())
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({}, {}))
    }

    fun syncAlbumData(pageIndex: Int) {
        // Skips pages already loaded or older ones: after page 2 succeeds, a call with 2 returns
        // here and a call with 3 goes ahead.
        if (pageIndex <= lastLoadedPhotosData) {
            return
        }
        // The same loading flag is shared with video loading and photo browsing, so either
        // finishing clears it for both.
        setIsLoading(true)
        compositeDisposable.add(dataManager
                                        .requestAlbumPhotos(
                                                currentAlbumData.albumID, dataManager.studentID,
                                                pageIndex, dataManager.currentUserId
                                        )
                                        .observeOn(schedulerProvider.ui())
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({ photos ->
                                                       setIsLoading(false)
                                                       albumPhotos.addAll(photos)
                                                       // The page is recorded only on success, so after an
                                                       // error the same pageIndex can be requested again.
                                                       lastLoadedPhotosData = pageIndex
                                                   }, { error ->
                                                       setIsLoading(false)
                                                   }))
    }

    fun syncAlbumVideosData(pageIndex: Int) {
        // Tracked apart from photos, so photo and video paging move forward independently.
        if (pageIndex <= lastLoadedVideosData) {
            return
        }
        setIsLoading(true)
        compositeDisposable.add(dataManager
                                        .requestAlbumVideos(
                                                currentAlbumData.albumID, dataManager.studentID,
                                                pageIndex, dataManager.currentUserId
                                        )
                                        .observeOn(schedulerProvider.ui())
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({ videos ->
                                                       setIsLoading(false)
                                                       albumVideos.addAll(videos)
                                                       lastLoadedVideosData = pageIndex
                                                   }, { error ->
                                                       setIsLoading(false)
                                                   }))
    }


    /**
     * selectedIndex is handed through unchanged, so it must index the same list MediaUtils builds
     * from albumPhotos.
     */
    fun persistPhotoBrowsingData(selectedIndex: Int) {
        compositeDisposable.add(dataManager
                                        .updatePhotoBrowsingData(
                                                MediaUtils.getAlbumPhotoBrowsingList(albumPhotos)
                                        )
                                        .observeOn(schedulerProvider.ui())
                                        .subscribeOn(schedulerProvider.io())
                                        .subscribe({
                                                       // Navigation happens only after the save succeeds; a
                                                       // failed save is ignored and nothing opens. The
                                                       // navigator must be attached by then or this throws.
                                                       navigator!!.openAlbumPhotoBrowserActivity(
                                                               selectedIndex
                                                       )
                                                   }, {}))
    }

}
