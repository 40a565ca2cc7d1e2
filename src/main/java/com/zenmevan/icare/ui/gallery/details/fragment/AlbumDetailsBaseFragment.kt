/*
 * Base for the album detail list screens. It takes its view model from the hosting
 * AlbumDetailsActivity and keeps the host as an AlbumDetailsNavigator from onAttach. Once the view
 * exists it sets up the RecyclerView. onViewCreated stores the binding and calls setUpView, which
 * sets the animator and then setLayoutLayoutManager. The scroll listener feeds page numbers into
 * loadMore, which subclasses override.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.databinding.FragmentGalleryDetailsBinding
import com.zenmevan.icare.ui.customwidgets.EndlessRecyclerViewScrollListener
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsNavigator
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager

open class AlbumDetailsBaseFragment : BaseFragment<FragmentGalleryDetailsBinding, AlbumDetailsViewModel>() {



    lateinit var mFragmentBinding: FragmentGalleryDetailsBinding

    lateinit var mAlbumDetailViewModel: AlbumDetailsViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_gallery_details

    override fun getViewModel(): AlbumDetailsViewModel {
        // Returns the activity's own view model instance, so fragment and host share state; a host
        // that is not an AlbumDetailsActivity makes this cast throw.
        mAlbumDetailViewModel = (requireActivity() as AlbumDetailsActivity).viewModel
        return mAlbumDetailViewModel
    }

    lateinit var actionListener: AlbumDetailsNavigator
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            try {
                // When the cast fails nothing is assigned, so subclasses that read actionListener
                // need a host implementing AlbumDetailsNavigator.
                actionListener = context as AlbumDetailsNavigator
            } catch (castException: ClassCastException) {
                // Host activity does not implement the navigator
            }
        }
    }

    open fun loadMore(currentPage: Int) {
        // Paging is handled by subclasses
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be stored before setUpView runs, because every setup hook reads
        // mFragmentBinding.
        mFragmentBinding = getViewDataBinding()!!
        setUpView()
    }

    open fun setUpView() {

        mFragmentBinding.rvAlbumDetails.setHasFixedSize(true)
        mFragmentBinding.rvAlbumDetails.itemAnimator = object : DefaultItemAnimator() {
            // Reuse the same holder on updates so changed items don't flicker
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
        }
        setLayoutLayoutManager()
    }

    open fun setLayoutLayoutManager() {
        // Default layout is a three-column sticky-header grid; the listener below casts the layout
        // manager back to this type, so an override must replace both together.
        mFragmentBinding.rvAlbumDetails.layoutManager = StickyHeaderGridLayoutManager(
            3
        )

        mFragmentBinding.rvAlbumDetails.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(
                mFragmentBinding.rvAlbumDetails.layoutManager as StickyHeaderGridLayoutManager,
                3
            ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore(page)
            }
        })
    }

}
