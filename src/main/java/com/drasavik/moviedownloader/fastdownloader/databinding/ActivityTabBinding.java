/*
 * Binds the activity_tab layout, a LinearLayout root, to nine non-null child references, including
 * a RecyclerView and a project MovableText widget. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by ID in order and either returns the finished
 * binding or throws naming the first absent ID.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityTabBinding implements ViewBinding {
    /**
     * The root is private and exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bannerContainerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llNewTab;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final MovableText tvClearAll;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmpty2;

    /**
     * The constructor is private, so instances exist only after bind has confirmed that all nine
     * views are present.
     */
    private ActivityTabBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivBack,
            @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llNewTab, @NonNull RecyclerView rvTab,
            @NonNull MovableText tvClearAll, @NonNull TextView tvEmpty,
            @NonNull TextView tvEmpty2) {
        this.rootView = rootView;
        this.bannerContainerView = bannerContainerView;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.llNewTab = llNewTab;
        this.rvTab = rvTab;
        this.tvClearAll = tvClearAll;
        this.tvEmpty = tvEmpty;
        this.tvEmpty2 = tvEmpty2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done below so that bind
        // always receives the layout root itself.
        View root = inflater.inflate(R.layout.activity_tab, parent, false);
        if (attachToParent) {
            // This throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTabBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor, with id holding the
        // failed ID.
        missingId: {
            id = R.id.banner_container_view;
            FrameLayout bannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainerView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_new_tab;
            LinearLayout llNewTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNewTab == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            // The cast needs rv_tab to be a RecyclerView or a subclass. A different widget under
            // this ID throws ClassCastException instead of the missing-view error.
            RecyclerView rvTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.tv_clear_all;
            // MovableText is a project widget; the layout must declare tv_clear_all with that
            // class for this cast to succeed.
            MovableText tvClearAll = (MovableText) ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The resource ID tv_empty_2 maps to the field tvEmpty2. If both tv_empty and
            // tv_empty_2 are missing, only tv_empty is reported, because it is checked first.
            id = R.id.tv_empty_2;
            TextView tvEmpty2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty2 == null) {
                break missingId;
            }

            // This runs only when all nine lookups succeeded. The root cast fails if bind is
            // passed a view that is not a LinearLayout.
            return new ActivityTabBinding((LinearLayout) rootView, bannerContainerView, ivBack,
                    ivEmpty, llEmpty, llNewTab, rvTab, tvClearAll, tvEmpty, tvEmpty2);
        }
        // The ID is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
