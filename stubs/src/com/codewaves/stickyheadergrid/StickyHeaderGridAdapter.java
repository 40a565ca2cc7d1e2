// Stand-in for the StickyHeaderGrid library (not served by the registry): an adapter of sections, each a header
// followed by its items, with only the members this app calls.
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  static final int TYPE_HEADER = 0;
  static final int TYPE_ITEM = 1;

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View itemView) {
      super(itemView);
    }
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
      super(itemView);
    }
  }

  public abstract int getSectionCount();

  public abstract int getSectionItemCount(int section);

  public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

  public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

  public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

  public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

  public void notifyAllSectionsDataSetChanged() {
    notifyDataSetChanged();
  }

  /** {section, offset} of an adapter position; offset -1 is the section's header. */
  int[] locate(int position) {
    for (int section = 0; section < getSectionCount(); section++) {
      int size = getSectionItemCount(section) + 1;
      if (position < size) return new int[] {section, position - 1};
      position -= size;
    }
    throw new IndexOutOfBoundsException("position " + position);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (int section = 0; section < getSectionCount(); section++) count += getSectionItemCount(section) + 1;
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Always passes type 0, since this stub has no per-section view types, unlike the library,
    // whose overridable getters supply them.
    return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int[] location = locate(position);
    if (location[1] < 0) onBindHeaderViewHolder((HeaderViewHolder) holder, location[0]);
    else onBindItemViewHolder((ItemViewHolder) holder, location[0], location[1]);
  }
}
