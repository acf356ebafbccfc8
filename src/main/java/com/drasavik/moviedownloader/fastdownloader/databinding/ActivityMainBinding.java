/*
 * Binds the activity_main layout to typed fields: a bottom bar with three card, icon and label
 * groups, a pager, a banner container and a frame. inflate builds the tree and passes its root to
 * bind. bind finds the thirteen children by id in a fixed order, casts each one and constructs the
 * binding only when all of them are present. The root LinearLayout is kept privately and returned
 * by getRoot.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final FrameLayout collapseBannerContainerView;

  @NonNull
  public final CardView cvHome;

  @NonNull
  public final CardView cvMyFiles;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final FrameLayout frTest;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMyFiles;

  @NonNull
  public final ImageView ivProgress;

  /**
   * MovableText is a project widget; the cast in bind fails if the view under tv_home has another
   * type.
   */
  @NonNull
  public final MovableText tvHome;

  @NonNull
  public final MovableText tvMyFiles;

  @NonNull
  public final MovableText tvProgress;

  /**
   * A ViewPager2 found by the id vp_main; like every other field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Reached only from bind, and only after all thirteen lookups have succeeded, so no field is
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bottomBar, @NonNull FrameLayout collapseBannerContainerView,
      @NonNull CardView cvHome, @NonNull CardView cvMyFiles, @NonNull CardView cvProgress,
      @NonNull FrameLayout frTest, @NonNull ImageView ivHome, @NonNull ImageView ivMyFiles,
      @NonNull ImageView ivProgress, @NonNull MovableText tvHome, @NonNull MovableText tvMyFiles,
      @NonNull MovableText tvProgress, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.collapseBannerContainerView = collapseBannerContainerView;
    this.cvHome = cvHome;
    this.cvMyFiles = cvMyFiles;
    this.cvProgress = cvProgress;
    this.frTest = frTest;
    this.ivHome = ivHome;
    this.ivMyFiles = ivMyFiles;
    this.ivProgress = ivProgress;
    this.tvHome = tvHome;
    this.tvMyFiles = tvMyFiles;
    this.tvProgress = tvProgress;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params from the root's layout attributes,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params while attaching is left to the code
    // below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. For example, if iv_home and
      // tv_home are both absent, the search stops at iv_home and tv_home is never checked.
      id = R.id.bottomBar;
      LinearLayoutCompat bottomBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.collapse_banner_container_view;
      FrameLayout collapseBannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseBannerContainerView == null) {
        break missingId;
      }

      id = R.id.cvHome;
      CardView cvHome = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvHome == null) {
        break missingId;
      }

      id = R.id.cvMyFiles;
      CardView cvMyFiles = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMyFiles == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      CardView cvProgress = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.fr_test;
      FrameLayout frTest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frTest == null) {
        break missingId;
      }

      // The three icons are checked after all the cards and the frame, and before the labels and
      // the pager.
      id = R.id.iv_home;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my_files;
      ImageView ivMyFiles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyFiles == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_home;
      MovableText tvHome = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_files;
      MovableText tvMyFiles = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvMyFiles == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      MovableText tvProgress = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after every child has been found.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBar,
          collapseBannerContainerView, cvHome, cvMyFiles, cvProgress, frTest, ivHome, ivMyFiles,
          ivProgress, tvHome, tvMyFiles, tvProgress, vpMain);
    }
    // Builds the message from the id left by the failed check; if only vp_main is absent, the
    // message ends in ":id/vp_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
