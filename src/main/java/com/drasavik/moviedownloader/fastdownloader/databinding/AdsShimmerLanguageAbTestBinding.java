/*
 * Wraps the ads_shimmer_language_ab_test layout, whose root is a ShimmerFrameLayout, in seven
 * final, non-null view fields. Its call-to-action button is looked up by ad_call_to_action1 rather
 * than ad_call_to_action, and is stored in adCallToAction1. inflate inflates the layout and calls
 * bind, which finds each child in a fixed order and stops at the first id it cannot find. The
 * private constructor runs only when every lookup succeeds, so each field of an existing binding
 * points to a real view.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AdsShimmerLanguageAbTestBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Bound to the id ad_call_to_action1. A layout that only has ad_call_to_action makes bind throw,
   * naming ad_call_to_action1.
   */
  @NonNull
  public final AppCompatButton adCallToAction1;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final TextView tvAd;

  private AdsShimmerLanguageAbTestBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction1, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull CardView cvLogo, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction1 = adCallToAction1;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvLogo = cvLogo;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsShimmerLanguageAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsShimmerLanguageAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. The next line attaches
    // by hand, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.ads_shimmer_language_ab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsShimmerLanguageAbTestBinding bind(@NonNull View rootView) {
    int id;
    // Records each id before searching, so a failed lookup leaves id naming that view. With
    // ad_body and ad_media both absent, for example, the exception names ad_body because ad_body
    // is checked earlier.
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

      id = R.id.ad_call_to_action1;
      // Cast to AppCompatButton, so the view with id ad_call_to_action1 must be of that type, or
      // bind throws ClassCastException rather than a missing-view error.
      AppCompatButton adCallToAction1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction1 == null) {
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

      // Runs only after all seven views are found, and casts the root to ShimmerFrameLayout.
      return new AdsShimmerLanguageAbTestBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction1, adHeadline, adMedia, cvLogo, tvAd);
    }
    // Converts the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
