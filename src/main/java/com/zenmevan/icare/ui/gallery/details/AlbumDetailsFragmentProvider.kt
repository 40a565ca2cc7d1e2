/*
 * Declares three fragment types that dagger-android can inject. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for that fragment type, here with no extra modules,
 * reached through the host's AndroidInjector.
 */
package com.zenmevan.icare.ui.gallery.details

import com.zenmevan.icare.ui.gallery.details.fragment.AlbumPhotoFragment
import com.zenmevan.icare.ui.gallery.details.fragment.PhotosListFragment
import com.zenmevan.icare.ui.gallery.details.fragment.VideosListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AlbumDetailsFragmentProvider {
    
    @ContributesAndroidInjector(modules = [])
    internal abstract fun provideAlbumPhotoFragment(): AlbumPhotoFragment
    
    @ContributesAndroidInjector(modules = [])
    internal abstract fun providePhotosListFragment(): PhotosListFragment
    
    @ContributesAndroidInjector(modules = [])
    internal abstract fun provideVideosListFragment(): VideosListFragment
}
