/*
 * Binds the views of the activity_languge_start layout to typed fields. inflate builds the tree
 * and passes its root to bind, which looks up the required children in order, casts them and
 * constructs the binding. The root LinearLayout is also exposed as rlLanguage, so that field and
 * getRoot() share one object. Callers get the binding only once every required child is found, so
 * all fields are non-null.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLangugeStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerSetting;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Filled from the root view in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rlLanguage;

  private ActivityLangugeStartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerSetting, @NonNull FrameLayout frAds, @NonNull ImageView ivDone,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHeader,
      @NonNull LinearLayout rlLanguage) {
    this.rootView = rootView;
    this.bannerSetting = bannerSetting;
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.rlLanguage = rlLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangugeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangugeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_languge_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangugeStartBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap, so if both fr_ads and iv_done are
      // missing, only fr_ads is reported.
      id = R.id.banner_setting;
      FrameLayout bannerSetting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerSetting == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a LinearLayout,
      // and this cast comes after all five lookups have passed.
      LinearLayout rlLanguage = (LinearLayout) rootView;

      return new ActivityLangugeStartBinding((LinearLayout) rootView, bannerSetting, frAds, ivDone,
          recyclerView, rlHeader, rlLanguage);
    }
    // Turns the stored numeric id into its package:id/name form so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
