/*
 * Room data-access object for the gallery tables: albums, album photos, album videos, loose
 * photos, latest media and photo browsing items. Each open method runs inside a @Transaction and
 * combines a delete with an insert, so a failure in either step rolls both back. Flowable queries
 * re-emit whenever Room sees their table change. insertAll comes from BaseDao<PhotoAlbum>.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.MediaModel

import io.reactivex.Flowable

@Dao
abstract class MediaDao : BaseDao<MediaModel.PhotoAlbum> {

    @Transaction
    open fun updateAlbumData(studentID: Int, albums: List<MediaModel.PhotoAlbum>) {
        deleteStudentAlbums(studentID)
        insertAll(albums)
    }

    @Transaction
    open fun updateAlbumPhotosData(studentID: Int, albumID: Int, albumPhotos: List<MediaModel.Photo>) {
        deleteStudentAlbumPhotos(studentID, albumID)
        insertPhotos(albumPhotos)
    }

    @Transaction
    open fun updatePhotosData(studentID: Int, photos: List<MediaModel.Photo>) {
        /**
         * previous photos are kept, the new ones are only inserted
         */
        insertPhotos(photos)
    }

    @Transaction
    open fun updateAlbumVideosData(studentID: Int, albumID: Int, albumVideos: List<MediaModel.Video>) {
        deleteStudentAlbumVideos(studentID, albumID)
        insertVideos(albumVideos)
    }

    @Transaction
    open fun updateStudentLatestMedia(studentID: Int, mediaList: List<MediaModel.LatestMedia>) {
        /**
         * (1) delete
         */
        val mediaIDs = mediaList.map { it.mediaIdentifier }.toMutableList()
        deleteStudentLatestMedia(studentID, mediaIDs)

        /**
         * (2) insert
         */
        insertStudentLatestMedia(mediaList)
        // This one-argument call resolves to the abstract @Update overload below, not to this
        // two-argument method, so there is no recursion.
        updateStudentLatestMedia(mediaList)
    }

    @Transaction
    open fun updateBrowsingData(mediaList : List<MediaModel.PhotoBrowsingItem>) {
        // The browsing table is not keyed by student, so every row is wiped before the new list
        // goes in.
        deleteBrowsingData()
        insertBrowsingData(mediaList)
    }

    @Query("SELECT * from gallery_albums WHERE studentID = :studentID")
    abstract fun loadAlbumsByStudentID(studentID: Int): Flowable<List<MediaModel.PhotoAlbum>>

    @Query("SELECT * from albums_photos WHERE studentID = :studentID AND albumID = :albumID")
    abstract fun loadAlbumPhotosByStudentID(studentID: Int, albumID: Int): Flowable<List<MediaModel.Photo>>

    @Query("SELECT * from albums_videos WHERE studentID = :studentID AND albumID = :albumID")
    abstract fun loadAlbumVideosByStudentID(studentID: Int, albumID: Int): Flowable<List<MediaModel.Video>>

    /**
     * Sorting by uiIdentifier gives subscribers a stable order across re-emissions.
     */
    @Query("SELECT * from photos_browsing ORDER BY uiIdentifier ASC")
    abstract fun loadBrowsingData(): Flowable<List<MediaModel.PhotoBrowsingItem>>

    @Query("DELETE from photos_browsing")
    abstract fun deleteBrowsingData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBrowsingData(objects: List<MediaModel.PhotoBrowsingItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertStudentLatestMedia(objects: List<MediaModel.LatestMedia>)

    @Query("DELETE from latest_media WHERE studentID = :studentID AND NOT (mediaIdentifier IN (:mediaIDs))")
    abstract fun deleteStudentLatestMedia(studentID: Int, mediaIDs: List<String>)

    @Update
    abstract fun updateStudentLatestMedia(mediaList: List<MediaModel.LatestMedia>)

    @Query("SELECT * from latest_media WHERE studentID = :studentID")
    abstract fun loadStudentLatestMedia(studentID: Int): Flowable<List<MediaModel.LatestMedia>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPhotos(objects: List<MediaModel.Photo>)

    @Query("DELETE from gallery_albums WHERE studentID = :studentID")
    abstract fun deleteStudentAlbums(studentID: Int)

    @Query("DELETE from albums_photos WHERE studentID = :studentID AND albumID = :albumID")
    abstract fun deleteStudentAlbumPhotos(studentID: Int, albumID: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVideos(objects: List<MediaModel.Video>)

    @Query("DELETE from albums_videos WHERE studentID = :studentID AND albumID = :albumID")
    abstract fun deleteStudentAlbumVideos(studentID: Int, albumID: Int)

}
