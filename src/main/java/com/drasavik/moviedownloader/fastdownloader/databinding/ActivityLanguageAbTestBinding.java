/*
 * Inflates a linear-layout screen with two frames, a done image, a RecyclerView and a header, and
 * keeps typed references to them. The inflate overloads pass the new tree to bind. bind looks up
 * five of the views by id; the sixth, rlLanguage, is not looked up at all but is the root itself.
 * An instance therefore holds the root twice, once through getRoot and once through rlLanguage.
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

public final class ActivityLanguageAbTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerSetting and frAds are two separate frames, both required; a layout that has only one
   * fails in bind.
   */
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
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout rlLanguage;

  private ActivityLanguageAbTestBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the same view as the public field rlLanguage.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params from the XML have no container type to
    // be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater build layout params for that container
    // type.
    View root = inflater.inflate(R.layout.activity_language_ab_test, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageAbTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order decides which id is reported: if banner_setting and rl_header are both absent,
      // the message names banner_setting.
      id = R.id.banner_setting;
      FrameLayout bannerSetting = ViewBindings.findChildViewById(rootView, id);
      if (bannerSetting == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // This cast never returns null and needs no missing-view check; if the root is not a
      // LinearLayout it throws ClassCastException here, before the constructor call.
      LinearLayout rlLanguage = (LinearLayout) rootView;

      return new ActivityLanguageAbTestBinding((LinearLayout) rootView, bannerSetting, frAds, ivDone,
          recyclerView, rlHeader, rlLanguage);
    }
    // Turns the id of the first view not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
