/*
 * Binds the nine named child views of the pw_more_action_home layout to typed final fields on a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind looks
 * the ids up one after another and builds an instance only when none is missing; the first missing
 * id is reported by name in a NullPointerException. The private constructor is reached only from
 * that success path, so every field of an instance refers to a view of the same tree.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBindings;

public final class PwMoreActionHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so any other
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarMenu;

  @NonNull
  public final LinearLayout llAddBookmark;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNewTab;

  @NonNull
  public final LinearLayout llOpenBookmark;

  /**
   * The four MovableText fields (tvBookmark, tvDelete, tvRename, tvShare) need views that are
   * MovableText or a subclass under their ids. Otherwise the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MovableText tvBookmark;

  @NonNull
  public final MovableText tvDelete;

  @NonNull
  public final MovableText tvRename;

  @NonNull
  public final MovableText tvShare;

  private PwMoreActionHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStarMenu,
      @NonNull LinearLayout llAddBookmark, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llNewTab, @NonNull LinearLayout llOpenBookmark,
      @NonNull MovableText tvBookmark, @NonNull MovableText tvDelete,
      @NonNull MovableText tvRename, @NonNull MovableText tvShare) {
    this.rootView = rootView;
    this.ivStarMenu = ivStarMenu;
    this.llAddBookmark = llAddBookmark;
    this.llHistory = llHistory;
    this.llNewTab = llNewTab;
    this.llOpenBookmark = llOpenBookmark;
    this.tvBookmark = tvBookmark;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMoreActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, which leaves the caller to
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMoreActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. When attachment is requested, it happens through addView below,
    // so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pw_more_action_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMoreActionHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: when iv_star_menu and tv_share are both absent, iv_star_menu
      // is the one named.
      id = R.id.iv_star_menu;
      ImageView ivStarMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarMenu == null) {
        break missingId;
      }

      id = R.id.ll_add_bookmark;
      LinearLayout llAddBookmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddBookmark == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_new_tab;
      LinearLayout llNewTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNewTab == null) {
        break missingId;
      }

      id = R.id.ll_open_bookmark;
      LinearLayout llOpenBookmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenBookmark == null) {
        break missingId;
      }

      id = R.id.tv_bookmark;
      MovableText tvBookmark = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MovableText tvDelete = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      MovableText tvRename = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MovableText tvShare = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new PwMoreActionHomeBinding((LinearLayout) rootView, ivStarMenu, llAddBookmark,
          llHistory, llNewTab, llOpenBookmark, tvBookmark, tvDelete, tvRename, tvShare);
    }
    // Reached only by a break out of the labeled block, with id still holding the value set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
