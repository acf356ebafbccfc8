/*
 * Binds item_progress, a card with a thumbnail, title, duration, a progress bar, current and total
 * size texts and two control icons. The inflate overloads produce the view tree and hand its root
 * to bind. bind resolves the eight children one after another. It either returns a binding holding
 * all of them or throws for the first one that is absent. Keeping these views as fields lets
 * callers update them repeatedly without searching the tree each time.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClearProcess;

  @NonNull
  public final ImageView ivPlayPauseProcess;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Its resource id is progressBar, unlike the snake_case ids of the other children, so bind looks
   * it up as R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentSize;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSize;

  private ItemProgressBinding(@NonNull CardView rootView, @NonNull ImageView ivClearProcess,
      @NonNull ImageView ivPlayPauseProcess, @NonNull ImageView ivThumbnail,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentSize,
      @NonNull TextView tvDuration, @NonNull TextView tvTitle, @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.ivClearProcess = ivClearProcess;
    this.ivPlayPauseProcess = ivPlayPauseProcess;
    this.ivThumbnail = ivThumbnail;
    this.progressBar = progressBar;
    this.tvCurrentSize = tvCurrentSize;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the CardView root; with true, the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    // Eight checks run in sequence; if iv_thumbnail and tv_title are both missing, the error names
    // iv_thumbnail, the earlier of the two.
    missingId: {
      id = R.id.iv_clear_process;
      ImageView ivClearProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivClearProcess == null) {
        break missingId;
      }

      id = R.id.iv_play_pause_process;
      ImageView ivPlayPauseProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPauseProcess == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // A view found under this id must be a ProgressBar, or the assignment throws
      // ClassCastException rather than the missing-view error.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_size;
      TextView tvCurrentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSize == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a CardView then throws
      // ClassCastException.
      return new ItemProgressBinding((CardView) rootView, ivClearProcess, ivPlayPauseProcess,
          ivThumbnail, progressBar, tvCurrentSize, tvDuration, tvTitle, tvTotalSize);
    }
    // getResourceName turns the stored int id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
