/*
 * Actions the album details view model asks of its screen; AlbumDetailsActivity implements them
 * and registers itself as the view model's navigator.
 */
package com.zenmevan.icare.ui.gallery.details

import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.data.models.MediaModel.Video

interface AlbumDetailsNavigator {
    
    fun selectPhoto(photo: Photo, selectedIndex: Int)
    
    fun openAlbumPhotoBrowserActivity(selectedIndex: Int)
    
    fun downloadVideo(video: Video, selectedIndex: Int)
    
    fun cancelDownload(video: Video, selectedIndex: Int)
    
    fun playVideo(video: Video)
    
    fun shareVideo(video: Video)
    
    fun deleteVideo(video: Video)
}
