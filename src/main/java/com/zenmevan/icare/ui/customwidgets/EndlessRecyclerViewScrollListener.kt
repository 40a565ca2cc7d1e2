package com.zenmevan.icare.ui.customwidgets

import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the last shown item comes within [visibleThreshold] items of the end of the list.
 * Pages are counted from 0, the page already shown when the list opens.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val mLayoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = mLayoutManager.itemCount
        val lastChild = mLayoutManager.getChildAt(mLayoutManager.childCount - 1) ?: return
        val lastVisibleItemPosition = mLayoutManager.getPosition(lastChild)

        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount, view)
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
