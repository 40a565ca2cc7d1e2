/*
 * Shows album videos in a vertical list that requests page 1 on setup and later pages on scroll,
 * through the shared view model. A local-broadcast receiver, registered in onCreate and removed in
 * onDestroy, passes each downloading video to the adapter. A helper copies a file into MediaStore
 * and reports success as a Boolean.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.services.VideoDownloadService
import com.zenmevan.icare.ui.customwidgets.EmptyDataObserver
import com.zenmevan.icare.ui.customwidgets.EndlessRecyclerViewScrollListener
import com.zenmevan.icare.ui.gallery.details.adapter.VideosAdapter
import java.io.File
import java.io.IOException

class VideosListFragment : AlbumDetailsBaseFragment() {

    lateinit var adapter: VideosAdapter

    companion object {

        fun newInstance(): VideosListFragment {
            return VideosListFragment()
        }
    }

    override fun setUpView() {
        super.setUpView()
        // Runs after the base has set the animator and needs actionListener from onAttach; the
        // adapter starts with an empty list.
        adapter = VideosAdapter(ArrayList(), actionListener)
        mFragmentBinding.rvAlbumDetails.adapter = adapter

        val changeAnimation =
            mFragmentBinding.rvAlbumDetails.itemAnimator as SimpleItemAnimator

        // This cast holds because the base installed a DefaultItemAnimator; disabling change
        // animations stops changed items from cross-fading.
        changeAnimation.supportsChangeAnimations = false

        mAlbumDetailViewModel.syncAlbumVideosData(1)
        mFragmentBinding.imgEmpty.setImageResource(R.drawable.img_empty_videos)

        adapter.registerAdapterDataObserver(
            EmptyDataObserver(
                mFragmentBinding.rvAlbumDetails,
                mFragmentBinding.imgEmpty
            )
        )
    }

    /**
     * Adds one to the page the listener reports, so a report of 1 requests page 2.
     */
    override fun loadMore(currentPage: Int) {
        mAlbumDetailViewModel.syncAlbumVideosData(currentPage + 1)
    }

    /**
     * Replaces the grid with a vertical list and does not call super, so only this listener is
     * attached.
     */
    override fun setLayoutLayoutManager() {
        mFragmentBinding.rvAlbumDetails.layoutManager =
            LinearLayoutManager(requireActivity())
        mFragmentBinding.rvAlbumDetails.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mFragmentBinding.rvAlbumDetails.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore(page)
            }
        })
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == VideoDownloadService.ACTION_UPDATE_DOWNLOAD_PROGRESS) {
                (intent.getSerializableExtra(VideoDownloadService.KEY_VIDEO) as? MediaModel.Video)?.let {
                    adapter.updateVideo(it)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            downloadReceiver, IntentFilter().apply {
                addAction(VideoDownloadService.ACTION_UPDATE_DOWNLOAD_PROGRESS)
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(downloadReceiver)
    }

    private fun saveFileToExternalStorage(fileName: String, file: File): Boolean {
        // Targets the Documents folder of the primary external volume; this constant and
        // RELATIVE_PATH need Android 10 or later.
        val external =
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val dirPath = Environment.DIRECTORY_DOCUMENTS

        val details = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, "Video")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, dirPath)
            // DATE_TAKEN is stored in milliseconds and DATE_ADDED in seconds, the units MediaStore
            // uses for each.
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            put(
                MediaStore.MediaColumns.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
        }

        val resolver = requireActivity().contentResolver
        return try {
            // A null insert result becomes an IOException, so it reaches the catch and returns
            // false.
            val rowUri = resolver.insert(external, details)
                ?: throw IOException("Couldn't create MediaStore entry")

            // Reads the whole file into memory and writes it in one call; if no stream opens,
            // writing is skipped and the method still returns true.
            resolver.openOutputStream(rowUri)?.use {
                it.write(file.readBytes())
                it.close()
            }

            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
