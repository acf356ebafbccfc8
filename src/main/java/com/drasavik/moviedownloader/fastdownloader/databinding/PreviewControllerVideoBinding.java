/*
 * Binds the views of the preview_controller_video layout to typed final fields, so callers reach
 * the player controls without repeated lookups. Both inflate overloads end in bind. bind looks up
 * eleven child ids in a fixed order and builds an instance only when every one is found. Otherwise
 * it throws a NullPointerException naming the first absent id. The private constructor is called
 * only from that success path, so every instance holds non-null references for its whole life. The
 * root must be a ConstraintLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBindings;

public final class PreviewControllerVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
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

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view under exo_progress must be that class.
   * Otherwise bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout icPlayPause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout toolbarLanguage;

  /**
   * The view under tv_title must be a MovableText or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final MovableText tvTitle;

  /**
   * Only stores the references; nothing is checked here because bind has already rejected every
   * null lookup before calling it.
   */
  private PreviewControllerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout icPlayPause,
      @NonNull ImageView ivBack, @NonNull LinearLayout toolbarLanguage, @NonNull MovableText tvTitle) {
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
    this.toolbarLanguage = toolbarLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewControllerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewControllerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the returned view stays the root rather than the parent.
    View root = inflater.inflate(R.layout.preview_controller_video, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws, so callers asking to
      // attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewControllerVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so with exo_ffwd and tv_title both absent the error names
      // exo_ffwd.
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
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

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

      id = R.id.toolbar_language;
      LinearLayout toolbarLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MovableText tvTitle = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, which is what lets every public
      // field be declared NonNull.
      return new PreviewControllerVideoBinding((ConstraintLayout) rootView,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, icPlayPause,
          ivBack, toolbarLanguage, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
