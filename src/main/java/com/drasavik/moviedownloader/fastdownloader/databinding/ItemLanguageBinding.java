/*
 * Gives callers one object that holds the item_language layout's check icon, circular flag image,
 * root row and name text, so they need no repeated view lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each required child in a fixed order. It
 * either returns a fully populated binding or throws for the first id it cannot find. The private
 * constructor sets every field once, so a binding keeps pointing at the tree it was bound to.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final TextView tvName;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull CircleImageView ivFlag, @NonNull RelativeLayout rlLanguage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.rlLanguage = rlLanguage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, so its layout_
    // attributes take effect only once something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this always returns the layout's own root, which
    // bind casts; a non-null parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      CircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // rlLanguage is the root itself, not a looked-up child, so it and getRoot() return the same
      // object; a root that is not a RelativeLayout throws ClassCastException here, before tv_name
      // is checked.
      RelativeLayout rlLanguage = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((RelativeLayout) rootView, ivCheck, ivFlag, rlLanguage,
          tvName);
    }
    // Reached only through a break, so id is the first missing view; getResourceName gives a
    // package:type/name string, so a missing iv_flag is reported with id/iv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
