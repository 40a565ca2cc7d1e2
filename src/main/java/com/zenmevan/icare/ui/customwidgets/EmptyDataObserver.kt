/*
 * Switches between a list and an empty-state view. Whenever the adapter reports a full change, an
 * insertion or a removal, the item count decides which of the two is shown.
 */
package com.zenmevan.icare.ui.customwidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyDataObserver(private val recyclerView: RecyclerView, private val emptyView: View) :
    RecyclerView.AdapterDataObserver() {

    /**
     * Runs once on construction, so the correct view shows before any change arrives.
     */
    init {
        checkIfEmpty()
    }

    private fun checkIfEmpty() {
        // A missing adapter counts as empty.
        val isEmpty = (recyclerView.adapter?.itemCount ?: 0) == 0
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onChanged() {
        checkIfEmpty()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        checkIfEmpty()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        checkIfEmpty()
    }
}
