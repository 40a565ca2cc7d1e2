/*
 * Screen that lists photo albums. It takes an injected view model, gives it to an adapter that
 * starts with an empty list, and asks the view model to seed its data. The view model calls back
 * through openAlbum, which opens the album details screen with the chosen album attached.
 */
package com.zenmevan.icare.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ActivityAlbumsListBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.gallery.adapter.AlbumsAdapter
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import javax.inject.Inject

class AlbumsListActivity : BaseActivity<ActivityAlbumsListBinding, AlbumsListViewModel>(), AlbumsListNavigator {

    @Inject
    lateinit var mAlbumsListViewModel: AlbumsListViewModel

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_albums_list

    override val viewModel: AlbumsListViewModel
        get() = mAlbumsListViewModel

    override val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before seeding, so a callback fired while loading has a target.
        mAlbumsListViewModel.navigator = this
        viewDataBinding!!.rvAlbums.adapter = AlbumsAdapter(ArrayList(), mAlbumsListViewModel)
        mAlbumsListViewModel.seedData()
    }

    override fun setupToolbar() {
        setSupportActionBar(viewDataBinding!!.toolbarHeader.toolbarText)
        viewDataBinding!!.toolbarHeader.tvTitle.text = getString(R.string.title_activity_photos)
    }

    override fun openAlbum(album: MediaModel.PhotoAlbum) {
        // The album travels under ARG_ALBUM_DATA, the key the details screen must read it back by.
        goTo(Intent(this, AlbumDetailsActivity::class.java).putExtra(ARG_ALBUM_DATA, album))
    }

    companion object {
        const val ARG_ALBUM_DATA = "ARG_ALBUM_DATA"
        const val ARG_MEDIA_PAGE = "ARG_MEDIA_PAGE"
    }
}
