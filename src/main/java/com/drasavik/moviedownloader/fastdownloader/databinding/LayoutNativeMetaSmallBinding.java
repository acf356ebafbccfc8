/*
 * Binds layout_native_meta_small, a NativeAdView root with advertiser, app icon, body,
 * call-to-action, headline and a LinearLayout container, to typed final fields. It has no media
 * view, so bind looks up six ids, stopping at the first one absent. Only then does it cast the
 * root and build the binding. inflate produces the tree and always goes through bind.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeMetaSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NativeAdView, the same object bind received.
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

  /**
   * A LinearLayout here, unlike the RelativeLayout field of the same name in the large binding.
   */
  @NonNull
  public final LinearLayout adUnitContent;

  /**
   * Private, so every instance is built by bind after all six lookups succeed.
   */
  private LayoutNativeMetaSmallBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull LinearLayout adUnitContent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static LayoutNativeMetaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeMetaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent, which bind needs in
    // order to cast it to NativeAdView.
    View root = inflater.inflate(R.layout.layout_native_meta_small, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids. A wrong root class fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public static LayoutNativeMetaSmallBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      // If ad_advertiser is absent, the block exits here before any other lookup, so a layout
      // missing several views reports ad_advertiser.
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

      id = R.id.ad_unit_content;
      // A container with this id but a class other than LinearLayout throws ClassCastException
      // here.
      LinearLayout adUnitContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root is cast last.
      return new LayoutNativeMetaSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adUnitContent);
    }
    // Converts the first id not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, the type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
