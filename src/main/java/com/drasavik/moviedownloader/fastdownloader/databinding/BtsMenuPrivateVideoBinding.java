/*
 * Binds the bts_menu_private_video layout, whose root is a RelativeLayout holding an ad container
 * and five action rows. inflate builds the tree and passes it to bind. bind looks up the six
 * children in alphabetical order of field name and builds the binding only when all of them are
 * present. The first missing child ends the search and is reported by name in a
 * NullPointerException.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class BtsMenuPrivateVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMoveToPrivateFolder;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Private; bind is the only caller, and it has already checked that all six views are non-null.
   */
  private BtsMenuPrivateVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llMoveToPrivateFolder, @NonNull LinearLayout llRename,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llMoveToPrivateFolder = llMoveToPrivateFolder;
    this.llRename = llRename;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtsMenuPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static BtsMenuPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bts_menu_private_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtsMenuPrivateVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each failed lookup exits here with id set to that view. For example, with ll_rename absent,
    // frAds through llMoveToPrivateFolder are found, the block exits at the fifth lookup, and
    // llShare is never searched.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_move_to_private_folder;
      LinearLayout llMoveToPrivateFolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoveToPrivateFolder == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // fr_ads, ll_delete, ll_edit and ll_share are also looked up by
      // BottomSheetMoreActionBinding, but this binding requires a RelativeLayout root. A tree
      // whose root is a LinearLayout therefore fails this cast even when all six children are
      // found.
      return new BtsMenuPrivateVideoBinding((RelativeLayout) rootView, frAds, llDelete, llEdit,
          llMoveToPrivateFolder, llRename, llShare);
    }
    // getResourceName gives the package:id/entry form of the missing id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
