/*
 * Gives typed access to the ads_native_language_ab_test_button_red layout: a NativeAdView
 * containing an app icon, body text, call-to-action button, headline, media view, card and label.
 * Its fields, ids and bind order match the plain language_ab_test binding, and the only difference
 * in code is the layout resource inflated. Callers obtain it from inflate, which optionally
 * attaches the root to a parent and then binds, or by calling bind on a view inflated elsewhere.
 * Either path throws if any of the seven ids is absent.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class AdsNativeLanguageAbTestButtonRedBinding implements ViewBinding {
  /**
   * Returned by getRoot; every view in the fields below is found under it.
   */
  @NonNull
  private final NativeAdView rootView;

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
  public final CardView cvLogo;

  @NonNull
  public final TextView tvAd;

  private AdsNativeLanguageAbTestButtonRedBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull CardView cvLogo, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvLogo = cvLogo;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeLanguageAbTestButtonRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeLanguageAbTestButtonRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned View is the ad root itself. With true,
    // LayoutInflater would return parent instead, and the root cast in bind would apply to parent.
    View root = inflater.inflate(R.layout.ads_native_language_ab_test_button_red, parent, false);
    // addView on a null parent throws NullPointerException, so callers passing true must also pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeLanguageAbTestButtonRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is fixed. When several ids are missing, only the first in this sequence
      // is reported.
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
      // Declared as AppCompatButton, so any other view type with this id fails the cast.
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.cv_logo;
      CardView cvLogo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found, and requires the layout's top
      // element to be a NativeAdView.
      return new AdsNativeLanguageAbTestButtonRedBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvLogo, tvAd);
    }
    // id still holds the failed lookup. For example, a missing cv_logo reports R.id.cv_logo, and
    // tv_ad is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
