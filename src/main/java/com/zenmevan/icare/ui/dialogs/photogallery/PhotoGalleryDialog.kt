/*
 * Shows a dialog that pages through a list of media items passed in its arguments, and lets the
 * user share the current item or open the gallery or that item's album. newInstance stores the
 * list in a Bundle. onViewCreated hands the view model this dialog as its navigator, then
 * setupView reads the list back into the view model, builds the pager and selects the first item.
 * Each page change calls updatePhoto, so the view model's selectedMedia follows the visible page,
 * and the share and album callbacks read that selection. mImageViewModel is assigned only in
 * getViewModel, so that call has to happen before onViewCreated uses it.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.DialogPhotoGalleryBinding
import com.zenmevan.icare.extensions.getImageResource
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.browser.adapter.MediaBrowserPagerAdapter
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.VideoUtils
import com.zenmevan.icare.utils.WidgetUtils
import javax.inject.Inject

class PhotoGalleryDialog : BaseDialog<DialogPhotoGalleryBinding, PhotoGalleryDialogViewModel>(), PhotoGalleryDialogNavigator {


    companion object {

        const val ARG_STUDENT_ALBUM_ITEMS: String = "ARG_STUDENT_ALBUM_ITEMS"
        const val TAG_PHOTO_GALLERY_FRAGMENT_DIALOG = "TAG_PHOTO_GALLERY_FRAGMENT_DIALOG"

        /*
      Initialize this class with required arguments
       */
        fun newInstance(photosList: ArrayList<MediaModel.LatestMedia>): PhotoGalleryDialog {
            val args = Bundle()
            val fragment = PhotoGalleryDialog()
            // The list is stored as a Serializable, so each LatestMedia element must also be
            // serializable when the Bundle is saved.
            args.putSerializable(ARG_STUDENT_ALBUM_ITEMS, photosList)
            fragment.arguments = args
            return fragment
        }
    }

    /*
     The page adapter to populate a viewPager of images in the picked album
    */
    private lateinit var mPhotosPagerAdapter: MediaBrowserPagerAdapter

    /* The viewBinding variable for this dialog  */
    private lateinit var mDialogBinding: DialogPhotoGalleryBinding

    private lateinit var mImageViewModel: PhotoGalleryDialogViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int {
        return R.layout.dialog_photo_gallery
    }

    override fun getViewModel(): PhotoGalleryDialogViewModel {
        // Because the provider is scoped to this dialog, later calls return the same view model
        // while the fragment's ViewModelStore lives, and the injected factory builds the first
        // one.
        mImageViewModel = ViewModelProvider(this, mViewModelFactory).get(PhotoGalleryDialogViewModel::class.java)
        return mImageViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize the view binding variable
        mDialogBinding = viewDataBinding!!
        // set the navigator of the view model
        mImageViewModel.navigator = this
        // The navigator is set before seeding and setup, so any navigator call made during them
        // reaches this dialog.
        mImageViewModel.seedData()
        setupView()
    }

    fun setupView() {

        // requireArguments throws if the dialog has no arguments, for example when it was not
        // built through newInstance, and the cast fails if the key is absent.
        mImageViewModel.mediaItemsList = requireArguments().getSerializable(ARG_STUDENT_ALBUM_ITEMS) as ArrayList<MediaModel.LatestMedia>

        //Initializing the pager that handles the photos slider
        mPhotosPagerAdapter = MediaBrowserPagerAdapter(requireActivity(), mImageViewModel.mediaItemsList!!, null)

        // Linking the photos viewPager action listener
        mDialogBinding.vpPhotos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Nothing to do
            }

            override fun onPageScrolled(pos: Int, offset: Float, offsetPixels: Int) {
                // Nothing to do
            }

            // Keeps selectedMedia and the bound title, date and share flag matched to the page now
            // showing.
            override fun onPageSelected(pos: Int) {
                mImageViewModel.updatePhoto(pos)
            }
        })
        mDialogBinding.vpPhotos.adapter = mPhotosPagerAdapter

        // Keeps up to three pages on each side of the current one loaded, so nearby items need no
        // reload while swiping.
        mDialogBinding.vpPhotos.offscreenPageLimit = 3

        // ViewPager does not report the first page through onPageSelected, so position 0 is
        // applied here. With an empty list nothing changes and selectedMedia stays null.
        mImageViewModel.updatePhoto(0)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animation is set here because the dialog's window exists by this point.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogSlideUpAnimation

    }

    override fun updateDimensions() {
        WidgetUtils.setScreenDialogDimensions(activity, dialog!!, backgroundResource)
    }

    override fun dismissDialog() {
        dismiss()

    }

    override fun sharePhoto() {
        // This throws if nothing is selected, which happens with an empty list. Photos are loaded
        // as an image and shared, and videos go to VideoUtils.downloadVideo.
        when (mImageViewModel.selectedMedia!!.mediaType) {
            MediaModel.MediaType.photo -> {
                requireActivity().getImageResource(mImageViewModel.selectedMedia!!.mediaLink) {
                    GeneralUtils.shareImage(it, requireActivity())
                }
            }
            MediaModel.MediaType.video -> {
                VideoUtils.downloadVideo(requireActivity(), mImageViewModel.selectedMedia!!)
            }
        }
    }

    override fun openGallery() {
        requireActivity().goTo(AlbumsListActivity::class.java, false)
        // The dialog closes after the activity is launched, so it does not stay over the new
        // screen.
        dismissDialog()
    }

    override fun openPhotoAlbum() {

        val selectedMedia = mImageViewModel.selectedMedia!!

        // A PhotoAlbum is built from the selected item's album id and name, so
        // AlbumDetailsActivity opens the album that contains this item. The item's media type is
        // passed as well.
        val album = MediaModel.PhotoAlbum(selectedMedia.albumID, selectedMedia.albumName)


        val intent = Intent(requireActivity(), AlbumDetailsActivity::class.java)
        intent.putExtra(AlbumsListActivity.ARG_ALBUM_DATA, album)
        intent.putExtra(AlbumsListActivity.ARG_MEDIA_PAGE, selectedMedia.mediaType)

        requireActivity().goTo(intent, false)

        dismissDialog()
    }

    override val backgroundResource: Int
        get() = R.drawable.background_filled_cornered_white


}
