/*
 * Wraps the view tree of the bts_menu_video layout in an object whose public fields point straight
 * at a frame and five row views, so callers need no findViewById calls of their own. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves every child id in a fixed
 * order and either returns a fully populated instance or throws, so no instance ever holds a null
 * field. Instances keep no state beyond these final view references.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class BtsMenuVideoBinding implements ViewBinding {
    /**
     * Reachable only through getRoot. bind casts the view it receives to RelativeLayout, so a
     * layout whose top element has another type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llMoveToPrivateFolder;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private BtsMenuVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
            @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
            @NonNull LinearLayout llMoveToPrivateFolder, @NonNull LinearLayout llRename,
            @NonNull LinearLayout llShare) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llMoveToPrivateFolder = llMoveToPrivateFolder;
        this.llRename = llRename;
        this.llShare = llShare;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BtsMenuVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BtsMenuVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only turns the root's layout attributes into params for that
        // parent type. Inflating with attachToRoot true would return the parent, so attaching is
        // done separately below and bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.bts_menu_video, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null parent
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BtsMenuVideoBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups run in the order fr_ads, ll_delete, ll_edit, ll_move_to_private_folder,
        // ll_rename, ll_share, and only the first absent view is reported. For example, if ll_edit
        // and ll_share are both absent, the message names ll_edit. Each cast also throws
        // ClassCastException if the view found has another type.
        missingId: {
            id = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_move_to_private_folder;
            LinearLayout llMoveToPrivateFolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMoveToPrivateFolder == null) {
                break missingId;
            }

            id = R.id.ll_rename;
            LinearLayout llRename = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRename == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new BtsMenuVideoBinding((RelativeLayout) rootView, frAds, llDelete, llEdit,
                    llMoveToPrivateFolder, llRename, llShare);
        }
        // getResourceName returns the full "package:type/entry" form, so a missing ll_rename gives
        // a message ending in ":id/ll_rename".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
