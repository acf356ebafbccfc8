/*
 * Binds the ads_shimmer_language layout to typed view references: inflate builds the view tree,
 * then bind looks up seven required children by id and passes them to the private constructor,
 * which stores them in final fields next to the root. Both inflate overloads end in bind, so a
 * missing child fails the same way whichever entry point is used. The root is held as a
 * ShimmerFrameLayout, so the layout's top element must be of that type.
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

public final class AdsShimmerLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type, so a root of any other class
   * throws ClassCastException there.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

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

  private AdsShimmerLanguageBinding(@NonNull ShimmerFrameLayout rootView,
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsShimmerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsShimmerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.ads_shimmer_language, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsShimmerLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found; reaching the return means all seven views were found.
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

      return new AdsShimmerLanguageBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, cvLogo, tvAd);
    }
    // getResourceName turns the numeric id into its full name, in package:id/entry form, so the
    // exception text names the missing view; ids are checked in declaration order, so only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
