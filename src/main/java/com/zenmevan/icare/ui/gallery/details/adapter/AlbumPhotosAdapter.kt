/*
 * Shows album photos in a sticky-header grid with one section per distinct photoDate and the date
 * as the section header. updateData replaces the flat list and rebuilds the section map and the
 * header titles. Before that, the map is empty and nothing is shown. Item holders look up a photo
 * by section and offset. On click they report the photo and its index in the flat list to the
 * navigator.
 */
package com.zenmevan.icare.ui.gallery.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.databinding.ItemAlbumPhotoBinding
import com.zenmevan.icare.databinding.LayoutGalleryDateHeaderBinding
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsNavigator
import com.zenmevan.icare.utils.WidgetUtils
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

class AlbumPhotosAdapter(
        private var photosList: List<Photo>,
        private val itemNavigator: AlbumDetailsNavigator
) : StickyHeaderGridAdapter() {

    /**
     * Index into the flat photosList rather than into a section. It becomes -1 if the clicked
     * photo's ID is not in the current list.
     */
    var selectedPosition: Int = 0
    var photoDates = arrayListOf<String>()
    /**
     * Keys run from 0 to section count minus 1 and line up with photoDates by index.
     */
    val photoData = HashMap<Int, List<Photo>>()
    inner class AlbumViewHolder(private val mBinding: ItemAlbumPhotoBinding) :
        StickyHeaderGridAdapter.ItemViewHolder(mBinding.root) {

        private lateinit var photo: Photo

        fun onBind(position: Int, itemPosition: Int) {
            // Section and offset are turned back into a Photo; the !! relies on the section having
            // been built by extractDates.
            photo = photoData[position]!![itemPosition]
            mBinding.run {
                root.setOnClickListener {
                    // Changes a section position into a flat one. With dates A (2 photos) then B
                    // (3), section 1 offset 0 gives index 2.
                    selectedPosition = photosList.indexOfFirst { it.photoID == photo.photoID }
                    itemNavigator.selectPhoto(photo, selectedPosition)
                    // Redraws every section, not just the clicked cell.
                    notifyDataSetChanged()
                }
                imgAlbumPhoto.load(
                    photo.photoLink, WidgetUtils.getAlbumGridGlideUtils(R.drawable.img_loading_photo)
                )
                // Applies the binding right away so a recycled cell does not show the previous
                // photo.
                executePendingBindings()
            }
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutGalleryDateHeaderBinding) :
        StickyHeaderGridAdapter.HeaderViewHolder(mBinding.root) {

        fun onBind(position: Int) {
            mBinding.run {
                tvHeaderTitle.text = photoDates[position]
                tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_blue)

                executePendingBindings()
            }
        }
    }
    fun updateData(photos: List<Photo>) {
        this.photosList = photos
        extractDates()
        // photoData and photoDates must be rebuilt before the grid is notified, or the counts
        // would describe the old list.
        notifyAllSectionsDataSetChanged()
    }

    // Groups the photos into one section per distinct photo date
    private fun extractDates() {
        this.photoData.clear()
        this.photoDates.clear()
        // Sections follow the order in which each date first appears. For dates A, B, A, C, B
        // there are three sections: A has two photos, B two and C one, each kept in list order.
        photosList.distinctBy { it.photoDate }.forEachIndexed { index, firstPhoto ->
            photoData[index] = photosList.filter { it.photoDate == firstPhoto.photoDate }
            photoDates.add(firstPhoto.photoDate)
        }
    }

    override fun getSectionCount(): Int {
        return photoData.size
    }

    override fun getSectionItemCount(section: Int): Int {
        // Throws for a section with no entry, so it must stay below getSectionCount.
        return photoData[section]!!.size
    }

    override fun onBindHeaderViewHolder(viewHolder: StickyHeaderGridAdapter.HeaderViewHolder, section: Int) {
        (viewHolder as HeaderHolder).onBind(section)
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup, headerType: Int
    ): StickyHeaderGridAdapter.HeaderViewHolder {
        val binding = LayoutGalleryDateHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HeaderHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: StickyHeaderGridAdapter.ItemViewHolder?, section: Int, offset: Int) {
        (viewHolder as AlbumViewHolder).onBind(section, offset)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): StickyHeaderGridAdapter.ItemViewHolder {
        val binding = ItemAlbumPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AlbumViewHolder(binding)
    }


}
