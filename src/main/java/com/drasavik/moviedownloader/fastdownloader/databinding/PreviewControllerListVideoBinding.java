/*
 * Gives typed access to the seventeen child views of the preview_controller_list_video layout
 * under a ConstraintLayout root: two TextViews, an ExoPlayer DefaultTimeBar, eleven ImageViews,
 * two LinearLayouts and a MovableText. inflate builds the view tree and passes its root to bind,
 * which resolves all seventeen ids one after another and hands them to the private constructor.
 * The object holds no state beyond these references, and a missing or differently typed child
 * makes bind throw instead of returning.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PreviewControllerListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout icPlayPause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackVideo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNextVideo;

  @NonNull
  public final ImageView ivStartPip;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout toolbarLanguage;

  @NonNull
  public final MovableText tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has found every argument
   * before calling it.
   */
  private PreviewControllerListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout icPlayPause, @NonNull ImageView ivBack, @NonNull ImageView ivBackVideo,
      @NonNull ImageView ivLock, @NonNull ImageView ivNextVideo, @NonNull ImageView ivStartPip,
      @NonNull ImageView ivTrash, @NonNull ImageView ivVolume, @NonNull LinearLayout toolbarLanguage,
      @NonNull MovableText tvTitle) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.icPlayPause = icPlayPause;
    this.ivBack = ivBack;
    this.ivBackVideo = ivBackVideo;
    this.ivLock = ivLock;
    this.ivNextVideo = ivNextVideo;
    this.ivStartPip = ivStartPip;
    this.ivTrash = ivTrash;
    this.ivVolume = ivVolume;
    this.toolbarLanguage = toolbarLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewControllerListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are not turned into layout
    // params, so the caller must provide params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewControllerListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToRoot true it would return parent rather than the
    // layout root, and bind would then search and cast the wrong view. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_controller_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewControllerListVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves the first missing one behind.
    // Example: if only iv_lock and tv_title are absent, the ten lookups before iv_lock succeed,
    // the block exits at iv_lock, and the message names iv_lock; tv_title is never checked.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The cast expects ExoPlayer's DefaultTimeBar; a different view type under exo_progress ends
      // binding with ClassCastException rather than the missing-view message.
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // Both ic_play_pause and toolbar_language are cast to LinearLayout, so changing either
      // container type in the layout means changing the field type here too.
      id = R.id.ic_play_pause;
      LinearLayout icPlayPause = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_video;
      ImageView ivBackVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackVideo == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_next_video;
      ImageView ivNextVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNextVideo == null) {
        break missingId;
      }

      id = R.id.iv_start_pip;
      ImageView ivStartPip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartPip == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.toolbar_language;
      LinearLayout toolbarLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // This is the last lookup; once tv_title is found as a MovableText, every value the
      // constructor needs is available.
      MovableText tvTitle = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share the
      // ImageView type, so a swap would still compile but would bind the wrong views to fields.
      return new PreviewControllerListVideoBinding((ConstraintLayout) rootView, exoDuration, exoFfwd,
          exoPause, exoPlay, exoPosition, exoProgress, exoRew, icPlayPause, ivBack, ivBackVideo,
          ivLock, ivNextVideo, ivStartPip, ivTrash, ivVolume, toolbarLanguage, tvTitle);
    }
    // Reached only through a break; getResourceName resolves the remaining id to its
    // package:id/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
