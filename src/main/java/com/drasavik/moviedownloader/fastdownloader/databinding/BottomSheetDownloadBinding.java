/*
 * Gives typed, non-null references to the views of the bottom_sheet_download layout, so callers
 * can reach them without their own findViewById calls and casts. Control runs from either inflate
 * overload into bind. inflate inflates the layout and can add it to a parent. bind looks up each
 * required child by ID, casts it to its declared widget class, and then either builds the binding
 * or throws, naming the first missing view. The resulting object holds only final fields, set once
 * in the private constructor, so it is a fixed record of the views found at bind time. The root
 * LinearLayout is reachable both through getRoot and through the public rlContainer field, and
 * both point to the same view.
 */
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

public final class BottomSheetDownloadBinding implements ViewBinding {
    /**
     * Each field below is assigned once in the constructor and never reassigned. Because they are
     * references into the inflated hierarchy, anything that keeps this binding also keeps all of
     * these views reachable.
     */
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
     * Private backing for getRoot. bind passes the same object here as for rlContainer, so both
     * names always lead to one view.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Same instance as rootView, not a separate child. bind fills it by casting the root itself
     * rather than by looking up an ID.
     */
    @NonNull
    public final LinearLayout rlContainer;
    @NonNull
    public final RelativeLayout rlHdVideo;
    @NonNull
    public final RelativeLayout rlSdVideo;
    @NonNull
    public final RelativeLayout rlVideoInfo;
    /**
     * Typed as MovableText rather than TextView, so the layout must declare that class, or a
     * subclass of it, under tv_480_size. Any other widget type at that ID makes bind fail with
     * ClassCastException; tv720Size follows the same rule.
     */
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
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the call in bind argument for argument. Many parameters
     * share a type, so swapping two of the same type would still compile but would wire the wrong
     * views to the fields.
     */
    private BottomSheetDownloadBinding(@NonNull LinearLayout rootView, @NonNull CardView cvThumbnail, @NonNull FrameLayout frAds, @NonNull FrameLayout frThumbnail, @NonNull TextView gl1, @NonNull ImageView imgSelect480, @NonNull ImageView imgSelect720, @NonNull ImageView ivFolder, @NonNull ImageView ivHdVideo, @NonNull ImageView ivPreview, @NonNull ImageView ivRename, @NonNull ImageView ivSdVideo, @NonNull LinearLayout llCancel, @NonNull LinearLayout llContainerDownload, @NonNull LinearLayout llDownload, @NonNull LinearLayout llDownloadTiktok, @NonNull LinearLayout llQuality, @NonNull LinearLayout llQualityContainer, @NonNull LinearLayout llQualityNew, @NonNull LinearLayout lnHdVideo, @NonNull RelativeLayout lnHdVideoContainer, @NonNull LinearLayout lnSdVideo, @NonNull RelativeLayout lnSdVideoContainer, @NonNull LinearLayout lnWatchVideo, @NonNull LinearLayout rlContainer, @NonNull RelativeLayout rlHdVideo, @NonNull RelativeLayout rlSdVideo, @NonNull RelativeLayout rlVideoInfo, @NonNull MovableText tv480Size, @NonNull MovableText tv720Size, @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView tvVideoFound) {
        // rootView is set from the first argument, which bind supplies as the root view cast to
        // LinearLayout.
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
     * Works on a view that is already inflated as well as on one coming from inflate. The view
     * must be the layout's root LinearLayout. The method returns a binding only when every child
     * lookup succeeds; any other outcome is an exception.
     */
    @NonNull
    public static BottomSheetDownloadBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup being attempted. When a check fails, control skips
        // the rest of the chain with id still naming the missing view, and the error message below
        // is built from it. Every new lookup must assign id before calling findView, or a failure
        // would be reported under the previous view's name.
        int id = R.id.cv_thumbnail;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // nothing carries the ID. A view found under the ID but of another class fails on this
        // cast with ClassCastException and never reaches the null check.
        CardView cvThumbnail = (CardView) ViewBindings.findChildViewById(view, id);
        // Each nested check guards one lookup, and the lookups run in a fixed order. When two
        // views are missing, only the earlier one in this chain is named in the exception, so
        // fixing a layout can reveal a further missing ID on the next run.
        if (cvThumbnail != null) {
            id = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frAds != null) {
                id = R.id.fr_thumbnail;
                FrameLayout frThumbnail = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frThumbnail != null) {
                    id = R.id.gl_1;
                    TextView gl1 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (gl1 != null) {
                        id = R.id.img_select_480;
                        ImageView imgSelect480 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgSelect480 != null) {
                            id = R.id.img_select_720;
                            ImageView imgSelect720 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgSelect720 != null) {
                                id = R.id.iv_folder;
                                ImageView ivFolder = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivFolder != null) {
                                    id = R.id.iv_hd_video;
                                    ImageView ivHdVideo = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivHdVideo != null) {
                                        id = R.id.iv_preview;
                                        ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivPreview != null) {
                                            id = R.id.iv_rename;
                                            ImageView ivRename = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivRename != null) {
                                                id = R.id.iv_sd_video;
                                                ImageView ivSdVideo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivSdVideo != null) {
                                                    id = R.id.ll_cancel;
                                                    LinearLayout llCancel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (llCancel != null) {
                                                        id = R.id.ll_container_download;
                                                        LinearLayout llContainerDownload = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (llContainerDownload != null) {
                                                            id = R.id.ll_download;
                                                            LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (llDownload != null) {
                                                                id = R.id.ll_download_tiktok;
                                                                LinearLayout llDownloadTiktok = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llDownloadTiktok != null) {
                                                                    id = R.id.ll_quality;
                                                                    LinearLayout llQuality = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (llQuality != null) {
                                                                        id = R.id.ll_quality_container;
                                                                        LinearLayout llQualityContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (llQualityContainer != null) {
                                                                            id = R.id.ll_quality_new;
                                                                            LinearLayout llQualityNew = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (llQualityNew != null) {
                                                                                id = R.id.ln_hd_video;
                                                                                LinearLayout lnHdVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (lnHdVideo != null) {
                                                                                    id = R.id.ln_hd_video_container;
                                                                                    RelativeLayout lnHdVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (lnHdVideoContainer != null) {
                                                                                        id = R.id.ln_sd_video;
                                                                                        LinearLayout lnSdVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (lnSdVideo != null) {
                                                                                            id = R.id.ln_sd_video_container;
                                                                                            RelativeLayout lnSdVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (lnSdVideoContainer != null) {
                                                                                                id = R.id.ln_watch_video;
                                                                                                LinearLayout lnWatchVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (lnWatchVideo != null) {
                                                                                                    // The root view doubles as rl_container
                                                                                                    LinearLayout rlContainer = (LinearLayout) view;
                                                                                                    // rl_container has no null check and does not touch
                                                                                                    // id, since it is the root view rather than a child.
                                                                                                    // A failure there surfaces as ClassCastException,
                                                                                                    // not through the message below.
                                                                                                    id = R.id.rl_hd_video;
                                                                                                    // Lookups resume here after the root cast. id is
                                                                                                    // reassigned first, so a failure from this point on
                                                                                                    // is reported under rl_hd_video or a later name
                                                                                                    // rather than ln_watch_video.
                                                                                                    RelativeLayout rlHdVideo = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (rlHdVideo != null) {
                                                                                                        id = R.id.rl_sd_video;
                                                                                                        RelativeLayout rlSdVideo = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (rlSdVideo != null) {
                                                                                                            id = R.id.rl_video_info;
                                                                                                            RelativeLayout rlVideoInfo = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (rlVideoInfo != null) {
                                                                                                                id = R.id.tv_480_size;
                                                                                                                MovableText tv480Size = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tv480Size != null) {
                                                                                                                    id = R.id.tv_720_size;
                                                                                                                    MovableText tv720Size = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tv720Size != null) {
                                                                                                                        id = R.id.tv_duration;
                                                                                                                        TextView tvDuration = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvDuration != null) {
                                                                                                                            id = R.id.tv_size;
                                                                                                                            TextView tvSize = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvSize != null) {
                                                                                                                                id = R.id.tv_title;
                                                                                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvTitle != null) {
                                                                                                                                    id = R.id.tv_video_found;
                                                                                                                                    TextView tvVideoFound = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvVideoFound != null) {
                                                                                                                                        // rlContainer is passed twice, once as the rootView
                                                                                                                                        // argument and again as the rlContainer argument,
                                                                                                                                        // which is what makes getRoot and the public field
                                                                                                                                        // refer to one view. This is the only return path;
                                                                                                                                        // every other way out of the method throws.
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
        // This is reached only when some lookup returned null. The resource name of id, for example
        // "…:id/tv_title", tells the developer which view the layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message carries the resource name, so the failing
        // ID appears directly in the stack trace. Callers that need to tell a missing layout view
        // apart from other null errors have only this message to go by.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Overload for callers with no parent. It delegates with a null parent and attachToParent
     * false, so the returned root is never added anywhere and the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With viewGroup null, the inflater builds no LayoutParams for the root. So layout_width,
        // layout_height and the other layout_ attributes on the root tag are not applied by
        // inflation. A parent that later adds the view uses its own default params unless the
        // caller sets some.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent means "attach to viewGroup". When attachToParent is true, viewGroup must be
     * non-null, or addView throws NullPointerException. When attachToParent is false, viewGroup
     * may be null and is used only to generate layout params for the root.
     */
    @NonNull
    public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. That way
        // the return value is the inflated root itself, not the parent, and bind() receives the
        // view it expects to cast to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_download, viewGroup, false);
        // Attachment happens after inflation but before bind. If bind then throws for a missing
        // view, the inflated root stays added to viewGroup.
        if (attachToParent) {
            // addView without params keeps the LayoutParams that the inflater generated from
            // viewGroup, so the root's XML layout attributes take effect in this path.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root in every branch, so the same null and cast checks apply
        // whether or not the view was attached.
        return bind(inflate);
    }

    /**
     * Required by ViewBinding. The return type is narrowed from View to LinearLayout, a covariant
     * override, so callers need no cast to use layout-specific methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the same object as rlContainer. The binding never replaces it, so repeated calls
        // return one instance for the life of this binding.
        return this.rootView;
    }
}
