/*
 * Plain data holders for an album-and-media feature, filled from JSON by Gson through the
 * SerializedName keys and Serializable so they can be passed whole. Video is the only class with
 * behaviour: it works out whether its clip is downloading, already saved, downloadable or
 * unavailable. It does this from an in-memory download record and from a file in the app's
 * external Downloads directory whose name comes from the video link. PhotoBrowsingItem wraps a
 * Photo with an order position.
 */
package com.zenmevan.icare.data.models

import android.os.Environment
import com.zenmevan.icare.extensions.getFileName
import com.zenmevan.icare.iCareApp
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable

object MediaModel {

    data class PhotoAlbum(
            @SerializedName("album_id")
            val albumID: Int,
            @SerializedName("student_id")
            val studentID : Int,
            @SerializedName("last_updated")
            val lastUpdate: String,
            @SerializedName("album_cover_photo")
            val albumPhoto : String,
            @SerializedName("album_name")
            val albumTitle : String,
            @SerializedName("album_description")
            val albumDescription : String,
            @SerializedName("photo_count")
            val photoCount: Int,
            @SerializedName("video_count")
            val videoCount: Int

    ):  Serializable{
        /**
         * Builds an album from only an id and a name; everything else is zero or empty, e.g.
         * PhotoAlbum(5, "Trip") has studentID 0, photoCount 0 and an empty cover photo.
         */
        constructor(albumID: Int,albumName:String) : this(albumID, 0, "", "", albumName, "", 0,0)
    }

    data class Photo(
            @SerializedName("photo_id")
            val photoID: Int,
            @SerializedName("student_id")
            val studentID : Int,
            @SerializedName("album_id")
            val albumID: Int,
            @SerializedName("album_name")
            val albumName : String,
            @SerializedName("photo_date")
            val photoDate: String,
            @SerializedName("photo_link")
            val photoLink : String,
            @SerializedName("photo_tag")
            val photoTag : String
    ):  Serializable

    data class Video(
            @SerializedName("video_id")
            val videoID: Int,
            @SerializedName("student_id")
            val studentID : Int,
            @SerializedName("album_id")
            val albumID : Int,
            @SerializedName("album_name")
            val albumName: String,
            @SerializedName("video_date")
            val videoDate: String,
            @SerializedName("video_link")
            val videoLink : String,
            @SerializedName("video_thumbnail")
            val videoThumbnail: String,
            @SerializedName("video_tag")
            val videoTag : String,
            @SerializedName("is_available_for_download")
            val isDownloadAvailable : Boolean

    ): Serializable {
        /**
         * Transient keeps this out of Java serialization and Gson, and as a body property it is
         * also outside equals, hashCode and copy; a non-null value means a download is running.
         */
        @Transient
        var downloadProgress: DownloadInfo? = null

        val isDownloading: Boolean
            get() = downloadProgress != null

        /**
         * Derived from videoLink on each access, so two videos whose links yield the same file
         * name share one local path.
         */
        private val fileName: String
            get() {
                return videoLink.getFileName()
            }

        val filePath: String
            get() {
                // Needs iCareApp.context to be available; the path lives in app-specific external
                // storage under the Downloads directory.
                val root = iCareApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                return root + "/" + fileName
            }

        val isFileFound: Boolean
            get() {
                // Checks the disk on every read, so fileStatus reflects files added or deleted
                // since the object was built.
                return File(filePath).exists()
            }

        val fileStatus: VideoFileStatus
            get() = when {
                // Order matters: a running download wins over an existing file, so a partly
                // written file reports downloading, not found.
                isDownloading-> VideoFileStatus.downloading
                isFileFound -> VideoFileStatus.found
                // Reached only when nothing is downloading and no local file exists.
                isDownloadAvailable -> VideoFileStatus.availableForDownload
                else -> VideoFileStatus.notAvailableforDownload
            }


    }

    /**
     * Fields are mutable so the same instance held by a Video can be updated in place as bytes
     * arrive; the no-arg form starts at 0 of 0.
     */
    data class DownloadInfo(
            var progress: Long,
            var size: Long
    ) {
        constructor() : this(0, 0)
    }
    enum class VideoFileStatus {
        found,downloading, availableForDownload,notAvailableforDownload
    }

    data class LatestMedia(
            @SerializedName("media_identifier")
            val mediaIdentifier: String,
            @SerializedName("media_id")
            val mediaID: Int,
            @SerializedName("media_order")
            val mediaOrder: Int,
            @SerializedName("media_type")
            val mediaType: MediaType,
            @SerializedName("student_id")
            val studentID : Int,
            @SerializedName("album_id")
            val albumID: Int,
            @SerializedName("album_name")
            val albumName : String,
            @SerializedName("media_date")
            val mediaDate: String,
            @SerializedName("media_link")
            val mediaLink : String,
            @SerializedName("media_thumbnail")
            val mediaThumbnail: String,
            @SerializedName("media_tag")
            val mediaTag : String,
            @SerializedName("is_available_for_download")
            val isDownloadAvailable : Boolean
    ): Serializable
    data class PhotoBrowsingItem(
            val photoID: Int,
            val photoOrder: Int,
            val albumID: Int,
            val albumName: String,
            val photoDate: String,
            val photoLink: String,
            val photoTag: String
    ):  Serializable {
        /**
         * Copies every Photo field except studentID and adds the given position as photoOrder.
         */
        constructor(photo: Photo, order:Int): this(photo.photoID
                ,order,photo.albumID,photo.albumName,photo.photoDate,photo.photoLink,photo.photoTag) {

        }
    }

    /**
     * Lowercase constant names are what Gson matches against, since no SerializedName is set on
     * them.
     */
    enum class MediaType {
        photo, video
    }
}
