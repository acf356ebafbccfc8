/*
 * Inflates or wraps the toolbar_browser layout and exposes its search, bookmark, help, logo,
 * tab-count and option views as typed fields. Both inflate overloads end in bind, which looks up
 * each child by id, casts it to its widget type and hands everything to the private constructor,
 * so a binding exists only once every required view has been found. The root is a RelativeLayout
 * that serves both as getRoot and as the toolbar field.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSearchCancel;

  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final ImageView ivBookmarks;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLogoHeader;

  @NonNull
  public final LinearLayout llNewTab;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Same object as the root view, because bind casts rootView for both.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNumberTab;

  /**
   * Private so that instances come only from bind, which has already rejected any missing view.
   */
  private ToolbarBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSearch,
      @NonNull ImageView btnSearchCancel, @NonNull EditText etSearchBar,
      @NonNull ImageView ivBookmarks, @NonNull ImageView ivHelp, @NonNull ImageView ivLogoHeader,
      @NonNull LinearLayout llNewTab, @NonNull LinearLayout llOption,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNumberTab) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSearchCancel = btnSearchCancel;
    this.etSearchBar = etSearchBar;
    this.ivBookmarks = ivBookmarks;
    this.ivHelp = ivHelp;
    this.ivLogoHeader = ivLogoHeader;
    this.llNewTab = llNewTab;
    this.llOption = llOption;
    this.toolbar = toolbar;
    this.tvNumberTab = tvNumberTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the view is added by hand below; when attachToParent
    // is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBrowserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookup order decides which id is reported when several views are missing: only the first one
    // in this sequence is named.
    missingId: {
      id = R.id.btn_search;
      // The cast throws ClassCastException rather than returning null if a view with this id
      // exists but is not an ImageView.
      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_cancel;
      ImageView btnSearchCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.et_search_bar;
      EditText etSearchBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.iv_bookmarks;
      ImageView ivBookmarks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarks == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_logo_header;
      ImageView ivLogoHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHeader == null) {
        break missingId;
      }

      id = R.id.ll_new_tab;
      LinearLayout llNewTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNewTab == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // No lookup is needed here, and the cast fails if the layout's root is not a RelativeLayout.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tv_number_tab;
      TextView tvNumberTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTab == null) {
        break missingId;
      }

      return new ToolbarBrowserBinding((RelativeLayout) rootView, btnSearch, btnSearchCancel,
          etSearchBar, ivBookmarks, ivHelp, ivLogoHeader, llNewTab, llOption, toolbar,
          tvNumberTab);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns that integer into a package:type/entry name so the message reports the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
