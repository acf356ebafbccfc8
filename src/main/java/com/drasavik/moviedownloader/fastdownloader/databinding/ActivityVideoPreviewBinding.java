/*
 * Binds the activity_video_preview layout, a ConstraintLayout root, to two non-null children: a
 * FrameLayout and an ExoPlayer PlayerView. Either inflate overload inflates the layout and
 * delegates to bind. bind looks up both children by ID and throws, naming the missing ID, if
 * either is absent, so a constructed binding has both references set.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout collapseBannerContainerView;

    @NonNull
    public final PlayerView playerView;

    /**
     * The constructor is private, so bindings are created only through bind after both lookups
     * succeed.
     */
    private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout collapseBannerContainerView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.collapseBannerContainerView = collapseBannerContainerView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root, not the parent. Attachment
        // is handled by addView below.
        View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
        if (attachToParent) {
            // This throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out leaves id set to whichever of the two lookups failed. If both children are
        // missing, collapse_banner_container_view is reported because it is checked first.
        missingId: {
            id = R.id.collapse_banner_container_view;
            FrameLayout collapseBannerContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapseBannerContainerView == null) {
                break missingId;
            }

            id = R.id.player_view;
            // The cast requires player_view to be ExoPlayer's PlayerView; any other class under
            // this ID throws ClassCastException.
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // This runs only when both children were found. The root must be a ConstraintLayout
            // for this cast to succeed.
            return new ActivityVideoPreviewBinding((ConstraintLayout) rootView,
                    collapseBannerContainerView, playerView);
        }
        // The ID is resolved to its resource name so the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
