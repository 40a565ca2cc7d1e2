/*
 * Declares the network calls for unregistering a device, loading a student's albums, loading paged
 * album photos and videos, and loading a student's quizzes. Each call returns an RxJava Observable
 * and takes a nullable parentID.
 */
package com.zenmevan.icare.data.remote

import com.zenmevan.icare.data.models.DeviceModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.MediaModel
import io.reactivex.Observable

interface ApiHelper {

    fun unRegisterDevice(parentID: String?, deviceToken: String?): Observable<DeviceModel.ResponseObject>

    fun requestStudentAlbums(studentID: Int, parentID: String?): Observable<List<MediaModel.PhotoAlbum>>

    fun requestAlbumPhotos(albumID: Int, studentID: Int, pageIndex: Int, parentID: String?): Observable<List<MediaModel.Photo>>

    fun requestAlbumVideos(albumID: Int, studentID: Int, pageIndex: Int, parentID: String?): Observable<List<MediaModel.Video>>

    fun requestStudentQuizzes(studentID: Int, parentID: String?): Observable<List<GradingModel.Quiz>>
}
