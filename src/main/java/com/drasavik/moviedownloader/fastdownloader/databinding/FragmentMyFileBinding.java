/*
 * Binds the RelativeLayout root of the fragment_my_file layout to final fields for six children: a
 * FrameLayout, a nested RelativeLayout, two ImageViews, a ProgressBar and a RecyclerView. inflate
 * inflates detached, adds the root to the parent when asked, and passes it to bind. bind checks
 * each child in a fixed order and either returns a complete binding or throws for the first
 * missing id.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMyFiles;

  /**
   * Private, so instances come only from bind. All six children plus the root are stored once and
   * never reassigned.
   */
  private FragmentMyFileBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull RelativeLayout header, @NonNull ImageView icLock, @NonNull ImageView ivSetting,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvMyFiles) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.header = header;
    this.icLock = icLock;
    this.ivSetting = ivSetting;
    this.progressBar = progressBar;
    this.rcvMyFiles = rcvMyFiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false: no layout params are taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. With attachToParent
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_my_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // fr_ads is looked up first and rcv_my_files last. Only the first missing id in this order
      // is reported.
      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_lock;
      ImageView icLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_my_files;
      RecyclerView rcvMyFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMyFiles == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new FragmentMyFileBinding((RelativeLayout) rootView, frAds, header, icLock, ivSetting,
          progressBar, rcvMyFiles);
    }
    // Converts the failing id into its full resource name so the NullPointerException identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
