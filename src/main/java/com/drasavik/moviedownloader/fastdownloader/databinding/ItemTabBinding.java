/*
 * Binds item_tab, a card holding a tab view, clear and home icons, a MovableText title and a
 * WebView. The inflate overloads create the tree and pass its root to bind. bind resolves
 * item_tab, iv_clear, iv_home_default, tv_title and wv_item in that order. It returns a binding
 * with all five, or throws a NullPointerException naming the first one it cannot find.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so any view type under item_tab satisfies bind.
   */
  @NonNull
  public final View itemTab;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHomeDefault;

  /**
   * The view under tv_title must be a MovableText; a different view class with that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final MovableText tvTitle;

  /**
   * The view under wv_item must be a WebView, checked the same way when bind assigns it.
   */
  @NonNull
  public final WebView wvItem;

  private ItemTabBinding(@NonNull MaterialCardView rootView, @NonNull View itemTab,
      @NonNull ImageView ivClear, @NonNull ImageView ivHomeDefault, @NonNull MovableText tvTitle,
      @NonNull WebView wvItem) {
    this.rootView = rootView;
    this.itemTab = itemTab;
    this.ivClear = ivClear;
    this.ivHomeDefault = ivHomeDefault;
    this.tvTitle = tvTitle;
    this.wvItem = wvItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the inflater does not attach, so the returned root is
    // the card that bind casts.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    // If item_tab is missing, the block exits before any other child is checked, so the error
    // names item_tab even when later ids are absent too.
    missingId: {
      id = R.id.item_tab;
      View itemTab = ViewBindings.findChildViewById(rootView, id);
      if (itemTab == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_home_default;
      ImageView ivHomeDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDefault == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MovableText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_item;
      WebView wvItem = ViewBindings.findChildViewById(rootView, id);
      if (wvItem == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root and runs only after all five children are found.
      return new ItemTabBinding((MaterialCardView) rootView, itemTab, ivClear, ivHomeDefault,
          tvTitle, wvItem);
    }
    // id holds whichever lookup failed, so the message ends with something like id/wv_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
