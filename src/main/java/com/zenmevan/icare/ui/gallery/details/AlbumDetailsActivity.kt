/*
 * Shows one album's photos and videos in two tabbed fragment pages and carries out what its view
 * model requests through AlbumDetailsNavigator. onCreate reads the album from the launching intent
 * and hands it to the injected view model, with this activity as navigator. It then builds the
 * pager, the tabs and the optional jump to the videos tab. Video actions go to
 * VideoDownloadService, either as a foreground service start or as in-process broadcasts, or to
 * the player and share helpers. Photo selection is handed to the view model, and the photo browser
 * is opened by index alone.
 */
package com.zenmevan.icare.ui.gallery.details

import android.os.Bundle
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MediaModel.MediaType
import com.zenmevan.icare.data.models.MediaModel.MediaType.video
import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum
import com.zenmevan.icare.data.models.MediaModel.Video
import com.zenmevan.icare.databinding.ActivityAlbumDetailsBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.services.VideoDownloadService
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity
import com.zenmevan.icare.ui.gallery.details.fragment.PhotosListFragment
import com.zenmevan.icare.ui.gallery.details.fragment.VideosListFragment
import com.zenmevan.icare.ui.gallery.videoplayer.VideoPlayerActivity
import com.zenmevan.icare.utils.VideoUtils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import javax.inject.Inject

class AlbumDetailsActivity :
    BaseActivity<ActivityAlbumDetailsBinding, AlbumDetailsViewModel>(),
    AlbumDetailsNavigator,
    HasAndroidInjector {
    
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    
    @Inject
    lateinit var mAlbumDetailViewModel: AlbumDetailsViewModel
    private lateinit var mActivityBinding: ActivityAlbumDetailsBinding
    
    override val bindingVariable: Int = BR.viewModel
    
    override val layoutId: Int = R.layout.activity_album_details
    
    override val viewModel: AlbumDetailsViewModel
        get() = mAlbumDetailViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read after super.onCreate, and the !! throws if the base class has not created
        // the binding by then.
        this.mActivityBinding = viewDataBinding!!
        mAlbumDetailViewModel.navigator = this
        // The cast throws if the launching intent carries no PhotoAlbum under ARG_ALBUM_DATA, so
        // callers must supply one.
        val album =
            intent.getSerializableExtra(AlbumsListActivity.ARG_ALBUM_DATA) as PhotoAlbum
        mAlbumDetailViewModel.initData(album)
        setUpView()
    }
    
    private fun setUpView() {
        mActivityBinding.tvAlbumName.text = mAlbumDetailViewModel.currentAlbumData.albumTitle
        with(mActivityBinding.pager) {
            // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
            isUserInputEnabled = false
            adapter = AlbumDetailsPageAdapter(this@AlbumDetailsActivity)
        }
        // Titles must match createFragment: position 0 is photos and any other position is videos,
        // which with two pages means 1.
        TabLayoutMediator(mActivityBinding.tabLayout, mActivityBinding.pager, { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.gallery_album_photoSectionTitle)
            } else {
                getString(R.string.gallery_album_videosSectionTitle)
            }
        }).attach()
        
        // Open the videos tab when the caller asked for it
        val page = intent.getSerializableExtra(AlbumsListActivity.ARG_MEDIA_PAGE) as? MediaType
        // A missing or non-MediaType extra becomes null through the safe cast and leaves the
        // photos tab showing. The jump is immediate, with no animation, and is skipped while the
        // pager reports no child views.
        if (page != null && page == video) {
            if (mActivityBinding.pager.childCount > 0) {
                mActivityBinding.pager.setCurrentItem(1, false)
            }
        }
    }
    
    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text =
            getString(R.string.title_activity_photos)
        setToolbarNavigationUp()
    }
    
    /**
     * A fixed two-page adapter; FragmentStateAdapter creates each fragment when its page is first
     * needed and may recreate it from saved state.
     */
    inner class AlbumDetailsPageAdapter(fragment: FragmentActivity) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2
        
        override fun createFragment(position: Int): Fragment {
            return if (position == 1) {
                VideosListFragment.newInstance()
            } else {
                PhotosListFragment.newInstance()
            }
        }
    }
    
    
    override fun selectPhoto(photo: Photo, selectedIndex: Int) {
        // Only the selected index reaches the view model.
        mAlbumDetailViewModel.persistPhotoBrowsingData(selectedIndex)
    }
    
    override fun openAlbumPhotoBrowserActivity(selectedIndex: Int) {
        val intent = Intent(this, AlbumPhotoBrowserActivity::class.java).apply {
            putExtra(AlbumPhotoBrowserActivity.ARG_ALBUM_SELECTED_ITEM, selectedIndex)
        }
        
        goTo(intent, false)
    }
    
    override fun downloadVideo(video: Video, selectedIndex: Int) {
        val intent = Intent(this, VideoDownloadService::class.java)
        intent.putExtra(VideoDownloadService.KEY_VIDEO, video)
        // startForegroundService needs API 26 or later, and Android expects the started service to
        // call startForeground shortly afterwards.
        startForegroundService(intent)
    }
    
    override fun cancelDownload(video: Video, selectedIndex: Int) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process for
        // ACTION_CANCEL_DOWNLOAD see it, with the video attached.
        Intent(VideoDownloadService.ACTION_CANCEL_DOWNLOAD).apply {
            putExtra(VideoDownloadService.KEY_VIDEO, video)
            LocalBroadcastManager.getInstance(this@AlbumDetailsActivity)
                .sendBroadcast(this)
        }
    }
    
    override fun playVideo(video: Video) {
        video.filePath.let {
            val mFile = File(it)
            // Nothing happens when the file is absent; the player gets the absolute local path.
            if (mFile.exists()) {
                val mIntent = Intent(
                    this,
                    VideoPlayerActivity::class.java
                ).putExtra(
                    VideoPlayerActivity.VIDEO_URL,
                    mFile.absolutePath
                )
                startActivity(mIntent)
            }
        }
    }
    
    override fun shareVideo(video: Video) {
        VideoUtils.shareVideo(this, video)
    }
    
    override fun deleteVideo(video: Video) {
        video.filePath.let {
            val mFile = File(it)
            if (mFile.exists()) {
                mFile.delete()
            }
            
            // Sent whether or not a file existed, so receivers of this action hear of every delete
            // request for the video.
            Intent(VideoDownloadService.ACTION_UPDATE_DOWNLOAD_PROGRESS
            ).apply {
                putExtra(VideoDownloadService.KEY_VIDEO, video)
                LocalBroadcastManager.getInstance(this@AlbumDetailsActivity)
                    .sendBroadcast(this)
            }
        }
    }
    
    /**
     * Returns the injected dispatcher that dagger-android uses to inject the fragments hosted
     * here, such as those declared in AlbumDetailsFragmentProvider.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
    
}
