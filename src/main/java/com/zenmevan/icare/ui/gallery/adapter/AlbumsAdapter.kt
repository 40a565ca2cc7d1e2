/*
 * Shows albums as rows with a title and a cover image, and reports taps to AlbumsListViewModel.
 */
package com.zenmevan.icare.ui.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ItemAlbumBinding
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.ui.gallery.AlbumsListViewModel

class AlbumsAdapter(
    private var albumsList: List<MediaModel.PhotoAlbum>,
    private val mViewModel: AlbumsListViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlbumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = albumsList.size

    fun updateData(albums: List<MediaModel.PhotoAlbum>) {
        // toList copies the given list, so later edits to the caller's list show up only after
        // another updateData call.
        albumsList = albums.toList()
        // Every row is rebound, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    inner class AlbumViewHolder(private val mBinding: ItemAlbumBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val album = albumsList[position]
            mBinding.tvAlbumName.text = album.albumTitle
            // img_loading_photo serves as the placeholder while the cover loads.
            mBinding.imgAlbumCover.load(album.albumPhoto, R.drawable.img_loading_photo)
            // Holders are reused, so the listener is set on every bind to capture this row's
            // album.
            mBinding.root.setOnClickListener { mViewModel.onAlbumClick(album) }
            // Forces pending bindings to run now rather than on the next frame.
            mBinding.executePendingBindings()
        }
    }
}
