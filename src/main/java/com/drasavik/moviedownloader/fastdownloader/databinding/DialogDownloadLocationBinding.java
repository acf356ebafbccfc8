/*
 * Exposes the dialog_download_location layout as typed references: cancel and confirm cards, the
 * llPrivate and llPublic rows, the ivSelectPrivate and ivSelectPublic images, and a MovableText
 * for the location. inflate builds the tree and hands its LinearLayout root to bind. bind looks up
 * seven ids in a fixed order and throws on the first one missing; callers then read the public
 * fields directly.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBindings;

public final class DialogDownloadLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnConfirm;

    /**
     * The class holds no selection state and does not link these images to llPrivate or llPublic;
     * it only keeps the view references bind found.
     */
    @NonNull
    public final ImageView ivSelectPrivate;

    @NonNull
    public final ImageView ivSelectPublic;

    @NonNull
    public final LinearLayout llPrivate;

    @NonNull
    public final LinearLayout llPublic;

    /**
     * bind casts tv_location to the project's MovableText, so a plain TextView under that id makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final MovableText tvLocation;

    /**
     * Private; bind passes the views in the same order as the fields are declared.
     */
    private DialogDownloadLocationBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnConfirm,
            @NonNull ImageView ivSelectPrivate, @NonNull ImageView ivSelectPublic,
            @NonNull LinearLayout llPrivate, @NonNull LinearLayout llPublic,
            @NonNull MovableText tvLocation) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivSelectPrivate = ivSelectPrivate;
        this.ivSelectPublic = ivSelectPublic;
        this.llPrivate = llPrivate;
        this.llPublic = llPublic;
        this.tvLocation = tvLocation;
    }

    /**
     * Returns the LinearLayout root as received by bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is always the layout's own LinearLayout, which
        // bind then casts.
        View root = inflater.inflate(R.layout.dialog_download_location, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadLocationBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Checks btn_cancel, btn_confirm, iv_select_private, iv_select_public, ll_private,
        // ll_public and tv_location in that order. If iv_select_public and ll_public are both
        // absent, only iv_select_public is reported, because the block is left at the first null.
        missingId: {
            id = R.id.btn_cancel;
            MaterialCardView btnCancel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            MaterialCardView btnConfirm = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_select_private;
            ImageView ivSelectPrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectPrivate == null) {
                break missingId;
            }

            id = R.id.iv_select_public;
            ImageView ivSelectPublic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectPublic == null) {
                break missingId;
            }

            id = R.id.ll_private;
            LinearLayout llPrivate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPrivate == null) {
                break missingId;
            }

            id = R.id.ll_public;
            LinearLayout llPublic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPublic == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, all seven fields are known to be non-null.
            id = R.id.tv_location;
            MovableText tvLocation = (MovableText) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was given anything but a
            // LinearLayout.
            return new DialogDownloadLocationBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    ivSelectPrivate, ivSelectPublic, llPrivate, llPublic, tvLocation);
        }
        // Turns the numeric id into its "package:id/entry" name, e.g. a missing tv_location yields
        // a message ending in ":id/tv_location".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
