/*
 * Binds the dialog_tutorial layout: a CardView root with seven required children. These are a
 * FrameLayout, an ImageView, two LinearLayouts, two MovableText labels and a ViewPager2. inflate
 * inflates the layout, attaches it to the parent only on request, and passes it to bind. bind
 * returns an instance only after all seven lookups succeed, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBindings;

public final class DialogTutorialBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivClose;
    /**
     * layoutDots and lnDots are separate LinearLayouts with distinct IDs, layout_dots and ln_dots.
     * bind requires both of them.
     */
    @NonNull
    public final LinearLayout layoutDots;
    @NonNull
    public final LinearLayout lnDots;
    @NonNull
    public final MovableText tvBack;
    @NonNull
    public final MovableText tvNext;
    /**
     * bind only checks that the ViewPager2 exists and sets no adapter, so its pages must be
     * supplied by whoever uses the binding.
     */
    @NonNull
    public final ViewPager2 vpTutorial;
    @NonNull
    private final CardView rootView;

    /**
     * Only bind calls it, passing seven non-null children and the root already cast to CardView.
     */
    private DialogTutorialBinding(@NonNull CardView rootView, @NonNull FrameLayout frAds, @NonNull ImageView ivClose, @NonNull LinearLayout layoutDots, @NonNull LinearLayout lnDots, @NonNull MovableText tvBack, @NonNull MovableText tvNext, @NonNull ViewPager2 vpTutorial) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.ivClose = ivClose;
        this.layoutDots = layoutDots;
        this.lnDots = lnDots;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.vpTutorial = vpTutorial;
    }

    @NonNull
    public static DialogTutorialBinding bind(@NonNull View view) {
        // id tracks the ID of the current lookup, so the exception names the first child that came
        // back null. Lookups run in alphabetical order of ID name, from fr_ads to vp_tutorial.
        int id = R.id.fr_ads;
        // R.id.fr_ads is the same constant DialogSearchEngineBinding looks up. The search is
        // scoped to this view's descendants, so the same ID in another layout does not interfere.
        FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frAds != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.layout_dots;
                LinearLayout layoutDots = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutDots != null) {
                    id = R.id.ln_dots;
                    LinearLayout lnDots = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (lnDots != null) {
                        id = R.id.tv_back;
                        MovableText tvBack = (MovableText) ViewBindings.findChildViewById(view, id);
                        if (tvBack != null) {
                            id = R.id.tv_next;
                            MovableText tvNext = (MovableText) ViewBindings.findChildViewById(view, id);
                            if (tvNext != null) {
                                id = R.id.vp_tutorial;
                                ViewPager2 vpTutorial = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                if (vpTutorial != null) {
                                    // Example: a root that is a FrameLayout instead of a CardView
                                    // passes every lookup and then throws ClassCastException on
                                    // the cast here.
                                    return new DialogTutorialBinding((CardView) view, frAds, ivClose, layoutDots, lnDots, tvBack, tvNext, vpTutorial);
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
    public static DialogTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root gets no container-derived layout params and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the inflated root rather than the
        // parent, which is the view bind must search and cast.
        View view = layoutInflater.inflate(R.layout.dialog_tutorial, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
