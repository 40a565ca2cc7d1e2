/*
 * Inflates the video player layout and exposes its FrameLayout root and its player view, without
 * any data binding.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.zenmevan.icare.R;

/** What view binding generates for activity_video_player.xml. */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final StyledPlayerView playerView;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. The root must be a
    // FrameLayout, or the cast throws ClassCastException.
    View root = inflater.inflate(R.layout.activity_video_player, null, false);
    return new ActivityVideoPlayerBinding((FrameLayout) root, root.findViewById(R.id.playerView));
  }
}
