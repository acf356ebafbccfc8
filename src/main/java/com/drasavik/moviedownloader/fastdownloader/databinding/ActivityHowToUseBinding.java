/*
 * Inflates a relative-layout screen with a banner frame, header and bottom sections, a next
 * control with its text, a back image, two dot containers and a ViewPager2, and keeps typed
 * references to all nine. Every inflate call ends in bind. bind looks up each id in turn and
 * constructs the binding only after all nine are found, so the public final fields are never null.
 * Because the two dot layouts and the pager are separate fields, callers work with each directly
 * instead of searching the tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * cvNext is typed as RelativeLayout, not a card view, so code using it must treat it as a plain
   * layout.
   */
  @NonNull
  public final RelativeLayout cvNext;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  /**
   * layoutDots and lnDots are two distinct views under different ids; each is checked separately
   * and both must exist.
   */
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout lnDots;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpgHowToUse;

  private ActivityHowToUseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull RelativeLayout bottom,
      @NonNull RelativeLayout cvNext, @NonNull RelativeLayout header, @NonNull ImageView icBack,
      @NonNull LinearLayout layoutDots, @NonNull LinearLayout lnDots, @NonNull TextView tvNext,
      @NonNull ViewPager2 vpgHowToUse) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.bottom = bottom;
    this.cvNext = cvNext;
    this.header = header;
    this.icBack = icBack;
    this.layoutDots = layoutDots;
    this.lnDots = lnDots;
    this.tvNext = tvNext;
    this.vpgHowToUse = vpgHowToUse;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params from the XML have no
    // container type to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching builds layout params for that container type while leaving
    // addView to the next step.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    // When attaching, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Nine checks run in declaration order; with both bottom and vpg_how_to_use missing, id
      // holds bottom when the block is left, so bottom is reported.
      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cv_next;
      RelativeLayout cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.ln_dots;
      LinearLayout lnDots = ViewBindings.findChildViewById(rootView, id);
      if (lnDots == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vpg_how_to_use;
      ViewPager2 vpgHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (vpgHowToUse == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw ClassCastException
      // after all lookups have succeeded.
      return new ActivityHowToUseBinding((RelativeLayout) rootView, bannerContainerView, bottom,
          cvNext, header, icBack, layoutDots, lnDots, tvNext, vpgHowToUse);
    }
    // The id of the first view not found is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
