/*
 * Defines the app-wide singleton Dagger graph. It is built from the Android injection support, the
 * app services, the activity injectors and two dialog providers, and it injects the application
 * object.
 */
package com.zenmevan.icare.di

import android.app.Application
import com.zenmevan.icare.iCareApp
import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogProvider
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilder::class,
    ImageDialogProvider::class, PhotoGalleryDialogProvider::class])
interface AppComponent {

    fun inject(app: iCareApp)

    @Component.Builder
    interface Builder {

        // Puts the Application into the graph so AppModule can hand it out as the Context.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
