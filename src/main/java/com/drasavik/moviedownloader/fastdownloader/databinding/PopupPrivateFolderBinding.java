/*
 * Gives typed access to the popup_private_folder layout, a FrameLayout root with two required
 * TextView children. inflate builds the tree and passes its root to bind. bind resolves
 * modify_pin_private_folder first and select_private_folder second, and builds the binding only if
 * both exist.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PopupPrivateFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView modifyPinPrivateFolder;

  @NonNull
  public final TextView selectPrivateFolder;

  private PopupPrivateFolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView modifyPinPrivateFolder, @NonNull TextView selectPrivateFolder) {
    this.rootView = rootView;
    this.modifyPinPrivateFolder = modifyPinPrivateFolder;
    this.selectPrivateFolder = selectPrivateFolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller decides where the
    // view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_private_folder, parent, false);
    // parent is marked nullable, yet it must be non-null when attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivateFolderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a missing select_private_folder leaves id as
    // R.id.select_private_folder. A missing first view exits before the second one is even
    // searched.
    missingId: {
      id = R.id.modify_pin_private_folder;
      TextView modifyPinPrivateFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modifyPinPrivateFolder == null) {
        break missingId;
      }

      id = R.id.select_private_folder;
      TextView selectPrivateFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectPrivateFolder == null) {
        break missingId;
      }

      return new PopupPrivateFolderBinding((FrameLayout) rootView, modifyPinPrivateFolder,
          selectPrivateFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
