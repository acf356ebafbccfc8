/*
 * Wraps the dialog_internet layout, a CardView root, in typed references to two images and two
 * text views. inflate produces the tree and passes its root to bind. bind looks up cancel,
 * go_setting, iv_internet and tv_you_are_offline in that order and throws NullPointerException
 * naming the first one absent, so a returned instance has every field set.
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

public final class DialogInternetBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Although it is named cancel, this field is an ImageView: bind casts the view with id cancel
     * to ImageView and throws ClassCastException for any other type.
     */
    @NonNull
    public final ImageView cancel;

    /**
     * A TextView found under the id go_setting. The binding keeps only the reference; any click
     * handling is left to the caller.
     */
    @NonNull
    public final TextView goSetting;

    @NonNull
    public final ImageView ivInternet;

    @NonNull
    public final TextView tvYouAreOffline;

    /**
     * Private, so only bind creates instances, after all four lookups succeed.
     */
    private DialogInternetBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
            @NonNull TextView goSetting, @NonNull ImageView ivInternet,
            @NonNull TextView tvYouAreOffline) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.goSetting = goSetting;
        this.ivInternet = ivInternet;
        this.tvYouAreOffline = tvYouAreOffline;
    }

    /**
     * Gives back the CardView root exactly as bind received it.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the card is returned detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because inflating with true would return the parent instead
        // of the card that bind casts.
        View root = inflater.inflate(R.layout.dialog_internet, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInternetBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each step sets id before searching, so the label's break always carries the id that
        // failed.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.go_setting;
            TextView goSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goSetting == null) {
                break missingId;
            }

            id = R.id.iv_internet;
            ImageView ivInternet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInternet == null) {
                break missingId;
            }

            id = R.id.tv_you_are_offline;
            TextView tvYouAreOffline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYouAreOffline == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null; the root cast throws
            // ClassCastException for a root that is not a CardView.
            return new DialogInternetBinding((CardView) rootView, cancel, goSetting, ivInternet,
                    tvYouAreOffline);
        }
        // Example: if iv_internet is absent, id still holds R.id.iv_internet, and the message ends
        // in ":id/iv_internet".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
