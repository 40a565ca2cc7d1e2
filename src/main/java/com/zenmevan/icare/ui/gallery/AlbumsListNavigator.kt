/*
 * Adds album opening to the base navigator, which is typed on Context.
 */
package com.zenmevan.icare.ui.gallery

import android.content.Context
import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.MediaModel

interface AlbumsListNavigator : BaseNavigator<Context> {

    fun openAlbum(album: MediaModel.PhotoAlbum)
}
