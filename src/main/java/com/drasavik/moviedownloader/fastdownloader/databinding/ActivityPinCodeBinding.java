/*
 * Binds the activity_pin_code layout to typed fields for its ad frame, pin code fragment
 * container, back image and header text. inflate builds the layout and passes its root to bind.
 * bind checks four child ids in order and throws on the first one missing. The root itself is
 * exposed twice, as getRoot() and as the main field.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FragmentContainerView fragmentPinCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvHeader;

  private ActivityPinCodeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
      @NonNull FragmentContainerView fragmentPinCode, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.fragmentPinCode = fragmentPinCode;
    this.ivBack = ivBack;
    this.main = main;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.fragment_pin_code;
      FragmentContainerView fragmentPinCode = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root view itself, not a child, so it needs no lookup or null check and is the
      // same object getRoot() returns.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityPinCodeBinding((ConstraintLayout) rootView, frAds, fragmentPinCode, ivBack,
          main, tvHeader);
    }
    // The first missing id stops the chain: if iv_back is absent, id is R.id.iv_back here, and
    // tv_header is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
