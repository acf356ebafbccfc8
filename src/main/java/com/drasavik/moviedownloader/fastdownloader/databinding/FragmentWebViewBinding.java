/*
 * Gives typed access to the nine named child views of the fragment_web_view layout, a LinearLayout
 * holding a search field, several icon buttons, a tab counter and a WebView. inflate builds the
 * layout from its resource and hands the root to bind, which can also be used on an existing view.
 * bind looks up each child by ID in declaration order and throws a NullPointerException naming the
 * first absent ID, so a returned instance has all fields non-null. Loading pages and handling
 * input are left to the callers.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatEditText rather than EditText, so the cast in bind requires the layout to
     * declare that class or a subclass of it.
     */
    @NonNull
    public final AppCompatEditText edSearch;

    @NonNull
    public final FrameLayout flOpenTab;

    @NonNull
    public final ImageView icClearText;

    @NonNull
    public final ImageView icDownload;

    @NonNull
    public final ImageView ivCloseTab;

    @NonNull
    public final ImageView ivHowToUse;

    @NonNull
    public final ImageView ivMoreAction;

    @NonNull
    public final TextView tvSizeTab;

    @NonNull
    public final WebView webView;

    /**
     * Private and called only from bind, after each view has been found.
     */
    private FragmentWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText edSearch, @NonNull FrameLayout flOpenTab,
            @NonNull ImageView icClearText, @NonNull ImageView icDownload,
            @NonNull ImageView ivCloseTab, @NonNull ImageView ivHowToUse,
            @NonNull ImageView ivMoreAction, @NonNull TextView tvSizeTab,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.flOpenTab = flOpenTab;
        this.icClearText = icClearText;
        this.icDownload = icDownload;
        this.ivCloseTab = ivCloseTab;
        this.ivHowToUse = ivHowToUse;
        this.ivMoreAction = ivMoreAction;
        this.tvSizeTab = tvSizeTab;
        this.webView = webView;
    }

    /**
     * Returns the root typed as LinearLayout rather than plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds to parent only when requested; that case needs a
        // non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the missing ID.
        int id;
        // Every failed lookup breaks out to the error path after this block; only complete success
        // reaches the return inside it.
        missingId: {
            id = R.id.ed_search;
            AppCompatEditText edSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.fl_open_tab;
            FrameLayout flOpenTab = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flOpenTab == null) {
                break missingId;
            }

            id = R.id.ic_clear_text;
            ImageView icClearText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icClearText == null) {
                break missingId;
            }

            id = R.id.ic_download;
            ImageView icDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icDownload == null) {
                break missingId;
            }

            id = R.id.iv_close_tab;
            ImageView ivCloseTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseTab == null) {
                break missingId;
            }

            // The ID keeps its mixed case, iv_HowToUse, and resource IDs are case-sensitive, so
            // the layout must use exactly this spelling.
            id = R.id.iv_HowToUse;
            ImageView ivHowToUse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHowToUse == null) {
                break missingId;
            }

            id = R.id.iv_more_action;
            ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMoreAction == null) {
                break missingId;
            }

            id = R.id.tv_size_tab;
            TextView tvSizeTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTab == null) {
                break missingId;
            }

            id = R.id.web_view;
            // Looked up like any other child; a layout that declares a different view type under
            // web_view fails on this cast rather than at the null check.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root is cast to LinearLayout here.
            return new FragmentWebViewBinding((LinearLayout) rootView, edSearch, flOpenTab,
                    icClearText, icDownload, ivCloseTab, ivHowToUse, ivMoreAction, tvSizeTab,
                    webView);
        }
        // Turns the failing ID into its resource name so the exception points to the exact layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
