/*
 * Binds the item_downloading card layout: a MaterialCardView root holding a thumbnail card and
 * image, two other ImageViews, a ProgressBar and four TextViews. Callers get an instance only
 * through inflate or bind, which checks that all nine children exist before calling the private
 * constructor. The root card and cvThumbnail are separate views of the same type, and getRoot
 * returns the outer one.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDownloadingBinding implements ViewBinding {
    @NonNull
    public final ImageView cancelDownload;
    /**
     * A second MaterialCardView nested inside the root. It is not the object getRoot returns.
     */
    @NonNull
    public final MaterialCardView cvThumbnail;
    @NonNull
    public final ImageView downloadState;
    @NonNull
    public final ImageView ivThumbnail;
    /**
     * Kept private and exposed through getRoot with the narrower MaterialCardView return type, so
     * callers get the card API without casting.
     */
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ProgressBar pbDownloading;
    @NonNull
    public final TextView tvDownloading;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvVideoName;

    /**
     * Argument order must match what bind passes: root, cancel image, thumbnail card, state image,
     * thumbnail image, progress bar, then the four texts. Swapping two same-typed arguments, such
     * as textView2 and textView3, still compiles but would put tvState and tvTotal on the wrong
     * views.
     */
    private ItemDownloadingBinding(@NonNull MaterialCardView materialCardView, @NonNull ImageView imageView, @NonNull MaterialCardView materialCardView2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = materialCardView;
        this.cancelDownload = imageView;
        this.cvThumbnail = materialCardView2;
        this.downloadState = imageView2;
        this.ivThumbnail = imageView3;
        this.pbDownloading = progressBar;
        this.tvDownloading = textView;
        this.tvState = textView2;
        this.tvTotal = textView3;
        this.tvVideoName = textView4;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * The nine lookups are nested, so each runs only after the previous one found its view, and id
     * always holds the ID being searched. If everything up to tv_state exists but tv_total is
     * missing, the exception names tv_total and tv_video_name is never looked up.
     */
    @NonNull
    public static ItemDownloadingBinding bind(@NonNull View view) {
        int id = R.id.cancel_download;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.cv_thumbnail;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (materialCardView2 != null) {
                id = R.id.download_state;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_thumbnail;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.pb_downloading;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.tv_downloading;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_state;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_total;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tv_video_name;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The root itself must be a MaterialCardView.
                                            // Otherwise this cast throws ClassCastException even
                                            // though every child was found.
                                            return new ItemDownloadingBinding((MaterialCardView) view, imageView, materialCardView2, imageView2, imageView3, progressBar, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-generated layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // left to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.item_downloading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
