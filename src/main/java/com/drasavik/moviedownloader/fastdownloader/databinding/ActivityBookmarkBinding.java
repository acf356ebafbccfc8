/*
 * Inflates a linear-layout screen with a banner frame, back and clear-all images, a RecyclerView
 * and an empty-state group of an image, two texts and a linear layout, and keeps typed references
 * to them. Each inflate overload passes the new tree to bind. bind finds all eight views by id
 * before the private constructor runs, so no instance exists with a view missing. Because the list
 * and every empty-state view are required, the layout must contain all of them, whichever one is
 * shown at any moment.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAll;

  /**
   * ivEmpty, tvEmpty and tvEmpty2 are looked up from the root, not from llEmpty, so bind does not
   * check that they sit inside it.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  private ActivityBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearAll, @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvBookmark, @NonNull TextView tvEmpty, @NonNull TextView tvEmpty2) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvBookmark = rvBookmark;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
  }

  /**
   * Returns the root given to bind; it is the same object as the tree that inflate produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root's layout params from the XML then have
    // no container type to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // adding it stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    // parent must be non-null here; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are tested in a fixed order, so when several views are missing the first in this order
      // is reported: with both iv_empty and tv_empty_2 absent, the message names iv_empty.
      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_all;
      ImageView ivClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAll == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_bookmark;
      RecyclerView rvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityBookmarkBinding((LinearLayout) rootView, bannerContainerView, ivBack,
          ivClearAll, ivEmpty, llEmpty, rvBookmark, tvEmpty, tvEmpty2);
    }
    // The id left by the failed check becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
