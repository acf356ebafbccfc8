/*
 * Binds the LinearLayout root of the fragment_home layout to fifteen typed child fields: an
 * EditText, two FrameLayouts, a CardView, four ImageViews, six LinearLayouts and a TextView. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent, and delegate to
 * bind. bind resolves the children one by one in declaration order and constructs the binding only
 * after every lookup succeeds. The first missing child ends the search with a NullPointerException
 * carrying its resource name.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flOpenTab;

  /**
   * Typed as CardView. bind casts the fl_search child to that type, so changing the element in the
   * layout requires changing this field's type as well.
   */
  @NonNull
  public final CardView flSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivHowToUse;

  @NonNull
  public final ImageView ivLogoSearch;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llFb;

  @NonNull
  public final LinearLayout llInsta;

  @NonNull
  public final LinearLayout llMoreSearch;

  @NonNull
  public final LinearLayout llTiktok;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final TextView tvSizeTab;

  /**
   * Private, with sixteen positional parameters. bind is the only caller, and each value lands in
   * the field of the same name.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull FrameLayout flOpenTab, @NonNull CardView flSearch, @NonNull FrameLayout frAds,
      @NonNull ImageView ivHowToUse, @NonNull ImageView ivLogoSearch,
      @NonNull ImageView ivMoreAction, @NonNull ImageView ivSetting, @NonNull LinearLayout llFb,
      @NonNull LinearLayout llInsta, @NonNull LinearLayout llMoreSearch,
      @NonNull LinearLayout llTiktok, @NonNull LinearLayout llTwitter,
      @NonNull LinearLayout llWhatsApp, @NonNull TextView tvSizeTab) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.flOpenTab = flOpenTab;
    this.flSearch = flSearch;
    this.frAds = frAds;
    this.ivHowToUse = ivHowToUse;
    this.ivLogoSearch = ivLogoSearch;
    this.ivMoreAction = ivMoreAction;
    this.ivSetting = ivSetting;
    this.llFb = llFb;
    this.llInsta = llInsta;
    this.llMoreSearch = llMoreSearch;
    this.llTiktok = llTiktok;
    this.llTwitter = llTwitter;
    this.llWhatsApp = llWhatsApp;
    this.tvSizeTab = tvSizeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent provide layout params without attaching.
    // Adding the view is left to the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // ed_search is checked first and tv_size_tab last. When several views are absent, only the
      // earliest one in this sequence is reported.
      id = R.id.ed_search;
      EditText edSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_open_tab;
      FrameLayout flOpenTab = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOpenTab == null) {
        break missingId;
      }

      id = R.id.fl_search;
      CardView flSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Resource ids are matched by exact value, and this id is spelled iv_HowToUse in the layout.
      id = R.id.iv_HowToUse;
      ImageView ivHowToUse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowToUse == null) {
        break missingId;
      }

      id = R.id.iv_logo_search;
      ImageView ivLogoSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSearch == null) {
        break missingId;
      }

      id = R.id.iv_more_action;
      ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      LinearLayout llFb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_insta;
      LinearLayout llInsta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInsta == null) {
        break missingId;
      }

      id = R.id.ll_more_search;
      LinearLayout llMoreSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoreSearch == null) {
        break missingId;
      }

      id = R.id.ll_tiktok;
      LinearLayout llTiktok = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTiktok == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_whats_app;
      LinearLayout llWhatsApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      id = R.id.tv_size_tab;
      TextView tvSizeTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSizeTab == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Several
      // parameters share the ImageView or LinearLayout type, so swapping two would still compile
      // but bind the wrong views.
      return new FragmentHomeBinding((LinearLayout) rootView, edSearch, flOpenTab, flSearch, frAds,
          ivHowToUse, ivLogoSearch, ivMoreAction, ivSetting, llFb, llInsta, llMoreSearch, llTiktok,
          llTwitter, llWhatsApp, tvSizeTab);
    }
    // id holds the last assigned lookup, which is the one that returned null. getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
