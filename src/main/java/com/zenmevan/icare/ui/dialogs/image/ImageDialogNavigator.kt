/*
 * Callbacks the image dialog's view model uses to close the dialog or share the photo.
 */
package com.zenmevan.icare.ui.dialogs.image

interface ImageDialogNavigator {

    fun dismissDialog()

    fun sharePhoto()
}
