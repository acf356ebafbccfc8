/*
 * Binds item_language_ab_test: a RelativeLayout root with a check ImageView, a CircleImageView and
 * a TextView. bind looks up only those three children. Because rlLanguage is the same object as
 * the root, settings applied through rlLanguage, such as a click listener, affect the whole row.
 * inflate inflates the layout and always ends in bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageAbTestBinding implements ViewBinding {
    @NonNull
    public final ImageView ivCheck;
    /**
     * Typed as CircleImageView, so the cast in bind fails if iv_flag in the layout is a plain
     * ImageView.
     */
    @NonNull
    public final CircleImageView ivFlag;
    @NonNull
    public final RelativeLayout rlLanguage;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvName;

    private ItemLanguageAbTestBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivCheck = imageView;
        this.ivFlag = circleImageView;
        this.rlLanguage = relativeLayout2;
        this.tvName = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only three lookups run: iv_check, iv_flag and tv_name. Since rlLanguage is never searched
     * for, the error message can only name one of those three. If iv_flag is missing, tv_name is
     * never looked up.
     */
    @NonNull
    public static ItemLanguageAbTestBinding bind(@NonNull View view) {
        int id = R.id.iv_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_flag;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (circleImageView != null) {
                // The root layout doubles as the rlLanguage view
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // relativeLayout is passed twice, as both rootView and rlLanguage, so
                    // getRoot() and rlLanguage return the same instance.
                    return new ItemLanguageAbTestBinding(relativeLayout, imageView, circleImageView, relativeLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLanguageAbTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLanguageAbTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to viewGroup just when
        // attachToParent is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_language_ab_test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
