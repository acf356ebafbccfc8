/*
 * Wraps the item_download_by_app layout so its RecyclerView and two TextViews are reachable as
 * fields instead of through repeated lookups. Both inflate overloads end in bind. bind finds every
 * child once and builds the object only when all three are present. The constructor is private, so
 * bind is the only way in.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDownloadByAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rcvType;
    @NonNull
    public final TextView tvDownloadFloder;
    @NonNull
    public final TextView tvDownloadFloderCount;

    private ItemDownloadByAppBinding(@NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.rcvType = recyclerView;
        this.tvDownloadFloder = textView;
        this.tvDownloadFloderCount = textView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only after the one before it succeeds, and id is reassigned before each
     * lookup, so on failure id still names the first missing child. For example, if rcv_type is
     * found but tv_download_floder is not, the exception names tv_download_floder and
     * tv_download_floder_count is never searched. The passed view must itself be a RelativeLayout,
     * or the cast below throws.
     */
    @NonNull
    public static ItemDownloadByAppBinding bind(@NonNull View view) {
        int id = R.id.rcv_type;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tv_download_floder;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_download_floder_count;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ItemDownloadByAppBinding((RelativeLayout) view, recyclerView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDownloadByAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDownloadByAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from that parent without adding the view. The add happens only when
        // attachToParent is true, so that case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_download_by_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
