/*
 * Binds the item_native_full_screen layout, exposing its constraint root and the single fr_ads
 * frame container. Both inflate overloads end in bind. With only one child to find, bind checks it
 * inline and needs no labeled block.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemNativeFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  private ItemNativeFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds) {
    this.rootView = rootView;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams; those come only when the view is later
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeFullScreenBinding bind(@NonNull View rootView) {
    // If fr_ads is absent, the error path runs right here. It reports the missing id by resource
    // name and constructs nothing.
    int id = R.id.fr_ads;
    FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
    if (frAds == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemNativeFullScreenBinding((ConstraintLayout) rootView, frAds);
  }
}
