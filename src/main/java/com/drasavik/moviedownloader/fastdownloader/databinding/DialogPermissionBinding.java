/*
 * Binds the dialog_permission layout: a RelativeLayout root and its one TextView, txtGo. inflate
 * inflates the layout, optionally adds it to the parent, and passes it to bind. bind builds the
 * object only when txtGo is found.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtGo;

    private DialogPermissionBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.txtGo = textView;
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View view) {
        int id = R.id.txtGo;
        // With only one required child, a missing txtGo is the sole case that reaches the
        // NullPointerException below, and its message names txtGo's resource.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new DialogPermissionBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_permission, viewGroup, false);
        // Passing attachToParent as true with a null viewGroup throws NullPointerException here,
        // before bind runs.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout type rather than plain View, so callers need no cast.
        return this.rootView;
    }
}
