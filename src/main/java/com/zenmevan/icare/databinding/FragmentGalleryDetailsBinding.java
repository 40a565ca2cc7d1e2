/*
 * Holds the album-details list and its empty-state image, and pushes the view model's photo or
 * video list into whatever adapter the RecyclerView holds. Setting a view model, invalidating, or
 * a change on either observed list sets dirty bits and requests a rebind. executeBindings then
 * clears the bits, re-registers both lists and hands each one to an adapter of the matching type.
 * Data reaches the list only on a rebind that runs after the fragment has installed its adapter.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.models.MediaModel;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel;
import com.zenmevan.icare.ui.gallery.details.adapter.AlbumPhotosAdapter;
import com.zenmevan.icare.ui.gallery.details.adapter.VideosAdapter;

/** What the data-binding compiler generates for fragment_gallery_details.xml: viewModel.albumPhotos or albumVideos into the tab's adapter. */
public class FragmentGalleryDetailsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvAlbumDetails;
  @NonNull public final ImageView imgEmpty;
  @Nullable protected AlbumDetailsViewModel mViewModel;

  /**
   * Bit mask of pending changes; -1L sets every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentGalleryDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of observable fields watched: albumPhotos as id 0 and albumVideos as id 1,
    // matching the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2);
    this.rvAlbumDetails = root.findViewById(R.id.rvAlbumDetails);
    this.imgEmpty = root.findViewById(R.id.imgEmpty);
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
      setViewModel((AlbumDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable AlbumDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags = -1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sets the bit of the list that changed, e.g. a change on albumVideos (id 1) ORs in 1L << 1 =
    // 2; returning true makes the base class request a rebind.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Bits are cleared before the view model is read, so a change arriving during this pass sets a
    // bit again for a later pass.
    synchronized (this) { mDirtyFlags = 0; }
    ObservableList<MediaModel.Photo> albumPhotos = mViewModel != null ? mViewModel.getAlbumPhotos() : null;
    ObservableList<MediaModel.Video> albumVideos = mViewModel != null ? mViewModel.getAlbumVideos() : null;
    updateRegistration(0, albumPhotos);
    updateRegistration(1, albumVideos);
    // The adapter's type picks which list is delivered; with no adapter, or one of another type,
    // nothing is passed on.
    RecyclerView.Adapter<?> adapter = rvAlbumDetails.getAdapter();
    if (albumPhotos != null && adapter instanceof AlbumPhotosAdapter) {
      ((AlbumPhotosAdapter) adapter).updateData(albumPhotos);
    }
    if (albumVideos != null && adapter instanceof VideosAdapter) {
      ((VideosAdapter) adapter).updateData(albumVideos);
    }
  }
}
