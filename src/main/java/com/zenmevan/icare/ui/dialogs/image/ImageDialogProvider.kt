/*
 * Registers ImageDialog for Dagger Android injection and builds its subcomponent from
 * ImageDialogModule.
 */
package com.zenmevan.icare.ui.dialogs.image

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageDialogProvider {

    @ContributesAndroidInjector(modules = [ImageDialogModule::class])
    internal abstract fun provideImageDialog(): ImageDialog
}
