/*
 * Gives typed access to the cover image and name text of one album row, each found by id once at
 * construction. The layout declares no variables and observes nothing, so every binding hook is a
 * no-op and the adapter sets the views directly.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

/** What the data-binding compiler generates for item_album.xml. */
public class ItemAlbumBinding extends ViewDataBinding {
  @NonNull public final ImageView imgAlbumCover;
  @NonNull public final TextView tvAlbumName;

  public ItemAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields, so the base class keeps no change listeners for this row.
    super(bindingComponent, root, 0);
    this.imgAlbumCover = root.findViewById(R.id.imgAlbumCover);
    this.tvAlbumName = root.findViewById(R.id.tvAlbumName);
    // Stores this binding as the root's tag so it can later be looked up from the view.
    setRootTag(root);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_album through DataBindingUtil, which builds this binding for the new view;
    // RecyclerView rows pass attachToRoot as false.
    return DataBindingUtil.inflate(inflater, R.layout.item_album, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
