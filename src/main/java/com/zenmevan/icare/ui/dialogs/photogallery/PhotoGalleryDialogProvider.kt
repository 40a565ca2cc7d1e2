/*
 * Registers PhotoGalleryDialog with Dagger Android so it is injected using
 * PhotoGalleryDialogModule.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhotoGalleryDialogProvider {
    @ContributesAndroidInjector(modules = [(PhotoGalleryDialogModule::class)])

    internal abstract fun providePhotoGalleryDialog(): PhotoGalleryDialog
}
