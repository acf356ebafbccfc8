/*
 * Binds the LinearLayout root of the fragment_enter_pin_code layout to final fields for five
 * TextViews and a custom LayoutPinCode. inflate inflates the layout without attaching it, adds it
 * to the parent only on request, and then calls bind. bind looks up the six children in order and
 * throws on the first one it cannot find.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.view.pin_code.LayoutPinCode;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPinCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView header;

  /**
   * bind casts the found child to LayoutPinCode, so the layout element must be that class or a
   * subclass, or a ClassCastException follows.
   */
  @NonNull
  public final LayoutPinCode layoutPinCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgot;

  private FragmentEnterPinCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView header, @NonNull LayoutPinCode layoutPinCode, @NonNull TextView tvDesc,
      @NonNull TextView tvError, @NonNull TextView tvForgot) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.layoutPinCode = layoutPinCode;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvForgot = tvForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent must be non-null, or
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      // Here R.id.header is cast to TextView, whereas the fragment_detail_my_file and
      // fragment_my_file bindings cast the same id to RelativeLayout. Each binding must be given
      // its own layout's root.
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_pin_code;
      LayoutPinCode layoutPinCode = (LayoutPinCode) ViewBindings.findChildViewById(rootView, id);
      if (layoutPinCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentEnterPinCodeBinding((LinearLayout) rootView, btnNext, header,
          layoutPinCode, tvDesc, tvError, tvForgot);
    }
    // id keeps the value from the lookup that broke out, so the message names exactly that missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
