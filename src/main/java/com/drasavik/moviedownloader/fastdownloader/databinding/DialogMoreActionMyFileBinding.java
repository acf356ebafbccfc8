/*
 * Binds the dialog_more_action_my_file layout: its LinearLayout root plus five LinearLayout
 * children found by ID. Callers either inflate, which inflates the layout and hands the result to
 * bind, or call bind on a view they already hold. bind builds an instance only when every child is
 * found, so each public field stays non-null for the life of the object. Otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class DialogMoreActionMyFileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, and only after all five lookups have succeeded.
     */
    private DialogMoreActionMyFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull LinearLayout llOpen, @NonNull LinearLayout llShare) {
        this.rootView = rootView;
        this.llCopy = llCopy;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llOpen = llOpen;
        this.llShare = llShare;
    }

    @NonNull
    public static DialogMoreActionMyFileBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception below names the exact ID that came
        // back null. Lookups run in a fixed order, so only the first missing view is reported.
        int id = R.id.ll_copy;
        LinearLayout llCopy = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llCopy != null) {
            id = R.id.ll_delete;
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llDelete != null) {
                id = R.id.ll_edit;
                LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llEdit != null) {
                    id = R.id.ll_open;
                    LinearLayout llOpen = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llOpen != null) {
                        id = R.id.ll_share;
                        LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llShare != null) {
                            // The root is cast to LinearLayout only here, after the lookups. A
                            // root of another type therefore throws ClassCastException only once
                            // all five children have been found.
                            return new DialogMoreActionMyFileBinding((LinearLayout) view, llCopy, llDelete, llEdit, llOpen, llShare);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID in id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogMoreActionMyFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // so the root is returned without them.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogMoreActionMyFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false at this call, and attaching on request is done by addView
        // below. So viewGroup must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.dialog_more_action_my_file, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
