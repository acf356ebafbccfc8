/*
 * Wraps the views of the activity_webview layout so callers reach them as typed fields instead of
 * repeated lookups. Callers either inflate the layout, which then calls bind, or pass an already
 * inflated root to bind directly. bind resolves every child id once, builds the nested toolbar
 * binding and fails fast if any child is absent. The root must be a RelativeLayout, and the fields
 * are final once the object is constructed.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final ToolbarBrowserBinding toolbarSearch;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDownload,
      @NonNull LinearLayout lnSearch, @NonNull ToolbarBrowserBinding toolbarSearch,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.icDownload = icDownload;
    this.lnSearch = lnSearch;
    this.toolbarSearch = toolbarSearch;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it, and attaching is done
    // separately below. Passing true for attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path. id always holds
    // the id tried last, which is the missing one.
    missingId: {
      id = R.id.ic_download;
      ImageView icDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.ln_search;
      LinearLayout lnSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding before web_view is looked up, so
      // toolbarSearch exposes that binding rather than a bare View.
      ToolbarBrowserBinding binding_toolbarSearch = ToolbarBrowserBinding.bind(toolbarSearch);

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, icDownload, lnSearch,
          binding_toolbarSearch, webView);
    }
    // Example: if web_view is absent, id is still R.id.web_view here, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
