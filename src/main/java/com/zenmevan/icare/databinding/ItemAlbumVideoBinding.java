/*
 * Gives typed access to the views of one video row: a thumbnail, several image buttons, a progress
 * bar and two text views. Each view is looked up by id once in the constructor and kept in a final
 * field. There are no variables or observed fields, so all binding hooks do nothing and callers
 * set the views themselves.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

/** What the data-binding compiler generates for item_album_video.xml. */
public class ItemAlbumVideoBinding extends ViewDataBinding {
  @NonNull public final ImageView imgAlbumVideo;
  @NonNull public final ImageButton btnPlayVideo;
  @NonNull public final ProgressBar progressDownload;
  @NonNull public final TextView tvVideoDate;
  @NonNull public final TextView tvDescription;
  @NonNull public final ImageButton btnDownloadVideo;
  @NonNull public final ImageButton btnCancelDownload;
  @NonNull public final ImageButton btnShareVideo;
  @NonNull public final ImageButton btnDeleteVideo;

  public ItemAlbumVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields, so executeBindings has nothing to refresh.
    super(bindingComponent, root, 0);
    this.imgAlbumVideo = root.findViewById(R.id.imgAlbumVideo);
    this.btnPlayVideo = root.findViewById(R.id.btnPlayVideo);
    this.progressDownload = root.findViewById(R.id.progressDownload);
    this.tvVideoDate = root.findViewById(R.id.tvVideoDate);
    this.tvDescription = root.findViewById(R.id.tvDescription);
    this.btnDownloadVideo = root.findViewById(R.id.btnDownloadVideo);
    this.btnCancelDownload = root.findViewById(R.id.btnCancelDownload);
    this.btnShareVideo = root.findViewById(R.id.btnShareVideo);
    this.btnDeleteVideo = root.findViewById(R.id.btnDeleteVideo);
    // Stores this binding as the root's tag so it can be retrieved from the view.
    setRootTag(root);
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_album_video via DataBindingUtil, which creates this binding class for the
    // result.
    return DataBindingUtil.inflate(inflater, R.layout.item_album_video, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: with no bound expressions there is never work pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, since the layout declares none.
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
