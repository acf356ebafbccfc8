/*
 * Binds item_intro, whose root is a NestedScrollView holding a FrameLayout, an ImageView and two
 * TextViews. bind resolves the four children in order and throws on the first one not found. When
 * all are present it passes them to the private constructor. inflate inflates the layout and
 * always ends in bind.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ItemIntroBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frIntro;
    @NonNull
    public final ImageView ivGuild;
    /**
     * Kept private and returned from getRoot as NestedScrollView, so callers can use the scrolling
     * API without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView tvDetailGuild;
    @NonNull
    public final TextView tvGuild;

    private ItemIntroBinding(@NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = nestedScrollView;
        this.frIntro = frameLayout;
        this.ivGuild = imageView;
        this.tvDetailGuild = textView;
        this.tvGuild = textView2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Order is fr_intro, iv_guild, tv_detail_guild, tv_guild, with id updated before each lookup.
     * If iv_guild is missing, the message names iv_guild and neither TextView is searched.
     */
    @NonNull
    public static ItemIntroBinding bind(@NonNull View view) {
        int id = R.id.fr_intro;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_guild;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_detail_guild;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_guild;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The passed root must be a NestedScrollView, or this cast throws.
                        return new ItemIntroBinding((NestedScrollView) view, frameLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout params. Attaching happens below on request and then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_intro, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
