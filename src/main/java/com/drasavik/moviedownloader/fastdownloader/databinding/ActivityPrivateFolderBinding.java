/*
 * Binds the activity_private_folder layout, whose root is a RelativeLayout, to typed fields for
 * its banner frame, delete card, header, icons, empty-state texts and image, selection action bar,
 * list and unlock text. A binding comes from inflate, which inflates the layout and passes its
 * root to bind, or from bind on an existing tree. bind looks up twelve child ids in a fixed order
 * and builds the binding only when every one is found, so all fields are non-null. The first
 * absent id ends the work with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final MaterialCardView btnDelete;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView ivAddData;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llActionOnSelect;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView unlock;

  /**
   * Private and called only from bind, once all twelve lookups have succeeded.
   */
  private ActivityPrivateFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull MaterialCardView btnDelete,
      @NonNull RelativeLayout header, @NonNull ImageView icBack, @NonNull ImageView icMenu,
      @NonNull ImageView ivAddData, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llActionOnSelect, @NonNull RecyclerView rcvSearch,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyDesc, @NonNull TextView unlock) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.btnDelete = btnDelete;
    this.header = header;
    this.icBack = icBack;
    this.icMenu = icMenu;
    this.ivAddData = ivAddData;
    this.ivEmpty = ivEmpty;
    this.llActionOnSelect = llActionOnSelect;
    this.rcvSearch = rcvSearch;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must place
    // getRoot() in a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView runs afterwards only when attachToParent is true,
    // and it then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_private_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateFolderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if rcv_search is missing,
    // the eight lookups before it succeed, id is left at R.id.rcv_search, and the three text views
    // after it are never searched.
    missingId: {
      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialCardView btnDelete = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.iv_add_data;
      ImageView ivAddData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddData == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_action_on_select;
      LinearLayout llActionOnSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionOnSelect == null) {
        break missingId;
      }

      id = R.id.rcv_search;
      RecyclerView rcvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when
      // every child was found.
      return new ActivityPrivateFolderBinding((RelativeLayout) rootView, bannerContainerView,
          btnDelete, header, icBack, icMenu, ivAddData, ivEmpty, llActionOnSelect, rcvSearch,
          tvEmpty, tvEmptyDesc, unlock);
    }
    // Turns the failing int id into its full resource name for the message; only one missing view
    // is ever reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
