/*
 * Binds item_native_recycleview, a frame root that holds two frame containers, fl_native and
 * fl_shimmer. The inflate overloads build the tree and route it through bind. bind finds fl_native
 * first and fl_shimmer second, and gives up at the first one missing. On success, one object gives
 * access to the root and both containers.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemNativeRecycleviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final FrameLayout flShimmer;

  private ItemNativeRecycleviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNative,
      @NonNull FrameLayout flShimmer) {
    this.rootView = rootView;
    this.flNative = flNative;
    this.flShimmer = flShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's FrameLayout root; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_native_recycleview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeRecycleviewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    // If fl_native is missing, fl_shimmer is never looked up, and the error names fl_native even
    // when both are absent.
    missingId: {
      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.fl_shimmer;
      FrameLayout flShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flShimmer == null) {
        break missingId;
      }

      // All three fields are FrameLayouts, but the root is rootView cast directly while flNative
      // and flShimmer are descendants found by id.
      return new ItemNativeRecycleviewBinding((FrameLayout) rootView, flNative, flShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
