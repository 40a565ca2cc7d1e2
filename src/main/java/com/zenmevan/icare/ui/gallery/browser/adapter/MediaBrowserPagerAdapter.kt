/*
 * Supplies ViewPager pages for a mixed list of LatestMedia. Video items get a static thumbnail
 * page, and all other items get a zoomable photo page loaded from mediaLink. Each page view is
 * added to the container by hand and returned as its own key, which destroyItem removes and
 * isViewFromObject matches by identity. Only photo pages report taps, through the optional
 * listener.
 */
package com.zenmevan.icare.ui.gallery.browser.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel.LatestMedia
import com.zenmevan.icare.data.models.MediaModel.MediaType.video
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.extensions.loadAsBitmap
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.Player

class MediaBrowserPagerAdapter(
    var mContext: Context,
    var elements: ArrayList<LatestMedia>,
    var listener: PhotoBrowserListener?
) : PagerAdapter(), Player.Listener {

    fun updateData(elements: ArrayList<LatestMedia>) {
        this.elements = elements
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return elements.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val media: LatestMedia = elements[position]

        val itemView: View
        // The choice rests only on mediaType: a video shows its thumbnail with a loading
        // placeholder until it loads, and any other type falls to the photo branch.
        if (media.mediaType == video) {
            itemView = inflater.inflate(R.layout.layout_video, container, false)
            val imgThumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)

            imgThumbnail.load(elements[position].mediaThumbnail, R.drawable.img_loading_video)

            container.addView(itemView)
        } else {
            itemView = inflater.inflate(R.layout.layout_photo_view, container, false)
            val pv: PhotoView = itemView.findViewById(R.id.imgPhoto)

            pv.loadAsBitmap(elements[position].mediaLink)

            // The position is fixed when the page is built; if listener is null the tap does
            // nothing.
            pv.setOnClickListener { listener?.onCurrentImageClicked(position) }

            container.addView(itemView)
        }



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
