/*
 * Binds the dialog_download_success layout, a CardView root, to eight typed child references. They
 * cover a thumbnail card and frame, the frAds frame, close and preview images, a video-info row,
 * and duration and title texts. inflate creates the tree and passes its root to bind, which runs
 * eight lookups in declaration order. bind either returns an instance with all fields non-null or
 * throws NullPointerException naming the first absent id.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDownloadSuccessBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A CardView nested inside the CardView root; bind finds it by the id cv_thumbnail, not by its
     * position in the tree.
     */
    @NonNull
    public final CardView cvThumbnail;

    /**
     * Other layouts' bindings use the same fr_ads id, but bind searches only under this root, so
     * this field always belongs to this dialog's tree.
     */
    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final FrameLayout frThumbnail;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPreview;

    /**
     * bind casts rl_video_info to RelativeLayout, so changing that element's type in the layout
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlVideoInfo;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; reached only from bind, after all eight views have been found.
     */
    private DialogDownloadSuccessBinding(@NonNull CardView rootView, @NonNull CardView cvThumbnail,
            @NonNull FrameLayout frAds, @NonNull FrameLayout frThumbnail,
            @NonNull ImageView ivClose, @NonNull ImageView ivPreview,
            @NonNull RelativeLayout rlVideoInfo, @NonNull TextView tvDuration,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvThumbnail = cvThumbnail;
        this.frAds = frAds;
        this.frThumbnail = frThumbnail;
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.rlVideoInfo = rlVideoInfo;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root CardView that bind received, not cvThumbnail, which is a second CardView
     * inside it.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card comes back detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so root is always this layout's CardView, which is what bind
        // expects to cast.
        View root = inflater.inflate(R.layout.dialog_download_success, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadSuccessBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The order is cv_thumbnail, fr_ads, fr_thumbnail, iv_close, iv_preview, rl_video_info,
        // tv_duration, tv_title. With iv_close and tv_title both absent, only iv_close is
        // reported.
        missingId: {
            id = R.id.cv_thumbnail;
            CardView cvThumbnail = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvThumbnail == null) {
                break missingId;
            }

            id = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.fr_thumbnail;
            FrameLayout frThumbnail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frThumbnail == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.rl_video_info;
            RelativeLayout rlVideoInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlVideoInfo == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if bind was called with a root that is not a CardView.
            return new DialogDownloadSuccessBinding((CardView) rootView, cvThumbnail, frAds,
                    frThumbnail, ivClose, ivPreview, rlVideoInfo, tvDuration, tvTitle);
        }
        // Example: if only tv_duration is absent, six lookups pass, id holds R.id.tv_duration, and
        // the message ends in ":id/tv_duration".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
