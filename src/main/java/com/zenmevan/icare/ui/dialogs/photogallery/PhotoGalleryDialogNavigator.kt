/*
 * Actions the photo gallery dialog asks its host to perform.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

interface PhotoGalleryDialogNavigator {

    fun sharePhoto()

    fun dismissDialog()

    fun openGallery()

    fun openPhotoAlbum()
}
