// Stand-in for the StickyHeaderGrid library (not served by the registry): a grid whose section headers span the row.
package com.codewaves.stickyheadergrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Headers here scroll away with their rows, while the library's manager keeps the current
 * section's header pinned at the top.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {
  private StickyHeaderGridAdapter mAdapter;

  public StickyHeaderGridLayoutManager(int spanCount) {
    super(null, spanCount);
    setSpanSizeLookup(new SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        boolean header = mAdapter != null && mAdapter.getItemViewType(position) == StickyHeaderGridAdapter.TYPE_HEADER;
        return header ? getSpanCount() : 1;
      }
    });
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    super.onAdapterChanged(oldAdapter, newAdapter);
    mAdapter = newAdapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) newAdapter : null;
  }
}
