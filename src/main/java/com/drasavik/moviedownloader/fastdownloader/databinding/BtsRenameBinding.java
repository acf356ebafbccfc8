/*
 * Binds the bts_rename layout, whose root is a LinearLayout, to typed references for two card
 * buttons, a name field and a frame. inflate builds the tree, attaching it to a parent only on
 * request, and passes the root to bind. bind looks up the four ids in turn and throws on the first
 * one missing, so a returned instance has every field set.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class BtsRenameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnConfirm;

    /**
     * bind casts edt_name to EditText, so the layout element must be an EditText or a subclass of
     * it; any other type makes bind throw ClassCastException.
     */
    @NonNull
    public final EditText edtName;

    @NonNull
    public final FrameLayout frAds;

    /**
     * Called only from bind, after all four views have been found.
     */
    private BtsRenameBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView btnCancel,
            @NonNull MaterialCardView btnConfirm, @NonNull EditText edtName,
            @NonNull FrameLayout frAds) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtName = edtName;
        this.frAds = frAds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BtsRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params apply to the root, and it is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BtsRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. Inflating with true would
        // return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.bts_rename, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BtsRenameBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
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

            id = R.id.edt_name;
            EditText edtName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            // Other bindings use the same R.id.fr_ads constant, but the search is limited to this
            // rootView, so only this layout's view can match.
            id = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            return new BtsRenameBinding((LinearLayout) rootView, btnCancel, btnConfirm, edtName,
                    frAds);
        }
        // Example: if btn_confirm is absent, id still holds R.id.btn_confirm when the block is
        // left, and the message ends in ":id/btn_confirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
