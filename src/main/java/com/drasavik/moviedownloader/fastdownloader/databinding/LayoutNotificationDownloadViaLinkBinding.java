/*
 * Binds layout_notification_download_via_link, a LinearLayout root, to final fields for a progress
 * bar, three text views and two images. inflate creates the view tree and passes its root to bind.
 * bind finds the six children by id in a fixed order and throws on the first one absent. The
 * private constructor then stores them as received.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationDownloadViaLinkBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout. It is the same object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearProcess;

  @NonNull
  public final ImageView ivPlayPauseProcess;

  /**
   * Looked up under the id progressBar, the same id the small variant of this layout uses for its
   * progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentBytes;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalBytes;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private LayoutNotificationDownloadViaLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearProcess, @NonNull ImageView ivPlayPauseProcess,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentBytes,
      @NonNull TextView tvProgress, @NonNull TextView tvTotalBytes) {
    this.rootView = rootView;
    this.ivClearProcess = ivClearProcess;
    this.ivPlayPauseProcess = ivPlayPauseProcess;
    this.progressBar = progressBar;
    this.tvCurrentBytes = tvCurrentBytes;
    this.tvProgress = tvProgress;
    this.tvTotalBytes = tvTotalBytes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root is left detached, with no parent-derived layout params.
   */
  @NonNull
  public static LayoutNotificationDownloadViaLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's LinearLayout root rather than parent, which
    // bind casts.
    View root = inflater.inflate(R.layout.layout_notification_download_via_link, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. If the root is not a LinearLayout, the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutNotificationDownloadViaLinkBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookup order fixes the reported id. If both iv_clear_process and tv_progress were missing,
      // the block exits here and only iv_clear_process is named.
      id = R.id.iv_clear_process;
      ImageView ivClearProcess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearProcess == null) {
        break missingId;
      }

      id = R.id.iv_play_pause_process;
      ImageView ivPlayPauseProcess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPauseProcess == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_bytes;
      TextView tvCurrentBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBytes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_bytes;
      TextView tvTotalBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBytes == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutNotificationDownloadViaLinkBinding((LinearLayout) rootView, ivClearProcess,
          ivPlayPauseProcess, progressBar, tvCurrentBytes, tvProgress, tvTotalBytes);
    }
    // Turns the first id not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, so callers handling a mismatched layout must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
