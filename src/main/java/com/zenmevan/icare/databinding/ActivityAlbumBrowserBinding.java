/*
 * Data binding for the photo browser screen. It finds its views once, then copies four observables
 * from the view model into them: tag, date, the info flag and the share flag. A new view model, or
 * a change to any observed field, sets dirty bits and requests a rebind. executeBindings then
 * clears the bits, re-registers the four observables under local ids 0 to 3, and writes every view
 * again.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel;

/** What the data-binding compiler generates for activity_album_browser.xml: the photo's tag and date, the info toggle, back and share. */
public class ActivityAlbumBrowserBinding extends ViewDataBinding {
  @NonNull public final ViewPager vpPhotos;
  @NonNull public final Button btnBack;
  @NonNull public final ImageButton btnShare;
  @NonNull public final LinearLayout layoutInfo;
  @NonNull public final TextView tvPhotoTag;
  @NonNull public final TextView tvPhotoDate;
  @Nullable protected AlbumPhotoBrowserViewModel mViewModel;

  /**
   * A bit mask of pending changes, where -1 sets every bit. onFieldChange sets bit localFieldId,
   * so a change to slot 2 (showInfo) sets the value 4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAlbumBrowserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of observable slots that executeBindings registers, ids 0 to 3.
    super(bindingComponent, root, 4);
    this.vpPhotos = root.findViewById(R.id.vpPhotos);
    this.btnBack = root.findViewById(R.id.btnBack);
    this.btnShare = root.findViewById(R.id.btnShare);
    this.layoutInfo = root.findViewById(R.id.layoutInfo);
    this.tvPhotoTag = root.findViewById(R.id.tvPhotoTag);
    this.tvPhotoDate = root.findViewById(R.id.tvPhotoDate);
    setRootTag(root);
    // Starts all-dirty, so the first pass binds as soon as a view model is present.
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
      setViewModel((AlbumPhotoBrowserViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable AlbumPhotoBrowserViewModel viewModel) {
    this.mViewModel = viewModel;
    // A new view model marks everything dirty, since all four observables come from it.
    synchronized (this) { mDirtyFlags = -1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any observed change counts. Returning true tells the base class to schedule a rebind.
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The bits clear before the reads, so a change arriving mid-bind sets them again instead of
    // being lost.
    synchronized (this) { mDirtyFlags = 0; }
    AlbumPhotoBrowserViewModel viewModel = mViewModel;
    // With no view model, the views keep whatever they last showed.
    if (viewModel == null) {
      return;
    }
    // Re-registering on each pass moves the listener to the current observable if the view model
    // replaced one.
    updateRegistration(0, viewModel.getPhotoTag());
    updateRegistration(1, viewModel.getPhotoDate());
    updateRegistration(2, viewModel.getShowInfo());
    updateRegistration(3, viewModel.isShareable());
    tvPhotoTag.setText(viewModel.getPhotoTag().get());
    tvPhotoDate.setText(viewModel.getPhotoDate().get());
    // Boolean.TRUE.equals treats a null flag as false, so the info layout and the share button
    // stay hidden until their flag is true.
    layoutInfo.setVisibility(Boolean.TRUE.equals(viewModel.getShowInfo().get()) ? View.VISIBLE : View.GONE);
    btnShare.setVisibility(Boolean.TRUE.equals(viewModel.isShareable().get()) ? View.VISIBLE : View.GONE);
    btnBack.setOnClickListener(v -> viewModel.onBackClick());
    btnShare.setOnClickListener(v -> viewModel.onShareClick());
  }
}
