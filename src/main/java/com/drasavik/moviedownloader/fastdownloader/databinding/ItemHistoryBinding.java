/*
 * Binds item_history: a LinearLayout row with an ImageView and two TextViews. bind checks all
 * three children in the order iv_more_action, tv_link, tv_title, and only then hands them to the
 * private constructor. Both inflate overloads inflate the layout and always finish by calling bind
 * on the new root.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    public final ImageView ivMoreAction;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvTitle;

    /**
     * textView becomes tvLink and textView2 becomes tvTitle, matching the lookup order in bind.
     */
    private ItemHistoryBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivMoreAction = imageView;
        this.tvLink = textView;
        this.tvTitle = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * If iv_more_action is absent, the exception names it and neither TextView is searched. If
     * only tv_title is missing, the message names tv_title. The root must be a LinearLayout for
     * the final cast.
     */
    @NonNull
    public static ItemHistoryBinding bind(@NonNull View view) {
        int id = R.id.iv_more_action;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_link;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ItemHistoryBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens below when
        // attachToParent is true, so that case requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
