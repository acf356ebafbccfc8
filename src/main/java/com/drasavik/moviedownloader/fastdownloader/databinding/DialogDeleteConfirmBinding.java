/*
 * Gives typed access to the dialog_delete_confirm layout: a LinearLayout root holding cancel and
 * confirm cards and a text view. The inflate overloads produce the tree and always finish through
 * bind. bind resolves btn_cancel, btn_confirm and tv_content in that order and throws
 * NullPointerException naming the first absent id, so a returned instance never has a null view.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDeleteConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView btnCancel;

    @NonNull
    public final MaterialCardView btnConfirm;

    /**
     * bind casts tv_content to TextView, which also accepts framework subclasses such as Button or
     * EditText.
     */
    @NonNull
    public final TextView tvContent;

    private DialogDeleteConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnConfirm,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Returns the exact view that was passed to bind, typed as LinearLayout rather than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root, inflated without any parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so that the
        // returned binding wraps the layout's root and not the parent.
        View root = inflater.inflate(R.layout.dialog_delete_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteConfirmBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Stops at the first null lookup. With btn_cancel absent, the other two ids are never
        // searched.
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

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new DialogDeleteConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
