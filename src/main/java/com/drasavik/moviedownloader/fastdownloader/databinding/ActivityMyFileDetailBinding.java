/*
 * Binds the activity_my_file_detail layout, whose root is a RelativeLayout, to typed fields for a
 * header, a search row, an empty-state block, a list and an ad frame. The inflate overloads build
 * the tree and give its root to bind. bind looks up all eleven children in a fixed order, casts
 * each one and builds the binding only once every child is present. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMyFileDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Found by the id recycler_view, not the camelCase recyclerView id used by the language
   * bindings, so lookups in this layout must use that form.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eleven children already checked for null.
   */
  private ActivityMyFileDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull FrameLayout frAds, @NonNull ImageView imgCancel,
      @NonNull ImageView imgSearch, @NonNull ImageView ivBack, @NonNull ImageView ivPrivate,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frAds = frAds;
    this.imgCancel = imgCancel;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.ivPrivate = ivPrivate;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added below only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_my_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFileDetailBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // If the view under edt_search is not an EditText, the cast throws ClassCastException, not
      // the missing-view error.
      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // Because checks stop at the first gap, a missing recycler_view hides any gaps in rl_header,
      // rl_search or tv_title until it is fixed.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after every
      // child has been found.
      return new ActivityMyFileDetailBinding((RelativeLayout) rootView, edtSearch, frAds,
          imgCancel, imgSearch, ivBack, ivPrivate, llEmpty, recyclerView, rlHeader, rlSearch,
          tvTitle);
    }
    // getResourceName gives package:id/name; for example, a missing tv_title, with all earlier
    // lookups passing, yields a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
