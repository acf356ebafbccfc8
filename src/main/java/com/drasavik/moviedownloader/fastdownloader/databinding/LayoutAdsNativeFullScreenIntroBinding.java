/*
 * Binds layout_ads_native_full_screen_intro, whose root is a NativeAdView, to typed fields for the
 * ad's advertiser, icon, body, call-to-action button, headline, media, price, content container,
 * close image and outer RelativeLayout. inflate builds the tree and sends its root to bind. bind
 * checks ten child ids in a fixed order and stops at the first one absent; otherwise it builds the
 * binding through the private constructor. The root appears twice in the result, as the private
 * rootView behind getRoot and as the public nativeAds field, so both name one object.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutAdsNativeFullScreenIntroBinding implements ViewBinding {
  /**
   * The same object as nativeAds. getRoot returns it typed as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * Not looked up by id: bind fills it from the root itself, so it can never cause a missing-view
   * error.
   */
  @NonNull
  public final NativeAdView nativeAds;

  /**
   * bind passes the same object for both rootView and nativeAds. The constructor is private, so
   * every instance has passed bind's lookups.
   */
  private LayoutAdsNativeFullScreenIntroBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull ConstraintLayout adUnitContent, @NonNull ImageView imgClose,
      @NonNull RelativeLayout llAds, @NonNull NativeAdView nativeAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adUnitContent = adUnitContent;
    this.imgClose = imgClose;
    this.llAds = llAds;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root has no parent-derived layout params until the caller
   * places it somewhere.
   */
  @NonNull
  public static LayoutAdsNativeFullScreenIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeFullScreenIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's NativeAdView root, not parent, which is
    // the view bind expects to receive.
    View root = inflater.inflate(R.layout.layout_ads_native_full_screen_intro, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root whose subtree holds the ten ids is accepted. If the root is not a NativeAdView, the
   * cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static LayoutAdsNativeFullScreenIntroBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. For example, with ad_body and img_close both absent, id still
      // holds ad_body when the block exits, so only ad_body is named.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // A view carrying ad_call_to_action that is a plain Button rather than an AppCompatButton
      // fails this cast with ClassCastException, not with the missing-view error.
      AppCompatButton adCallToAction =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // ad_media must be a MediaView from the ads library. Any other view class under that id
      // fails the cast.
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      RelativeLayout llAds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. This cast and the one in the constructor call
      // act on the same object.
      NativeAdView nativeAds = (NativeAdView) rootView;

      return new LayoutAdsNativeFullScreenIntroBinding((NativeAdView) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adUnitContent, imgClose,
          llAds, nativeAds);
    }
    // Resolves the stored id, which is the first one not found, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that handles a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
