/*
 * Wraps the ads_native_language_ab_test layout in one object of final typed fields: a NativeAdView
 * with an app icon, body, call-to-action button, headline, media view, card and label. It has the
 * same seven ids, types and lookup order as the btn_top and button_red ad bindings, and differs
 * only in which layout resource inflate loads. inflate may add the view to a parent and always
 * hands it to bind. bind either finds every child or throws, naming the first one that is absent.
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

public final class AdsNativeLanguageAbTestBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns the NativeAdView type rather
   * than plain View.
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

  private AdsNativeLanguageAbTestBinding(@NonNull NativeAdView rootView,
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
  public static AdsNativeLanguageAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeLanguageAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards means bind receives the inflated root rather than
    // parent, which LayoutInflater returns when attaching. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ads_native_language_ab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeLanguageAbTestBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all seven lookups one failure exit. id records the last attempted
    // id so the exception can name it.
    missingId: {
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
      // MediaView is the Google Mobile Ads media holder. A view with id ad_media of any other type
      // causes a ClassCastException.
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

      // Reached only when all seven lookups returned non-null, so every field of the new instance
      // is set.
      return new AdsNativeLanguageAbTestBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvLogo, tvAd);
    }
    // Example: with tv_ad missing, the six earlier lookups succeed, id ends as R.id.tv_ad, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
