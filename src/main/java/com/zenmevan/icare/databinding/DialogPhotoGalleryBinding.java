/*
 * Binds the photo gallery dialog's header and buttons to its view model. Three observable fields
 * drive the title, the date and the share button's icon, and four buttons forward clicks to the
 * view model. A change to any of the three fields, or setting a new view model, schedules
 * executeBindings, which sets every bound view again rather than only the changed one. The photo
 * pager is exposed but not bound here.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogViewModel;

/** What the data-binding compiler generates for dialog_photo_gallery.xml: the media's title and date, share (or download), close, gallery and album. */
public class DialogPhotoGalleryBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvDate;
  @NonNull public final ImageButton btnShare;
  @NonNull public final ImageButton btnClose;
  @NonNull public final ViewPager vpPhotos;
  @NonNull public final Button btnGallery;
  @NonNull public final Button btnAlbum;
  @Nullable protected PhotoGalleryDialogViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public DialogPhotoGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Tracks three observables: local ids 0, 1 and 2 are the title, date and shareable flag
    // registered in executeBindings.
    super(bindingComponent, root, 3);
    this.tvTitle = root.findViewById(R.id.tvTitle);
    this.tvDate = root.findViewById(R.id.tvDate);
    this.btnShare = root.findViewById(R.id.btnShare);
    this.btnClose = root.findViewById(R.id.btnClose);
    this.vpPhotos = root.findViewById(R.id.vpPhotos);
    this.btnGallery = root.findViewById(R.id.btnGallery);
    this.btnAlbum = root.findViewById(R.id.btnAlbum);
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
      setViewModel((PhotoGalleryDialogViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable PhotoGalleryDialogViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags = -1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a new date arrives as localFieldId 1 and sets bit 2 (1L << 1). A new title would
    // set bit 1 and a new shareable flag bit 4.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    PhotoGalleryDialogViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    updateRegistration(0, viewModel.getTitle());
    updateRegistration(1, viewModel.getPhotoDate());
    updateRegistration(2, viewModel.isShareable());
    tvTitle.setText(viewModel.getTitle().get());
    tvDate.setText(viewModel.getPhotoDate().get());
    // Boolean.TRUE.equals treats a null flag as false, so an unset flag shows the download icon;
    // only true shows the share icon.
    btnShare.setImageResource(Boolean.TRUE.equals(viewModel.isShareable().get()) ? android.R.drawable.ic_menu_share : android.R.drawable.stat_sys_download);
    // The same onShareClick handler runs whichever icon is shown.
    btnShare.setOnClickListener(v -> viewModel.onShareClick());
    btnClose.setOnClickListener(v -> viewModel.onCloseClick());
    // Like the other two, these listeners capture the local view model and are replaced on each
    // rebind.
    btnGallery.setOnClickListener(v -> viewModel.onGalleryClick());
    btnAlbum.setOnClickListener(v -> viewModel.onAlbumClick());
  }
}
