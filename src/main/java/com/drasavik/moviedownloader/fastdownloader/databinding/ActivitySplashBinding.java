/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout, to seven non-null child
 * references, including a Guideline, a LinearProgressIndicator and two TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by ID and either
 * constructs the binding or throws with the name of the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The root is private and reachable through getRoot, typed here as ConstraintLayout rather
     * than LinearLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final Guideline glLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout layoutLoadAds;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvSplash;

    /**
     * The constructor is private, so every binding is produced by bind after its null checks.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
            @NonNull Guideline glLogo, @NonNull ImageView ivLogo,
            @NonNull LinearLayout layoutLoadAds,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView tvProgress,
            @NonNull TextView tvSplash) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.glLogo = glLogo;
        this.ivLogo = ivLogo;
        this.layoutLoadAds = layoutLoadAds;
        this.progressIndicator = progressIndicator;
        this.tvProgress = tvProgress;
        this.tvSplash = tvSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root that bind expects.
        // Attachment, when requested, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // This throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break leaves id set to the ID whose lookup returned null, which the code after the
        // block reports.
        missingId: {
            id = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.gl_logo;
            // A Guideline is a View, so it is found by ID like any widget. The cast fails if
            // gl_logo is declared on another class.
            Guideline glLogo = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glLogo == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout_load_ads;
            LinearLayout layoutLoadAds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadAds == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            // The cast requires progress_indicator to be a Material LinearProgressIndicator;
            // another progress widget under this ID would throw ClassCastException.
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_splash;
            TextView tvSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSplash == null) {
                break missingId;
            }

            // This is reached only after all seven lookups succeed. A root that is not a
            // ConstraintLayout fails at this cast.
            return new ActivitySplashBinding((ConstraintLayout) rootView, frAds, glLogo, ivLogo,
                    layoutLoadAds, progressIndicator, tvProgress, tvSplash);
        }
        // The ID is resolved to its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
