/*
 * Binds item_how_to_use: a RelativeLayout root with two ImageViews, a nested RelativeLayout and
 * four TextViews. bind resolves the seven children in a fixed order and throws on the first one
 * missing. Only after all succeed does it call the private constructor, so every field is
 * non-null. inflate creates the view tree and always routes it through bind.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHowToUseBinding implements ViewBinding {
    @NonNull
    public final ImageView ivHowToUse;
    @NonNull
    public final ImageView ivWarning;
    /**
     * A RelativeLayout nested inside the root, distinct from it even though both have the same
     * type. getRoot returns the outer one.
     */
    @NonNull
    public final RelativeLayout layoutDisclaimer;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvDisclaimer;
    @NonNull
    public final TextView tvDisclaimerDetail;
    @NonNull
    public final TextView tvHtuDesc;
    @NonNull
    public final TextView tvHtuTitle;

    /**
     * The two RelativeLayout parameters are the root first and layoutDisclaimer second. Swapping
     * them, or any of the four TextViews, would compile yet mis-bind the fields.
     */
    private ItemHowToUseBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.ivHowToUse = imageView;
        this.ivWarning = imageView2;
        this.layoutDisclaimer = relativeLayout2;
        this.tvDisclaimer = textView;
        this.tvDisclaimerDetail = textView2;
        this.tvHtuDesc = textView3;
        this.tvHtuTitle = textView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order iv_how_to_use, iv_warning, layout_disclaimer, tv_disclaimer,
     * tv_disclaimer_detail, tv_htu_desc, tv_htu_title. If layout_disclaimer is missing, the
     * message names it and none of the four TextViews are searched.
     */
    @NonNull
    public static ItemHowToUseBinding bind(@NonNull View view) {
        int id = R.id.iv_how_to_use;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_warning;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.layout_disclaimer;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.tv_disclaimer;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_disclaimer_detail;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_htu_desc;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.tv_htu_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The view passed in must be a RelativeLayout, or this cast
                                    // throws after every child was found.
                                    return new ItemHowToUseBinding((RelativeLayout) view, imageView, imageView2, relativeLayout, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemHowToUseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHowToUseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to viewGroup just when
        // attachToParent is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_how_to_use, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
