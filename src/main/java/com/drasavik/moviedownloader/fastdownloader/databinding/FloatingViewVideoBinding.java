/*
 * Gives typed access to the floating_view_video layout: a FrameLayout root with seven ImageView
 * children and one ProgressBar. Both inflate overloads funnel into bind. bind resolves every
 * required child and builds a binding only when all of them are found; otherwise it throws, naming
 * the missing resource. The constructor is private, so bind is the only way to create an instance.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FloatingViewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   * Both fields therefore point at the outermost FrameLayout.
   */
  @NonNull
  public final FrameLayout frRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOpenView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ProgressBar pBBuffering;

  private FloatingViewVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frRoot,
      @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull ImageView ivOpenView,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ImageView ivPreview,
      @NonNull ImageView ivPrevious, @NonNull ProgressBar pBBuffering) {
    this.rootView = rootView;
    this.frRoot = frRoot;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivOpenView = ivOpenView;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPreview = ivPreview;
    this.ivPrevious = ivPrevious;
    this.pBBuffering = pBBuffering;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // unattached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs. When
    // parent is non-null it still supplies layout params. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.floating_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens here. If rootView is not a FrameLayout, this cast throws
      // ClassCastException before any child is checked.
      FrameLayout frRoot = (FrameLayout) rootView;

      id = R.id.iv_close;
      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the earliest one (iv_close comes first) appears in the exception.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_open_view;
      ImageView ivOpenView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpenView == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.pB_buffering;
      ProgressBar pBBuffering = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBBuffering == null) {
        break missingId;
      }

      return new FloatingViewVideoBinding((FrameLayout) rootView, frRoot, ivClose, ivNext,
          ivOpenView, ivPause, ivPlay, ivPreview, ivPrevious, pBBuffering);
    }
    // Reached only through a break. id still holds the value from the failed lookup, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
