/*
 * Binds the activity_list_video_preview layout, whose root is a ConstraintLayout, to a banner
 * container and an ExoPlayer PlayerView. inflate builds the tree and hands its root to bind, which
 * looks up both children and then constructs the binding.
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

public final class ActivityListVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout collapseBannerContainerView;

  @NonNull
  public final PlayerView playerView;

  private ActivityListVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout collapseBannerContainerView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.collapseBannerContainerView = collapseBannerContainerView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.activity_list_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListVideoPreviewBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The banner container is checked first, so if both children are absent, the error names
      // collapse_banner_container_view.
      id = R.id.collapse_banner_container_view;
      FrameLayout collapseBannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseBannerContainerView == null) {
        break missingId;
      }

      id = R.id.player_view;
      // A view with this id that is not a PlayerView throws ClassCastException instead of the
      // missing-view error.
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityListVideoPreviewBinding((ConstraintLayout) rootView,
          collapseBannerContainerView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
