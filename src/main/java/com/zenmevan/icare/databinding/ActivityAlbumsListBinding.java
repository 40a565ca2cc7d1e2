/*
 * Binds the albums screen's layout to its view model. It holds the toolbar and album list views,
 * watches the view model's observable album list, and hands that list to the list's AlbumsAdapter
 * whenever a rebind runs. Setting the view model, or any change to the watched list, marks the
 * binding dirty and schedules executeBindings, which re-registers the list and pushes it again.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.models.MediaModel;
import com.zenmevan.icare.ui.gallery.AlbumsListViewModel;
import com.zenmevan.icare.ui.gallery.adapter.AlbumsAdapter;

/** What the data-binding compiler generates for activity_albums_list.xml: viewModel.albums into rvAlbums. */
public class ActivityAlbumsListBinding extends ViewDataBinding {
  @NonNull public final LayoutToolbarBinding toolbarHeader;
  @NonNull public final RecyclerView rvAlbums;
  @Nullable protected AlbumsListViewModel mViewModel;

  /**
   * All bits set means everything is dirty. Bit n stands for local observable n, and only bit 0,
   * the albums list, is used.
   */
  private long mDirtyFlags = -1L;

  public ActivityAlbumsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    this.toolbarHeader = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbarHeader));
    this.rvAlbums = root.findViewById(R.id.rvAlbums);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = -1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AlbumsListViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable AlbumsListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags = -1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change to the albums list arrives as localFieldId 0 and sets bit 1. Returning true makes
    // the base class schedule a rebind.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    ObservableList<MediaModel.PhotoAlbum> albums = mViewModel != null ? mViewModel.getAlbums() : null;
    // Passing a new list moves the listener onto it, and passing null drops the old listener.
    // Changes to a list the view model no longer returns therefore stop triggering rebinds.
    updateRegistration(0, albums);
    // If no AlbumsAdapter is attached yet, the list is skipped here and reaches the adapter only
    // on a later rebind.
    if (albums != null && rvAlbums.getAdapter() instanceof AlbumsAdapter) {
      ((AlbumsAdapter) rvAlbums.getAdapter()).updateData(albums);
    }
  }
}
