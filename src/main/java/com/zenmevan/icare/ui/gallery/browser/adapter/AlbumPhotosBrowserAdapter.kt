/*
 * Feeds a ViewPager one zoomable photo page per PhotoBrowsingItem, loading each image from its
 * photoLink and passing taps to an optional listener. Pages are inflated on demand, added to the
 * container by hand and returned as their own key, so destroyItem and isViewFromObject both work
 * on that same view.
 */
package com.zenmevan.icare.ui.gallery.browser.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel.PhotoBrowsingItem
import com.zenmevan.icare.extensions.loadAsBitmap
import com.github.chrisbanes.photoview.PhotoView

class AlbumPhotosBrowserAdapter(
    var mContext: Context,
    var elements: ArrayList<PhotoBrowsingItem>,
    var listener: PhotoBrowserListener?
) : PagerAdapter() {

    /**
     * Since getItemPosition is not overridden, PagerAdapter keeps pages it already built, so only
     * pages created after this call read the new list.
     */
    fun updateData(elements: ArrayList<PhotoBrowsingItem>) {
        this.elements = elements
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return elements.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_photo_view, container, false)

        val pv: PhotoView = itemView.findViewById(R.id.imgPhoto)

        pv.loadAsBitmap(elements[position].photoLink)

        // The position is captured when the page is built; a null listener means taps are ignored.
        pv.setOnClickListener { listener?.onCurrentImageClicked(position) }

        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    interface PhotoBrowserListener {
        fun onCurrentImageClicked(position: Int)
    }
}
