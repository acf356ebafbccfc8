/*
 * Binds the bottom_sheet_confirm_show_reward layout to typed references: inflate creates the view
 * tree, bind locates six required children by id, and the private constructor keeps them in final
 * fields with the LinearLayout root. Either inflate overload finishes in bind, so all construction
 * paths share one missing-view check. bind casts the root to LinearLayout, so the layout must
 * start with one.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetConfirmShowRewardBinding implements ViewBinding {
  /**
   * getRoot returns this; because bind casts the supplied view, a root that is not a LinearLayout
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final CardView btnConfirm;

  @NonNull
  public final ConstraintLayout ctlViewToDownload;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvDescAds;

  private BottomSheetConfirmShowRewardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull CardView btnConfirm,
      @NonNull ConstraintLayout ctlViewToDownload, @NonNull FrameLayout frAds,
      @NonNull LinearLayout llDownload, @NonNull TextView tvDescAds) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ctlViewToDownload = ctlViewToDownload;
    this.frAds = frAds;
    this.llDownload = llDownload;
    this.tvDescAds = tvDescAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmShowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps only the layout params it declares
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent; a non-null
    // parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_show_reward, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmShowRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // A failed lookup leaves this labeled block with id pointing at the missing view; for example,
    // if btn_confirm is absent, id equals R.id.btn_confirm when the break runs, and later checks
    // are skipped.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      CardView btnConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ctl_ViewToDownload;
      ConstraintLayout ctlViewToDownload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlViewToDownload == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tvDescAds;
      TextView tvDescAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescAds == null) {
        break missingId;
      }

      return new BottomSheetConfirmShowRewardBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ctlViewToDownload, frAds, llDownload, tvDescAds);
    }
    // The id becomes its full resource name, so the btn_confirm case above throws with a message
    // ending in id/btn_confirm; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
