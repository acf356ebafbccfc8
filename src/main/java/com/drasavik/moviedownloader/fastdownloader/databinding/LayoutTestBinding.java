/*
 * Gives typed access to the layout_test layout, a ConstraintLayout root holding one required
 * FrameLayout child; inflate delegates to bind, which returns a binding only when fr_test is
 * found.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frTest;

  private LayoutTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frTest) {
    this.rootView = rootView;
    this.frTest = frTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    // Attaching by hand, not through the inflater, keeps root pointing at the layout's own top
    // view, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fr_test;
      FrameLayout frTest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frTest == null) {
        break missingId;
      }

      // Reached only when fr_test was found; the root cast fails with ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new LayoutTestBinding((ConstraintLayout) rootView, frTest);
    }
    // With a single lookup, id here is always R.id.fr_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
