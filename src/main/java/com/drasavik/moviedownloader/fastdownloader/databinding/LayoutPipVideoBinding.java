/*
 * Gives typed access to the seven child views of the layout_pip_video layout under a FrameLayout
 * root: five AppCompatImageViews, a ProgressBar and a VideoView. inflate builds the view tree and
 * delegates to bind. bind resolves every child by id and constructs the object only when all seven
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutPipVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivForwardPip;

  @NonNull
  public final AppCompatImageView ivPlayPausePip;

  @NonNull
  public final AppCompatImageView ivRewindPip;

  @NonNull
  public final AppCompatImageView ivShowPreviewActivity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView vvPip;

  private LayoutPipVideoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivForwardPip, @NonNull AppCompatImageView ivPlayPausePip,
      @NonNull AppCompatImageView ivRewindPip, @NonNull AppCompatImageView ivShowPreviewActivity,
      @NonNull ProgressBar progressBar, @NonNull VideoView vvPip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivForwardPip = ivForwardPip;
    this.ivPlayPausePip = ivPlayPausePip;
    this.ivRewindPip = ivRewindPip;
    this.ivShowPreviewActivity = ivShowPreviewActivity;
    this.progressBar = progressBar;
    this.vvPip = vvPip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, so the caller supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root equal to the layout's own
    // top view. With true, inflate would return parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_pip_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPipVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, iv_forward_pip, iv_play_pause_pip, iv_rewind_pip,
    // iv_show_preview_activity, progress_bar, vv_pip, and id is overwritten before each one.
    // Example: if iv_rewind_pip is missing, the first three succeed and the block is left with id
    // equal to R.id.iv_rewind_pip, so only that first gap is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_forward_pip;
      AppCompatImageView ivForwardPip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForwardPip == null) {
        break missingId;
      }

      id = R.id.iv_play_pause_pip;
      AppCompatImageView ivPlayPausePip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPausePip == null) {
        break missingId;
      }

      id = R.id.iv_rewind_pip;
      AppCompatImageView ivRewindPip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewindPip == null) {
        break missingId;
      }

      id = R.id.iv_show_preview_activity;
      AppCompatImageView ivShowPreviewActivity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowPreviewActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vv_pip;
      VideoView vvPip = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (vvPip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose top element is another type
      // throws ClassCastException here instead of the missing-view exception.
      return new LayoutPipVideoBinding((FrameLayout) rootView, ivClose, ivForwardPip,
          ivPlayPausePip, ivRewindPip, ivShowPreviewActivity, progressBar, vvPip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
