package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.utils.MovableText;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the bottom_sheet_download layout. It holds one typed reference for each view
 * the sheet needs. Instances come only from bind(), so every public field is non-null once an
 * object exists.
 */
public final class BottomSheetDownloadBinding implements ViewBinding {
    @NonNull
    public final CardView cvThumbnail;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frThumbnail;
    @NonNull
    public final TextView gl1;
    @NonNull
    public final ImageView imgSelect480;
    @NonNull
    public final ImageView imgSelect720;
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final ImageView ivHdVideo;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivRename;
    @NonNull
    public final ImageView ivSdVideo;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llContainerDownload;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llDownloadTiktok;
    @NonNull
    public final LinearLayout llQuality;
    @NonNull
    public final LinearLayout llQualityContainer;
    @NonNull
    public final LinearLayout llQualityNew;
    @NonNull
    public final LinearLayout lnHdVideo;
    @NonNull
    public final RelativeLayout lnHdVideoContainer;
    @NonNull
    public final LinearLayout lnSdVideo;
    @NonNull
    public final RelativeLayout lnSdVideoContainer;
    @NonNull
    public final LinearLayout lnWatchVideo;
    /**
     * This is the same object as rlContainer, because bind() passes the root view in both
     * positions. getRoot() and rlContainer are therefore interchangeable.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This is not looked up by ID. It is the bound view itself cast to LinearLayout, so changing
     * the layout's root element type breaks bind() with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlContainer;
    @NonNull
    public final RelativeLayout rlHdVideo;
    @NonNull
    public final RelativeLayout rlSdVideo;
    @NonNull
    public final RelativeLayout rlVideoInfo;
    @NonNull
    public final MovableText tv480Size;
    @NonNull
    public final MovableText tv720Size;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoFound;

    /**
     * Private so that bind() is the only way to build a binding. That keeps the non-null guarantee
     * of the fields. The argument order must match the call in bind() exactly, because many
     * neighbouring parameters share a type and a swap would still compile.
     */
    private BottomSheetDownloadBinding(@NonNull LinearLayout rootView, @NonNull CardView cvThumbnail, @NonNull FrameLayout frAds, @NonNull FrameLayout frThumbnail, @NonNull TextView gl1, @NonNull ImageView imgSelect480, @NonNull ImageView imgSelect720, @NonNull ImageView ivFolder, @NonNull ImageView ivHdVideo, @NonNull ImageView ivPreview, @NonNull ImageView ivRename, @NonNull ImageView ivSdVideo, @NonNull LinearLayout llCancel, @NonNull LinearLayout llContainerDownload, @NonNull LinearLayout llDownload, @NonNull LinearLayout llDownloadTiktok, @NonNull LinearLayout llQuality, @NonNull LinearLayout llQualityContainer, @NonNull LinearLayout llQualityNew, @NonNull LinearLayout lnHdVideo, @NonNull RelativeLayout lnHdVideoContainer, @NonNull LinearLayout lnSdVideo, @NonNull RelativeLayout lnSdVideoContainer, @NonNull LinearLayout lnWatchVideo, @NonNull LinearLayout rlContainer, @NonNull RelativeLayout rlHdVideo, @NonNull RelativeLayout rlSdVideo, @NonNull RelativeLayout rlVideoInfo, @NonNull MovableText tv480Size, @NonNull MovableText tv720Size, @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView tvVideoFound) {
        this.rootView = rootView;
        this.cvThumbnail = cvThumbnail;
        this.frAds = frAds;
        this.frThumbnail = frThumbnail;
        this.gl1 = gl1;
        this.imgSelect480 = imgSelect480;
        this.imgSelect720 = imgSelect720;
        this.ivFolder = ivFolder;
        this.ivHdVideo = ivHdVideo;
        this.ivPreview = ivPreview;
        this.ivRename = ivRename;
        this.ivSdVideo = ivSdVideo;
        this.llCancel = llCancel;
        this.llContainerDownload = llContainerDownload;
        this.llDownload = llDownload;
        this.llDownloadTiktok = llDownloadTiktok;
        this.llQuality = llQuality;
        this.llQualityContainer = llQualityContainer;
        this.llQualityNew = llQualityNew;
        this.lnHdVideo = lnHdVideo;
        this.lnHdVideoContainer = lnHdVideoContainer;
        this.lnSdVideo = lnSdVideo;
        this.lnSdVideoContainer = lnSdVideoContainer;
        this.lnWatchVideo = lnWatchVideo;
        this.rlContainer = rlContainer;
        this.rlHdVideo = rlHdVideo;
        this.rlSdVideo = rlSdVideo;
        this.rlVideoInfo = rlVideoInfo;
        this.tv480Size = tv480Size;
        this.tv720Size = tv720Size;
        this.tvDuration = tvDuration;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvVideoFound = tvVideoFound;
    }

    /**
     * Resolves every required child of the given view and fails fast on the first one that is
     * absent. Each lookup's result is cast straight to the declared widget type. If a view with
     * the right ID exists but has a different class, this throws ClassCastException instead of the
     * "missing view" error.
     */
    @NonNull
    public static BottomSheetDownloadBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup being attempted. When a check fails, control skips
        // the rest of the chain with i still naming the missing view, and the error message below
        // is built from it. Every new lookup must assign i before calling findView, or a failure
        // would be reported under the previous view's name.
        int i = R.id.cv_thumbnail;
        CardView cvThumbnail = (CardView) ViewBindings.findChildViewById(view, i);
        // The lookups run in a fixed order, and only the first missing view is reported. If
        // several are absent, fixing one can reveal the next on a later run. Reordering the chain
        // changes which view is named, not whether bind() fails.
        if (cvThumbnail != null) {
            i = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frAds != null) {
                i = R.id.fr_thumbnail;
                FrameLayout frThumbnail = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frThumbnail != null) {
                    i = R.id.gl_1;
                    TextView gl1 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (gl1 != null) {
                        i = R.id.img_select_480;
                        ImageView imgSelect480 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imgSelect480 != null) {
                            i = R.id.img_select_720;
                            ImageView imgSelect720 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imgSelect720 != null) {
                                i = R.id.iv_folder;
                                ImageView ivFolder = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (ivFolder != null) {
                                    i = R.id.iv_hd_video;
                                    ImageView ivHdVideo = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (ivHdVideo != null) {
                                        i = R.id.iv_preview;
                                        ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (ivPreview != null) {
                                            i = R.id.iv_rename;
                                            ImageView ivRename = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (ivRename != null) {
                                                i = R.id.iv_sd_video;
                                                ImageView ivSdVideo = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivSdVideo != null) {
                                                    i = R.id.ll_cancel;
                                                    LinearLayout llCancel = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (llCancel != null) {
                                                        i = R.id.ll_container_download;
                                                        LinearLayout llContainerDownload = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (llContainerDownload != null) {
                                                            i = R.id.ll_download;
                                                            LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (llDownload != null) {
                                                                i = R.id.ll_download_tiktok;
                                                                LinearLayout llDownloadTiktok = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (llDownloadTiktok != null) {
                                                                    i = R.id.ll_quality;
                                                                    LinearLayout llQuality = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (llQuality != null) {
                                                                        i = R.id.ll_quality_container;
                                                                        LinearLayout llQualityContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (llQualityContainer != null) {
                                                                            i = R.id.ll_quality_new;
                                                                            LinearLayout llQualityNew = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (llQualityNew != null) {
                                                                                i = R.id.ln_hd_video;
                                                                                LinearLayout lnHdVideo = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (lnHdVideo != null) {
                                                                                    i = R.id.ln_hd_video_container;
                                                                                    RelativeLayout lnHdVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (lnHdVideoContainer != null) {
                                                                                        i = R.id.ln_sd_video;
                                                                                        LinearLayout lnSdVideo = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (lnSdVideo != null) {
                                                                                            i = R.id.ln_sd_video_container;
                                                                                            RelativeLayout lnSdVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (lnSdVideoContainer != null) {
                                                                                                i = R.id.ln_watch_video;
                                                                                                LinearLayout lnWatchVideo = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (lnWatchVideo != null) {
                                                                                                    // The root view doubles as rl_container
                                                                                                    LinearLayout rlContainer = (LinearLayout) view;
                                                                                                    // rl_container has no null check and does not touch
                                                                                                    // i, since it is the root view rather than a child.
                                                                                                    // A failure there surfaces as ClassCastException,
                                                                                                    // not through the message below.
                                                                                                    i = R.id.rl_hd_video;
                                                                                                    RelativeLayout rlHdVideo = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (rlHdVideo != null) {
                                                                                                        i = R.id.rl_sd_video;
                                                                                                        RelativeLayout rlSdVideo = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (rlSdVideo != null) {
                                                                                                            i = R.id.rl_video_info;
                                                                                                            RelativeLayout rlVideoInfo = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (rlVideoInfo != null) {
                                                                                                                i = R.id.tv_480_size;
                                                                                                                MovableText tv480Size = (MovableText) ViewBindings.findChildViewById(view, i);
                                                                                                                if (tv480Size != null) {
                                                                                                                    i = R.id.tv_720_size;
                                                                                                                    MovableText tv720Size = (MovableText) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (tv720Size != null) {
                                                                                                                        i = R.id.tv_duration;
                                                                                                                        TextView tvDuration = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (tvDuration != null) {
                                                                                                                            i = R.id.tv_size;
                                                                                                                            TextView tvSize = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (tvSize != null) {
                                                                                                                                i = R.id.tv_title;
                                                                                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (tvTitle != null) {
                                                                                                                                    i = R.id.tv_video_found;
                                                                                                                                    TextView tvVideoFound = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (tvVideoFound != null) {
                                                                                                                                        // The root is passed twice: once as the binding's
                                                                                                                                        // root view and once as rlContainer.
                                                                                                                                        return new BottomSheetDownloadBinding(rlContainer, cvThumbnail, frAds, frThumbnail, gl1, imgSelect480, imgSelect720, ivFolder, ivHdVideo, ivPreview, ivRename, ivSdVideo, llCancel, llContainerDownload, llDownload, llDownloadTiktok, llQuality, llQualityContainer, llQualityNew, lnHdVideo, lnHdVideoContainer, lnSdVideo, lnSdVideoContainer, lnWatchVideo, rlContainer, rlHdVideo, rlSdVideo, rlVideoInfo, tv480Size, tv720Size, tvDuration, tvSize, tvTitle, tvVideoFound);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. The resource name of i, for example
        // "…:id/tv_title", tells the developer which view the layout lacks.
        String resourceName = view.getResources().getResourceName(i);
        // NullPointerException is thrown on purpose, so callers see a missing view as a hard
        // failure rather than receiving a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent and without attaching. With no parent, the layout_ attributes on
     * the root element cannot be resolved, so the caller must supply layout params when adding the
     * root later.
     */
    @NonNull
    public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z means "attach to viewGroup". When z is true, viewGroup must be non-null, or addView throws
     * NullPointerException. When z is false, viewGroup may be null and is used only to generate
     * layout params for the root.
     */
    @NonNull
    public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is always told not to attach, even when z is true. That way the return
        // value is the inflated root itself, not the parent, and bind() receives the view it
        // expects to cast to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_download, viewGroup, false);
        if (z) {
            // Attaching happens here, after inflation, so the parent gets the same root view that
            // the binding will hold.
            viewGroup.addView(inflate);
        }
        // bind() runs after any attach. If it throws, the view has already been added to viewGroup
        // and stays there.
        return bind(inflate);
    }

    /**
     * Returns the layout's outermost view, which is the same instance exposed as rlContainer.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
