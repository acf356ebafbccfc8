/*
 * Binds layout_notification_download_via_link_small, a LinearLayout root with a progress bar and
 * two text views, to final fields. It looks up the same three ids as the larger download-via-link
 * binding, but has no fields for the two images or the progress text. bind checks the three ids in
 * order and throws on the first one absent; otherwise it builds the binding. inflate creates the
 * tree and routes it through bind.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationDownloadViaLinkSmallBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentBytes;

  @NonNull
  public final TextView tvTotalBytes;

  /**
   * Private, so instances come only from bind after its three lookups succeed.
   */
  private LayoutNotificationDownloadViaLinkSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentBytes,
      @NonNull TextView tvTotalBytes) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCurrentBytes = tvCurrentBytes;
    this.tvTotalBytes = tvTotalBytes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_notification_download_via_link_small, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root holding the three ids. A root that is not a LinearLayout fails the final cast
   * with ClassCastException.
   */
  @NonNull
  public static LayoutNotificationDownloadViaLinkSmallBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both progressBar and tv_total_bytes reports
      // progressBar.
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

      id = R.id.tv_total_bytes;
      TextView tvTotalBytes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBytes == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new LayoutNotificationDownloadViaLinkSmallBinding((LinearLayout) rootView, progressBar,
          tvCurrentBytes, tvTotalBytes);
    }
    // Converts the first id not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
