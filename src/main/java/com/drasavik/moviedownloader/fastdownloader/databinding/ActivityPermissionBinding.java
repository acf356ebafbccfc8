/*
 * Ties the views of the activity_permission layout to typed fields, so callers reach the
 * permission card, the two switches, the ad frame and the text views without their own lookups. A
 * binding comes either from inflate, which builds the layout and hands its root to bind, or from
 * bind alone on a view tree that already exists. bind looks up the twelve child ids in a fixed
 * order. The private constructor runs only once all of them are found, so every public field is
 * non-null for the binding's life. The first id that cannot be found ends the work with a
 * NullPointerException naming that id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPermission;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final RelativeLayout layoutOverlay;

  @NonNull
  public final RelativeLayout layoutStorage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SwitchCompat switchOverlay;

  @NonNull
  public final SwitchCompat switchStorage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllowAccess;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPermission;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPermission, @NonNull FrameLayout frAds,
      @NonNull ImageView ivPermission, @NonNull RelativeLayout layoutOverlay,
      @NonNull RelativeLayout layoutStorage, @NonNull LinearLayout llBottom,
      @NonNull SwitchCompat switchOverlay, @NonNull SwitchCompat switchStorage,
      @NonNull TextView title, @NonNull TextView tvAllowAccess, @NonNull TextView tvContinue,
      @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.cvPermission = cvPermission;
    this.frAds = frAds;
    this.ivPermission = ivPermission;
    this.layoutOverlay = layoutOverlay;
    this.layoutStorage = layoutStorage;
    this.llBottom = llBottom;
    this.switchOverlay = switchOverlay;
    this.switchStorage = switchStorage;
    this.title = title;
    this.tvAllowAccess = tvAllowAccess;
    this.tvContinue = tvContinue;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and it is added with addView afterwards only when
    // attachToParent is true, so parent must then be non-null or addView throws. A non-null parent
    // with attachToParent false still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the lines after it see
    // the id that failed. For example, if cv_permission is found but fr_ads is not, id holds
    // R.id.fr_ads when the block is left, and later ids such as iv_permission are never searched.
    missingId: {
      id = R.id.cv_permission;
      MaterialCardView cvPermission = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPermission == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_permission;
      ImageView ivPermission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.layout_overlay;
      RelativeLayout layoutOverlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.layout_storage;
      RelativeLayout layoutStorage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStorage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.switch_overlay;
      SwitchCompat switchOverlay = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchOverlay == null) {
        break missingId;
      }

      id = R.id.switch_storage;
      SwitchCompat switchStorage = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_allow_access;
      TextView tvAllowAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccess == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a ConstraintLayout
      // still fails here with a ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, cvPermission, frAds,
          ivPermission, layoutOverlay, layoutStorage, llBottom, switchOverlay, switchStorage, title,
          tvAllowAccess, tvContinue, tvPermission);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // missing view's id rather than a bare integer; only the first missing view is reported, even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
