/*
 * Binds the bottom_sheet_rename layout: a LinearLayout root with cancel and save cards, a text
 * field and an ad container. bind resolves the four children by id in a fixed order and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are MaterialCardView, so the views at btn_cancel and btn_save must be of that
   * class or a subclass for bind's casts to succeed.
   */
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final EditText edRename;

  @NonNull
  public final FrameLayout frAds;

  private BottomSheetRenameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnSave,
      @NonNull EditText edRename, @NonNull FrameLayout frAds) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edRename = edRename;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRenameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialCardView btnCancel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialCardView btnSave = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // edRename is cast to EditText. A different widget class at ed_rename makes bind throw a
      // ClassCastException instead of the missing-view error.
      id = R.id.ed_rename;
      EditText edRename = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edRename == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block.
      return new BottomSheetRenameBinding((LinearLayout) rootView, btnCancel, btnSave, edRename,
          frAds);
    }
    // Converts the id left by the failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
