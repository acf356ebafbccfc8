/*
 * Wraps the dialog_disclaimer layout, whose root is itself a CardView, in typed references to a
 * nested card, an image and two text views. Callers get an instance only through inflate or bind.
 * inflate creates the tree and defers to bind, which checks cv_i_got_it, iv_warning, tv_disclaimer
 * and tv_disclaimer_detail in that order and throws on the first missing one.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDisclaimerBinding implements ViewBinding {
    /**
     * The root and cvIGotIt share the CardView type but are different views: the root is the view
     * handed to bind, while cvIGotIt is found by id beneath it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvIGotIt;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvDisclaimer;

    @NonNull
    public final TextView tvDisclaimerDetail;

    /**
     * Private, so bind is the only place that creates an instance, and only after all four lookups
     * returned non-null.
     */
    private DialogDisclaimerBinding(@NonNull CardView rootView, @NonNull CardView cvIGotIt,
            @NonNull ImageView ivWarning, @NonNull TextView tvDisclaimer,
            @NonNull TextView tvDisclaimerDetail) {
        this.rootView = rootView;
        this.cvIGotIt = cvIGotIt;
        this.ivWarning = ivWarning;
        this.tvDisclaimer = tvDisclaimer;
        this.tvDisclaimerDetail = tvDisclaimerDetail;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, the type bind cast the root to.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the card, so any
        // attaching is done on the next lines instead.
        View root = inflater.inflate(R.layout.dialog_disclaimer, parent, false);
        if (attachToParent) {
            // Works only with a non-null parent; attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDisclaimerBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each step assigns id before its lookup, so the id is already set whenever the block is
        // left early.
        missingId: {
            id = R.id.cv_i_got_it;
            CardView cvIGotIt = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvIGotIt == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer;
            TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer_detail;
            TextView tvDisclaimerDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimerDetail == null) {
                break missingId;
            }

            return new DialogDisclaimerBinding((CardView) rootView, cvIGotIt, ivWarning,
                    tvDisclaimer, tvDisclaimerDetail);
        }
        // Example: if only tv_disclaimer_detail is absent, the first three lookups pass, id ends
        // at R.id.tv_disclaimer_detail, and the message ends in ":id/tv_disclaimer_detail".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
