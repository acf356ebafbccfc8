/*
 * Binds the RelativeLayout root of the fragment_detail_my_file layout to final fields for its ten
 * required children: a CardView, an EditText, a nested RelativeLayout, three ImageViews, a
 * RecyclerView and three TextViews. inflate builds the layout detached, optionally adds it to the
 * given parent, and hands the root to bind. bind looks up each child in order and returns a
 * binding only after all are found; otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailMyFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvFolder;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored unchanged in
   * its matching final field for the binding's lifetime.
   */
  private FragmentDetailMyFileBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull EditText edtSearch, @NonNull RelativeLayout header, @NonNull ImageView icClear,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivSearch, @NonNull RecyclerView rcvSearch,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyDesc, @NonNull TextView tvFolder) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.header = header;
    this.icClear = icClear;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.rcvSearch = rcvSearch;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvFolder = tvFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind expects. Attaching
    // happens separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_my_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailMyFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // cv_search is checked first. A layout lacking several of these ids reports only the first
      // absent one in this sequence.
      id = R.id.cv_search;
      CardView cvSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.header;
      // The cast must match this layout's element type. R.id.header is a RelativeLayout here but a
      // TextView in fragment_enter_pin_code, so passing that layout's root would throw
      // ClassCastException here.
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rcv_search;
      RecyclerView rcvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_folder;
      TextView tvFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFolder == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only once all lookups have succeeded.
      return new FragmentDetailMyFileBinding((RelativeLayout) rootView, cvSearch, edtSearch, header,
          icClear, ivEmpty, ivSearch, rcvSearch, tvEmpty, tvEmptyDesc, tvFolder);
    }
    // id holds the lookup that failed. For example, if only the last view is missing, id is
    // R.id.tv_folder, and getResourceName expands it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
