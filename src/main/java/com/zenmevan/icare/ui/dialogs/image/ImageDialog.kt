/*
 * Dialog that shows one image. A static factory stores the image URL and menu type as arguments;
 * once the view is created, the dialog reads them back and passes them to its view model. The
 * dialog registers itself as the view model's navigator, so the view model calls back into it to
 * close or to share the picture on screen. Its view model comes from the injected factory, which
 * must be set before getViewModel runs.
 */
package com.zenmevan.icare.ui.dialogs.image

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.databinding.DialogImageBinding
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.WidgetUtils
import javax.inject.Inject

class ImageDialog :
    BaseDialog<DialogImageBinding, ImageDialogViewModel>(),
    ImageDialogNavigator {

    private lateinit var mDialogBinding: DialogImageBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mImageViewModel: ImageDialogViewModel

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_image
    }

    /**
     * This is the only place the field used by onViewCreated is assigned, so it must run first.
     * The provider keeps the view model in this dialog's own store.
     */
    override fun getViewModel(): ImageDialogViewModel {
        mImageViewModel = ViewModelProvider(this, mViewModelFactory).get(ImageDialogViewModel::class.java)
        return mImageViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogBinding = viewDataBinding!!
        mImageViewModel.navigator = this
        // The no-argument seed runs on every creation. The detailed seed below runs only when a
        // URL argument exists. The cast to MainMenuType is non-null, so it throws if the menu type
        // argument is missing.
        mImageViewModel.seedData()

        val imageURL = requireArguments().getString(ARG_IMAGE_URL)
        val menuType = requireArguments().getSerializable(ARG_MENU_TYPE) as MainMenuType

        imageURL?.let {
            mImageViewModel.seedData(baseActivity!!, imageURL, menuType)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog!!.window != null) {
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogSlideUpAnimation
        }
    }

    override fun updateDimensions() {
        WidgetUtils.setScreenDialogDimensions(activity, dialog!!, backgroundResource)
    }

    override val backgroundResource: Int
        get() = R.drawable.background_filled_cornered_white

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Shares the drawable the image view holds at the moment of the call, which may not yet be the
     * loaded image.
     */
    override fun sharePhoto() {
        val drawable = mDialogBinding.imgItem.drawable
        GeneralUtils.shareImage(drawable, baseActivity!!)
    }

    companion object {
        const val TAG_IMAGE_FRAGMENT_DIALOG = "TAG_IMAGE_FRAGMENT_DIALOG"
        const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
        const val ARG_MENU_TYPE = "ARG_MENU_TYPE"

        /**
         * Both arguments are always set here, and onViewCreated depends on that when it reads them
         * back.
         */
        fun newInstance(menuType: MainMenuType, imageUrl: String): ImageDialog {
            val args = Bundle()
            val fragment = ImageDialog()
            args.putString(ARG_IMAGE_URL, imageUrl)
            args.putSerializable(ARG_MENU_TYPE, menuType)
            fragment.arguments = args
            return fragment
        }
    }
}
