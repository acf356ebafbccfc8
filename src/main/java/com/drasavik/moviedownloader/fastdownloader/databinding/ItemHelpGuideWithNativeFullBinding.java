/*
 * Binds item_help_guide_with_native_full: a ConstraintLayout root with four dot images, a guide
 * image, two LinearLayouts, a bottom FrameLayout and three TextViews. inflate builds the view tree
 * and hands the root to bind. bind resolves all eleven children or throws, then passes them to the
 * private constructor. All fields are final, so the view references never change after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHelpGuideWithNativeFullBinding implements ViewBinding {
    /**
     * The four dots are independent ImageViews looked up in order dot1 to dot4. Nothing here
     * groups them, so callers address each one by its own field.
     */
    @NonNull
    public final ImageView dot1;
    @NonNull
    public final ImageView dot2;
    @NonNull
    public final ImageView dot3;
    @NonNull
    public final ImageView dot4;
    /**
     * Only this FrameLayout itself is resolved. Whatever is placed inside it is not bound by this
     * class.
     */
    @NonNull
    public final FrameLayout frBottom;
    @NonNull
    public final ImageView imgGuideA;
    /**
     * Looked up by R.id.linearLayout. llContent is the other LinearLayout, resolved after it.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGuild;
    @NonNull
    public final TextView tvNext;

    /**
     * Parameter order must follow bind exactly. The two LinearLayouts and the three TextViews are
     * same-typed neighbours, so a swap compiles but binds fields to the wrong views.
     */
    private ItemHelpGuideWithNativeFullBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.dot1 = imageView;
        this.dot2 = imageView2;
        this.dot3 = imageView3;
        this.dot4 = imageView4;
        this.frBottom = frameLayout;
        this.imgGuideA = imageView5;
        this.linearLayout = linearLayout;
        this.llContent = linearLayout2;
        this.tvContent = textView;
        this.tvGuild = textView2;
        this.tvNext = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Eleven nested lookups run in field order. On failure, id holds the first child not found.
     * For example, if dot1 to dot4 and fr_bottom are found but img_guide_a is missing, the message
     * names img_guide_a, and linearLayout through tv_next are never searched.
     */
    @NonNull
    public static ItemHelpGuideWithNativeFullBinding bind(@NonNull View view) {
        int id = R.id.dot1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.dot2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.dot3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.dot4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = R.id.fr_bottom;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.img_guide_a;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.linearLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.ll_content;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.tv_content;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tv_guild;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_next;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    // The root must be a ConstraintLayout, or this cast
                                                    // throws after all lookups have succeeded.
                                                    return new ItemHelpGuideWithNativeFullBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, frameLayout, imageView5, linearLayout, linearLayout2, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of whichever ID was being searched when the
        // chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemHelpGuideWithNativeFullBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHelpGuideWithNativeFullBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against the parent for layout params only. The view is added to viewGroup just
        // when attachToParent is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_help_guide_with_native_full, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
