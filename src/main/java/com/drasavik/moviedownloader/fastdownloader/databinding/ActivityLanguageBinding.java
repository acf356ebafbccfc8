/*
 * Binds the views of the activity_language layout to typed fields so a screen can reach them
 * without its own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind; bind can also take a tree that was inflated elsewhere. bind finds each required child by
 * id in a fixed order, casts it and passes them all to the private constructor, and the instance
 * then keeps those references and returns the root through getRoot.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() hold
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlLanguage, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.recyclerView = recyclerView;
    this.rlLanguage = rlLanguage;
    this.rlTop = rlTop;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from the root's layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below instead. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.banner_container_view;
      // The cast also checks the class: a view with this id but another type throws
      // ClassCastException, not the missing-view error.
      FrameLayout bannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, before rl_top and tv_language are checked.
      LinearLayout rlLanguage = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((LinearLayout) rootView, bannerContainerView, ivBack,
          ivCheck, recyclerView, rlLanguage, rlTop, tvLanguage);
    }
    // Gives the full resource name for the message; for example, if only tv_language is absent,
    // the message ends in ":id/tv_language".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
