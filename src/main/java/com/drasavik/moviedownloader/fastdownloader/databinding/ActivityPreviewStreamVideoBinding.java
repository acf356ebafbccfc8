/*
 * Binds the activity_preview_stream_video layout to two typed fields: a FrameLayout for a banner
 * and an ExoPlayer PlayerView for playback. bind looks up both ids below the root in order and
 * throws a NullPointerException naming the first one missing. Otherwise it wraps both views, with
 * the root cast to ConstraintLayout.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewStreamVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final PlayerView playerStream;

  private ActivityPreviewStreamVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull PlayerView playerStream) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.playerStream = playerStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewStreamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewStreamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching, if asked for, happens
    // through addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_stream_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewStreamVideoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If banner_container_view is missing, the block is left at once with id set to it, so
    // player_stream is not searched and the message names the banner container.
    missingId: {
      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.player_stream;
      PlayerView playerStream = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerStream == null) {
        break missingId;
      }

      // Reached only with both views found; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityPreviewStreamVideoBinding((ConstraintLayout) rootView,
          bannerContainerView, playerStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
