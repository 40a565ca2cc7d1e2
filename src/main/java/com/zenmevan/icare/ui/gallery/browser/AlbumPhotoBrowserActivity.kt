/*
 * Shows an album's photos in a swipeable pager, where tapping the current image toggles showInfo
 * and a menu item shares it. onCreate makes the activity the view model's navigator, builds the
 * pager with an empty adapter, then starts the load. When the list arrives, updateBrowsingList
 * fills the adapter and jumps to the start index passed in the intent. Each selection sets the
 * view model's selectedMedia, which the share and save paths read.
 */
package com.zenmevan.icare.ui.gallery.browser

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ActivityAlbumBrowserBinding
import com.zenmevan.icare.extensions.getImageResource
import com.zenmevan.icare.ui.gallery.browser.adapter.AlbumPhotosBrowserAdapter
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.PermissionsUtils
import javax.inject.Inject

class AlbumPhotoBrowserActivity :
    BaseActivity<ActivityAlbumBrowserBinding, AlbumPhotoBrowserViewModel>(),
    AlbumPhotoBrowserNavigator {

    private lateinit var mActivityBinding: ActivityAlbumBrowserBinding

    @Inject
    lateinit var mAlbumBrowserViewModel: AlbumPhotoBrowserViewModel

    private lateinit var mMediaPagerAdapter: AlbumPhotosBrowserAdapter


    override val layoutId: Int = R.layout.activity_album_browser

    override val bindingVariable: Int = BR.viewModel

    override val viewModel: AlbumPhotoBrowserViewModel
        get() = mAlbumBrowserViewModel

    override fun setupToolbar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityBinding = viewDataBinding!!

        // This must come before seedData because the load callback calls navigator!!. setUpView
        // must also run first, since updateBrowsingList uses the lateinit adapter.
        mAlbumBrowserViewModel.navigator = this
        setUpView()
        mAlbumBrowserViewModel.seedData()

    }

    private fun setUpView(){
        mActivityBinding.tvPhotoTag.movementMethod = ScrollingMovementMethod()
        // The adapter starts with an empty list; the real items arrive through updateBrowsingList
        // once the view model's load finishes.
        mMediaPagerAdapter = AlbumPhotosBrowserAdapter(
            this,
            ArrayList(),
            object :
                AlbumPhotosBrowserAdapter.PhotoBrowserListener {
                override fun onCurrentImageClicked(position: Int) {
                    mAlbumBrowserViewModel.toggleInfo()
                }
            })

        mActivityBinding.vpPhotos.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps selectedMedia and the tag and date fields in step with the visible page,
                // then may save that photo.
                override fun onPageSelected(position: Int) {
                    mAlbumBrowserViewModel.updatePhoto(position)
                    saveImageLocally()
                }

            })

        mActivityBinding.vpPhotos.adapter = mMediaPagerAdapter
        // Keeps three pages on each side of the current one alive, so nearby photos are not
        // rebuilt while swiping.
        mActivityBinding.vpPhotos.offscreenPageLimit = 3

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_photos, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.menuShare -> {
                sharePhoto()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Saves only when write permission is held and the doSaveImagesToGallery flag is on. It needs
     * selectedMedia to be set first.
     */
    private fun saveImageLocally(){
        if(PermissionsUtils.checkWritePermission(this)) {
            if(mAlbumBrowserViewModel.dataManager.doSaveImagesToGallery){
                getImageResource(mAlbumBrowserViewModel.selectedMedia!!.photoLink) {
                    GeneralUtils.saveImage(this, mAlbumBrowserViewModel.selectedMedia!!.photoLink, it)
                }
            }
        }
    }

    /**
     * Shares whichever photo updatePhoto last selected; the menu item and the view model's
     * onShareClick both lead here.
     */
    override fun sharePhoto() {
        getImageResource(mAlbumBrowserViewModel.selectedMedia!!.photoLink) {
            GeneralUtils.shareImage(it, this)
        }
    }

    override fun close() {
        finish()
    }

    override fun updateBrowsingList(photosList: ArrayList<MediaModel.PhotoBrowsingItem>) {
        mMediaPagerAdapter.updateData(photosList)
        val selectedItem: Int = intent!!.getIntExtra(
            ARG_ALBUM_SELECTED_ITEM, 0)

        // The intent extra defaults to 0. If it is out of range, for example 7 with 5 photos, the
        // pager stays on page 0 and no photo is selected or saved.
        if (mMediaPagerAdapter.count > selectedItem) {
            mActivityBinding.vpPhotos.setCurrentItem(selectedItem, false)
            mAlbumBrowserViewModel.updatePhoto(selectedItem)
            saveImageLocally()
        }
    }

    companion object {
        val ARG_ALBUM_SELECTED_ITEM: String = GeneralUtils.concatApplicationID("ARG_ALBUM_SELECTED_ITEM")
    }
}
