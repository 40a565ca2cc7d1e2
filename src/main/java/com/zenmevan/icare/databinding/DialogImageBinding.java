/*
 * Binds the image dialog's layout to its view model. The image view follows the view model's
 * observable image URL, and the share and close buttons call the view model's click handlers.
 * Setting a view model, or a change to the URL, marks the binding dirty and schedules
 * executeBindings, which re-registers the URL, loads the image and rewires the buttons.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;
import com.zenmevan.icare.extensions.ViewExtensionsKt;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogViewModel;

/** What the data-binding compiler generates for dialog_image.xml: the image at viewModel.imageUrl, share and close. */
public class DialogImageBinding extends ViewDataBinding {
  @NonNull public final ImageButton btnShare;
  @NonNull public final ImageButton btnClose;
  @NonNull public final ImageView imgItem;
  @Nullable protected ImageDialogViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public DialogImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    this.btnShare = root.findViewById(R.id.btnShare);
    this.btnClose = root.findViewById(R.id.btnClose);
    this.imgItem = root.findViewById(R.id.imgItem);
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
      setViewModel((ImageDialogViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable ImageDialogViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags = -1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // Copied into a local so the click lambdas capture this view model even if mViewModel changes
    // later. With no view model set, the views keep whatever the last rebind left.
    ImageDialogViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // Registering the URL field as local field 0 makes a new URL call onFieldChange and trigger
    // another rebind.
    updateRegistration(0, viewModel.getImageUrl());
    // A null URL loads nothing, so the image view keeps its previous content.
    if (viewModel.getImageUrl().get() != null) {
      ViewExtensionsKt.load(imgItem, viewModel.getImageUrl().get(), R.drawable.loading);
    }
    // The listeners are replaced on every rebind.
    btnShare.setOnClickListener(v -> viewModel.onShareClick());
    btnClose.setOnClickListener(v -> viewModel.onCloseClick());
  }
}
