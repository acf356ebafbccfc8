/*
 * Binds item_private_folder, a card with a preview image, file name, size and duration texts, a
 * menu icon and a selection icon. Inflation passes the layout root to bind. bind resolves the six
 * children in the fixed order duration, file_name, file_size, ic_menu, iv_choose, preview_file.
 * The first one not found ends the search and is named in a NullPointerException; otherwise a
 * binding that holds the card and all six views is returned.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPrivateFolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView icMenu;

  /**
   * Typed more narrowly than icMenu: the view under iv_choose must be an AppCompatImageView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivChoose;

  /**
   * Likewise, the view under preview_file must be a ShapeableImageView for bind's assignment to
   * succeed.
   */
  @NonNull
  public final ShapeableImageView previewFile;

  private ItemPrivateFolderBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView icMenu,
      @NonNull AppCompatImageView ivChoose, @NonNull ShapeableImageView previewFile) {
    this.rootView = rootView;
    this.duration = duration;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.icMenu = icMenu;
    this.ivChoose = ivChoose;
    this.previewFile = previewFile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is left to the check below so that
    // bind receives the card, not the parent.
    View root = inflater.inflate(R.layout.item_private_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateFolderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    // In a layout that lacks both ic_menu and preview_file, only ic_menu is reported, since the
    // block exits at the first null and never reaches preview_file.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      AppCompatImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.preview_file;
      ShapeableImageView previewFile = ViewBindings.findChildViewById(rootView, id);
      if (previewFile == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView, and it runs only after all six children
      // are found.
      return new ItemPrivateFolderBinding((CardView) rootView, duration, fileName, fileSize, icMenu,
          ivChoose, previewFile);
    }
    // id still holds the failed lookup, so the message ends with something like id/file_size for
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
