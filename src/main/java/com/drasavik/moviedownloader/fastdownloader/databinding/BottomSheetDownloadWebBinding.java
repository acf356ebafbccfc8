/*
 * Holds typed references to the views of the bottom_sheet_download_web layout, whose root is a
 * RelativeLayout. Callers get an instance in one of two ways. inflate builds the view tree and
 * passes it to bind, while bind can also be called on a tree that already exists. bind looks up
 * each required child by resource id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it call
 * the private constructor, and the instance then keeps nothing but these final view references.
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

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Once construction succeeds, every public field is final and non-null.
 */
public final class BottomSheetDownloadWebBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvThumbnail;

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

  /**
   * Not found by id: bind assigns the root view itself here, so layoutBottom and getRoot() refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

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

  @NonNull
  public final RelativeLayout rlHdVideo;

  @NonNull
  public final RelativeLayout rlSdVideo;

  @NonNull
  public final RelativeLayout rlVideoInfo;

  /**
   * Both size labels are of the project's MovableText type, so bind casts their lookups to that
   * class; a view of any other class at those ids makes the cast throw.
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
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself stores the references without checks.
   */
  private BottomSheetDownloadWebBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvThumbnail, @NonNull FrameLayout frThumbnail, @NonNull TextView gl1,
      @NonNull ImageView imgSelect480, @NonNull ImageView imgSelect720, @NonNull ImageView ivFolder,
      @NonNull ImageView ivHdVideo, @NonNull ImageView ivPreview, @NonNull ImageView ivRename,
      @NonNull ImageView ivSdVideo, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llContainerDownload,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llDownloadTiktok,
      @NonNull LinearLayout llQuality, @NonNull LinearLayout llQualityContainer,
      @NonNull LinearLayout llQualityNew, @NonNull LinearLayout lnHdVideo,
      @NonNull RelativeLayout lnHdVideoContainer, @NonNull LinearLayout lnSdVideo,
      @NonNull RelativeLayout lnSdVideoContainer, @NonNull LinearLayout lnWatchVideo,
      @NonNull RelativeLayout rlHdVideo, @NonNull RelativeLayout rlSdVideo,
      @NonNull RelativeLayout rlVideoInfo, @NonNull MovableText tv480Size,
      @NonNull MovableText tv720Size, @NonNull TextView tvDuration, @NonNull TextView tvSize,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoFound) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.frThumbnail = frThumbnail;
    this.gl1 = gl1;
    this.imgSelect480 = imgSelect480;
    this.imgSelect720 = imgSelect720;
    this.ivFolder = ivFolder;
    this.ivHdVideo = ivHdVideo;
    this.ivPreview = ivPreview;
    this.ivRename = ivRename;
    this.ivSdVideo = ivSdVideo;
    this.layoutBottom = layoutBottom;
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
   * Returns the same object bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static BottomSheetDownloadWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params suited to that container, while
   * attachToRoot stays false. The view is added by hand only when attachToParent is true, so a
   * true flag requires a non-null parent.
   */
  @NonNull
  public static BottomSheetDownloadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_download_web, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception from bind
    // comes after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. The tree must contain every listed id with the
   * expected widget class, and rootView must be a RelativeLayout for the final casts.
   */
  @NonNull
  public static BottomSheetDownloadWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labelled block used as a single exit. Each failed lookup breaks out with id still holding
    // the missing view's id, and the return at the end is reached only when all 31 child lookups
    // have succeeded.
    missingId: {
      id = R.id.cv_thumbnail;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when nothing matches. The cast then fixes the expected widget class.
      CardView cvThumbnail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.fr_thumbnail;
      FrameLayout frThumbnail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frThumbnail == null) {
        break missingId;
      }

      id = R.id.gl_1;
      TextView gl1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.img_select_480;
      ImageView imgSelect480 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect480 == null) {
        break missingId;
      }

      id = R.id.img_select_720;
      ImageView imgSelect720 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect720 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and only the first missing view is
      // reported. For example, with both iv_folder and tv_title absent, the error names iv_folder
      // and tv_title is never searched.
      id = R.id.iv_folder;
      ImageView ivFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.iv_hd_video;
      ImageView ivHdVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHdVideo == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.iv_sd_video;
      ImageView ivSdVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSdVideo == null) {
        break missingId;
      }

      // layoutBottom is the root itself, so it needs no lookup and cannot trigger the missing-view
      // error. This cast also requires rootView to be a RelativeLayout.
      RelativeLayout layoutBottom = (RelativeLayout) rootView;

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_container_download;
      LinearLayout llContainerDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerDownload == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_download_tiktok;
      LinearLayout llDownloadTiktok = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownloadTiktok == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_quality_container;
      LinearLayout llQualityContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQualityContainer == null) {
        break missingId;
      }

      id = R.id.ll_quality_new;
      LinearLayout llQualityNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQualityNew == null) {
        break missingId;
      }

      id = R.id.ln_hd_video;
      LinearLayout lnHdVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnHdVideo == null) {
        break missingId;
      }

      id = R.id.ln_hd_video_container;
      // The container fields are RelativeLayouts while their ln siblings are LinearLayouts; each
      // cast must match the class the layout declares at that id.
      RelativeLayout lnHdVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnHdVideoContainer == null) {
        break missingId;
      }

      id = R.id.ln_sd_video;
      LinearLayout lnSdVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSdVideo == null) {
        break missingId;
      }

      id = R.id.ln_sd_video_container;
      RelativeLayout lnSdVideoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnSdVideoContainer == null) {
        break missingId;
      }

      id = R.id.ln_watch_video;
      LinearLayout lnWatchVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnWatchVideo == null) {
        break missingId;
      }

      id = R.id.rl_hd_video;
      RelativeLayout rlHdVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHdVideo == null) {
        break missingId;
      }

      id = R.id.rl_sd_video;
      RelativeLayout rlSdVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSdVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_info;
      RelativeLayout rlVideoInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_480_size;
      MovableText tv480Size = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tv480Size == null) {
        break missingId;
      }

      id = R.id.tv_720_size;
      MovableText tv720Size = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tv720Size == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_found;
      TextView tvVideoFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFound == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. rootView is passed twice: once as the root
      // and once, through layoutBottom, as a field.
      return new BottomSheetDownloadWebBinding((RelativeLayout) rootView, cvThumbnail, frThumbnail,
          gl1, imgSelect480, imgSelect720, ivFolder, ivHdVideo, ivPreview, ivRename, ivSdVideo,
          layoutBottom, llCancel, llContainerDownload, llDownload, llDownloadTiktok, llQuality,
          llQualityContainer, llQualityNew, lnHdVideo, lnHdVideoContainer, lnSdVideo,
          lnSdVideoContainer, lnWatchVideo, rlHdVideo, rlSdVideo, rlVideoInfo, tv480Size, tv720Size,
          tvDuration, tvSize, tvTitle, tvVideoFound);
    }
    // Turns the numeric id left by the failed lookup into its qualified resource name, of the form
    // package:id/entry; for example, the name ends in id/tv_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required view fails at bind time
    // rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
