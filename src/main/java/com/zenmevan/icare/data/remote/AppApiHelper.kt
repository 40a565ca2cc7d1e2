/*
 * Implements the network calls on top of Retrofit. An endpoint interface describes each HTTP
 * request, Retrofit builds its implementation once per instance, and each public method forwards
 * its arguments unchanged. Four of the five calls unwrap the data field of the response envelope
 * and turn a missing payload into an empty list. The unregister call passes its response object
 * through as it comes.
 */
package com.zenmevan.icare.data.remote

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.data.models.DeviceModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.MediaModel
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppApiHelper @Inject constructor(retrofit: Retrofit) : ApiHelper {

    private val mApi: ApiEndPoint = retrofit.create(ApiEndPoint::class.java)

    override fun unRegisterDevice(parentID: String?, deviceToken: String?): Observable<DeviceModel.ResponseObject> =
        mApi.unRegisterDevice(parentID, deviceToken)

    /**
     * RxJava 2 rejects null from map, so a null data field is turned into an empty list.
     * Subscribers then see an empty result instead of an error.
     */
    override fun requestStudentAlbums(studentID: Int, parentID: String?): Observable<List<MediaModel.PhotoAlbum>> =
        mApi.getStudentAlbums(studentID, parentID).map { it.data ?: emptyList() }

    /**
     * Paging values are passed through unchanged. For example, albumID 5, studentID 3, pageIndex 2
     * and parentID "abc" request album/5/photos?student_id=3&page=2&parent_id=abc against the
     * Retrofit base URL.
     */
    override fun requestAlbumPhotos(albumID: Int, studentID: Int, pageIndex: Int, parentID: String?): Observable<List<MediaModel.Photo>> =
        mApi.getAlbumPhotos(albumID, studentID, pageIndex, parentID).map { it.data ?: emptyList() }

    override fun requestAlbumVideos(albumID: Int, studentID: Int, pageIndex: Int, parentID: String?): Observable<List<MediaModel.Video>> =
        mApi.getAlbumVideos(albumID, studentID, pageIndex, parentID).map { it.data ?: emptyList() }

    override fun requestStudentQuizzes(studentID: Int, parentID: String?): Observable<List<GradingModel.Quiz>> =
        mApi.getStudentQuizzes(studentID, parentID).map { it.data ?: emptyList() }

    interface ApiEndPoint {

        /**
         * Sent as a form-encoded POST body. Retrofit omits a field whose value is null, as it also
         * does for the nullable parent_id query parameters below.
         */
        @FormUrlEncoded
        @POST("parent/unregister_device")
        fun unRegisterDevice(@Field("parent_id") parentID: String?,
                             @Field("device_token") deviceToken: String?): Observable<DeviceModel.ResponseObject>

        @GET("student/{student_id}/albums")
        fun getStudentAlbums(@Path("student_id") studentID: Int,
                             @Query("parent_id") parentID: String?): Observable<BaseDataResponseObject<List<MediaModel.PhotoAlbum>>>

        @GET("album/{album_id}/photos")
        fun getAlbumPhotos(@Path("album_id") albumID: Int, @Query("student_id") studentID: Int,
                           @Query("page") pageIndex: Int,
                           @Query("parent_id") parentID: String?): Observable<BaseDataResponseObject<List<MediaModel.Photo>>>

        @GET("album/{album_id}/videos")
        fun getAlbumVideos(@Path("album_id") albumID: Int, @Query("student_id") studentID: Int,
                           @Query("page") pageIndex: Int,
                           @Query("parent_id") parentID: String?): Observable<BaseDataResponseObject<List<MediaModel.Video>>>

        @GET("student/{student_id}/quizzes")
        fun getStudentQuizzes(@Path("student_id") studentID: Int,
                              @Query("parent_id") parentID: String?): Observable<BaseDataResponseObject<List<GradingModel.Quiz>>>
    }
}
