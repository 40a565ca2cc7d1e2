/*
 * A RecyclerView adapter that shows one row per video and sets each row's buttons, progress bar
 * and thumbnail from the video's file status. onBindViewHolder passes the position to the holder's
 * onBind, which reads videosList and forwards play, download, cancel, share and delete clicks to
 * the AlbumDetailsNavigator. updateData replaces the whole list and redraws every row, while
 * updateVideo replaces one entry matched by videoID and redraws only that row. updateVideo casts
 * the stored list to MutableList, so the list it holds must be mutable, as the copy made by
 * updateData is.
 */
package com.zenmevan.icare.ui.gallery.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ItemAlbumVideoBinding
import com.zenmevan.icare.extensions.hide
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.extensions.show
import com.zenmevan.icare.extensions.toggleVisibility
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsNavigator
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.WidgetUtils

class VideosAdapter(
    private var videosList: List<MediaModel.Video>,
    private val itemNavigator: AlbumDetailsNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAlbumVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AlbumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return videosList.count()
    }

    inner class AlbumViewHolder(private val mBinding: ItemAlbumVideoBinding) : BaseViewHolder(mBinding.root) {

        /**
         * Reassigned on every bind. The click lambdas read this field when tapped, so they act on
         * the video last bound to this recycled holder.
         */
        private lateinit var video: MediaModel.Video

        override fun onBind(position: Int) {
            video = videosList[position]

            mBinding.btnPlayVideo.setOnClickListener {
                // A tap is ignored unless the file exists and is not still downloading.
                if (video.isFileFound && !video.isDownloading) itemNavigator.playVideo(video)
            }

            mBinding.btnDownloadVideo.setOnClickListener {
                // The position is captured at bind time and is passed on with the video.
                itemNavigator.downloadVideo(video, position)
            }


            mBinding.btnCancelDownload.setOnClickListener {
                itemNavigator.cancelDownload(video, position)
            }

            // Holders are reused, so every branch sets the visibility of every button and of the
            // download view. Without this, a previous row's state would show through.
            when (video.fileStatus) {

                MediaModel.VideoFileStatus.found -> {
                    mBinding.btnPlayVideo.show()
                    mBinding.btnShareVideo.show()
                    mBinding.btnDownloadVideo.hide()
                    toggleDownloadView(false, mBinding)
                    // The delete button is shown only in the developer version.
                    mBinding.btnDeleteVideo.toggleVisibility(GeneralUtils.isDeveloperVersion())

                    mBinding.imgAlbumVideo.load(video.videoThumbnail, imgPlaceHolder = R.drawable.img_loading_video)
                }

                MediaModel.VideoFileStatus.downloading -> {
                    mBinding.btnPlayVideo.hide()
                    mBinding.btnShareVideo.hide()
                    mBinding.btnDeleteVideo.hide()
                    mBinding.btnDownloadVideo.hide()
                    toggleDownloadView(true, mBinding)

                    mBinding.progressDownload.apply {
                        // The bar's scale is the download's total size, and its fill is the amount
                        // received so far. For example, a size of 200 with progress 50 fills a
                        // quarter. This needs downloadProgress to be non-null whenever the status
                        // is downloading.
                        max = video.downloadProgress!!.size.toInt()
                        progress = video.downloadProgress!!.progress.toInt()
                    }
                    mBinding.imgAlbumVideo.load(video.videoThumbnail, imgPlaceHolder = R.drawable.img_loading_video)
                }

                MediaModel.VideoFileStatus.availableForDownload -> {
                    mBinding.btnPlayVideo.hide()
                    mBinding.btnShareVideo.hide()
                    mBinding.btnDeleteVideo.hide()
                    mBinding.btnDownloadVideo.show()
                    toggleDownloadView(false, mBinding)

                    mBinding.imgAlbumVideo.load(video.videoThumbnail, imgPlaceHolder = R.drawable.img_loading_video)
                }
                MediaModel.VideoFileStatus.notAvailableforDownload -> {

                    mBinding.btnPlayVideo.hide()
                    mBinding.btnShareVideo.hide()
                    mBinding.btnDeleteVideo.hide()
                    mBinding.btnDownloadVideo.hide()
                    toggleDownloadView(false, mBinding)

                    // Videos that cannot be downloaded get a blurred placeholder instead of the
                    // plain one.
                    mBinding.imgAlbumVideo.load(
                        video.videoThumbnail,
                        imgPlaceHolder = WidgetUtils.getBlurGlideUtils(R.drawable.img_loading_video)
                    )
                }
            }

            mBinding.btnShareVideo.setOnClickListener { itemNavigator.shareVideo(video) }

            // The listener is attached under the same developer-version check that controls the
            // button's visibility.
            if (GeneralUtils.isDeveloperVersion())
                mBinding.btnDeleteVideo.setOnClickListener { itemNavigator.deleteVideo(video) }

            mBinding.tvVideoDate.text = video.videoDate
            // An empty tag is shown as "-".
            mBinding.tvDescription.text = video.videoTag.ifEmpty { "-" }

            // Applies pending binding changes now instead of on the next frame.
            mBinding.executePendingBindings()
        }


    }

    fun updateData(videos: List<MediaModel.Video>) {
        // Keeps a mutable copy so that updateVideo can replace entries without changing the
        // caller's list.
        this.videosList = videos.toMutableList()
        notifyDataSetChanged()
    }

    fun updateVideo(video: MediaModel.Video) {
        // If no entry has this videoID, the index is -1 and nothing changes.
        val index = videosList.indexOfFirst { it.videoID == video.videoID }
        if (index >= 0) {
            (videosList as MutableList<MediaModel.Video>)[index] = video
            notifyItemChanged(index)
        }
    }

    fun toggleDownloadView(doShow: Boolean, mBinding: ItemAlbumVideoBinding) {
        if (doShow) {
            mBinding.progressDownload.show()
            mBinding.btnCancelDownload.show()
        } else {
            mBinding.progressDownload.hide()
            mBinding.btnCancelDownload.hide()
            // Resets the bar so a reused row does not keep an earlier download's progress.
            mBinding.progressDownload.progress = 0
        }
    }
}
