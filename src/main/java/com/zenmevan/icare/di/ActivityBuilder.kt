/*
 * Declares for dagger-android which activities can be injected, and with which extra modules. For
 * each abstract method, Dagger generates a subcomponent for that activity. Its graph adds the
 * listed modules on top of the app component's bindings.
 */
package com.zenmevan.icare.di

import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.AlbumsListActivityModule
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsFragmentProvider
import com.zenmevan.icare.ui.grading.GradingActivity
import com.zenmevan.icare.ui.grading.GradingActivityModule
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [AlbumsListActivityModule::class])
    internal abstract fun bindAlbumsListActivity(): AlbumsListActivity

    /**
     * Adding AlbumDetailsFragmentProvider to this subcomponent makes any injectors it contributes
     * children of the activity's graph.
     */
    @ContributesAndroidInjector(modules = [AlbumDetailsActivityModule::class, AlbumDetailsFragmentProvider::class])
    internal abstract fun bindAlbumDetailsActivity(): AlbumDetailsActivity

    @ContributesAndroidInjector(modules = [AlbumPhotoBrowserActivityModule::class])
    internal abstract fun bindAlbumPhotoBrowserActivity(): AlbumPhotoBrowserActivity

    /**
     * Same arrangement for GradingActivity: QuizFragmentProvider's bindings live inside the
     * activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [GradingActivityModule::class, QuizFragmentProvider::class])
    internal abstract fun bindGradingActivity(): GradingActivity
}
