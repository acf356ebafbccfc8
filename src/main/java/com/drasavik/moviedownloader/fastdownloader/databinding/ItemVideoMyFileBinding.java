/*
 * Binds the item_video_my_file layout to typed, final fields so callers reach its nine child views
 * without repeated id lookups. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind finds each required child by id, casts it and hands them all, with the
 * root, to the private constructor. A binding is returned only when the root is a CardView and
 * every listed child is present. Otherwise bind throws before any instance exists.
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

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoMyFileBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to CardView. getRoot returns it with that
   * type, so callers need no cast of their own.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final FrameLayout frThumbnail;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlVideoInfo;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private, so every instance comes from bind, after each argument has been found and cast.
   */
  private ItemVideoMyFileBinding(@NonNull CardView rootView, @NonNull CardView cvThumbnail,
      @NonNull FrameLayout frThumbnail, @NonNull ImageView icMore, @NonNull ImageView ivFolder,
      @NonNull ImageView ivThumbnail, @NonNull RelativeLayout rlVideoInfo,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.frThumbnail = frThumbnail;
    this.icMore = icMore;
    this.ivFolder = ivFolder;
    this.ivThumbnail = ivThumbnail;
    this.rlVideoInfo = rlVideoInfo;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere. The caller must add it later.
   */
  @NonNull
  public static ItemVideoMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the layout's own root rather than
    // parent. parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.item_video_my_file, parent, false);
    // Attaches by hand after inflation. attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means. A child found under the right id but of another class,
   * or a root that is not a CardView, fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ItemVideoMyFileBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both fr_thumbnail and tv_title
      // were absent, the block would exit at fr_thumbnail and only that name would appear in the
      // message.
      id = R.id.cv_thumbnail;
      CardView cvThumbnail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.fr_thumbnail;
      FrameLayout frThumbnail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frThumbnail == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.iv_folder;
      ImageView ivFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.rl_video_info;
      RelativeLayout rlVideoInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideoInfo == null) {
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

      id = R.id.tv_video_time;
      TextView tvVideoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast after the children, so a
      // missing child is reported before a wrong root type.
      return new ItemVideoMyFileBinding((CardView) rootView, cvThumbnail, frThumbnail, icMore,
          ivFolder, ivThumbnail, rlVideoInfo, tvSize, tvTitle, tvVideoTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing was dereferenced. Callers
    // that want to handle a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
