/*
 * Gives typed access to the views of the layout_pincode layout. Both inflate methods inflate that
 * layout and hand its root to bind. bind finds the six required children by id in a fixed order
 * and passes them, with the root, to the private constructor, so each public field is assigned
 * once and is non-null afterwards. A missing child makes bind throw rather than return a partly
 * filled object.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.view.square_text.SquareTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutPincodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPinCode;

  @NonNull
  public final SquareTextView number1;

  @NonNull
  public final SquareTextView number2;

  @NonNull
  public final SquareTextView number3;

  @NonNull
  public final SquareTextView number4;

  @NonNull
  public final TextInputEditText textInput;

  private LayoutPincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPinCode, @NonNull SquareTextView number1,
      @NonNull SquareTextView number2, @NonNull SquareTextView number3,
      @NonNull SquareTextView number4, @NonNull TextInputEditText textInput) {
    this.rootView = rootView;
    this.llPinCode = llPinCode;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is created without layout params from any
    // container, and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and attaching
    // happens just below. That means parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPincodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view. Example: with number_3 absent, ll_pin_code, number_1 and number_2 are found, the block
    // exits with id equal to R.id.number_3, and the exception names that id.
    missingId: {
      id = R.id.ll_pin_code;
      LinearLayoutCompat llPinCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPinCode == null) {
        break missingId;
      }

      id = R.id.number_1;
      SquareTextView number1 = (SquareTextView) ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      SquareTextView number2 = (SquareTextView) ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      SquareTextView number3 = (SquareTextView) ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      SquareTextView number4 = (SquareTextView) ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new LayoutPincodeBinding((ConstraintLayout) rootView, llPinCode, number1, number2,
          number3, number4, textInput);
    }
    // getResourceName converts the numeric id into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
