/*
 * Photo tab of the album details screen. It installs an AlbumPhotosAdapter on the shared list,
 * requests page 1, and shows the empty-state image while the adapter has no items.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import com.zenmevan.icare.R
import com.zenmevan.icare.ui.customwidgets.EmptyDataObserver
import com.zenmevan.icare.ui.gallery.details.adapter.AlbumPhotosAdapter

class PhotosListFragment : AlbumDetailsBaseFragment() {

    lateinit var adapter: AlbumPhotosAdapter

    companion object {

        fun newInstance(): PhotosListFragment {
            return PhotosListFragment()
        }
    }

    override fun setUpView() {
        super.setUpView()
        adapter = AlbumPhotosAdapter(ArrayList(), actionListener)
        mFragmentBinding.rvAlbumDetails.adapter = adapter

        mAlbumDetailViewModel.syncAlbumData(1)
        mFragmentBinding.imgEmpty.setImageResource(R.drawable.img_empty_photos)

        // Registered after the adapter is set, so the observer's first check sees zero items and
        // shows imgEmpty until data arrives.
        adapter.registerAdapterDataObserver(
            EmptyDataObserver(
                mFragmentBinding.rvAlbumDetails,
                mFragmentBinding.imgEmpty
            )
        )
    }

    /**
     * Requests the page after currentPage, e.g. 1 gives 2, continuing from page 1 fetched in
     * setUpView.
     */
    override fun loadMore(currentPage: Int) {
        mAlbumDetailViewModel.syncAlbumData(currentPage + 1)
    }
}
