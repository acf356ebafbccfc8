/*
 * Binds the pw_more_search_home layout, rooted at a CardView, to nineteen typed final fields: nine
 * ImageViews, five LinearLayouts and five MovableText views. The fields form five groups sharing
 * the suffixes Bing, Duckduckgo, Google, Yahoo and Yandex. Each group has an ll container, a tv
 * label and an ivSelect view, and every group but Google also has a plain iv view. bind resolves
 * all nineteen ids in a fixed order and builds the binding only when each is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBindings;

public final class PwMoreSearchHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CardView, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBing;

  @NonNull
  public final ImageView ivDuckduckgo;

  @NonNull
  public final ImageView ivSelectBing;

  @NonNull
  public final ImageView ivSelectDuckduckgo;

  /**
   * Unlike the other select views, this id carries an extra search segment, and the Google group
   * has no matching plain iv field.
   */
  @NonNull
  public final ImageView ivSelectSearchGoogle;

  @NonNull
  public final ImageView ivSelectYahoo;

  @NonNull
  public final ImageView ivSelectYandex;

  @NonNull
  public final ImageView ivYahoo;

  @NonNull
  public final ImageView ivYandex;

  /**
   * Five LinearLayout container fields, one per suffix; llGoogle is the only one without a plain
   * iv counterpart.
   */
  @NonNull
  public final LinearLayout llBing;

  @NonNull
  public final LinearLayout llDuckduckgo;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llYahoo;

  @NonNull
  public final LinearLayout llYandex;

  /**
   * Each of the five MovableText fields must resolve to a MovableText instance, or the cast in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MovableText tvBing;

  @NonNull
  public final MovableText tvDuckduckgo;

  @NonNull
  public final MovableText tvGoogle;

  @NonNull
  public final MovableText tvYahoo;

  @NonNull
  public final MovableText tvYandex;

  /**
   * Takes the root plus all nineteen children in the order bind passes them. Many parameters share
   * a type, so swapping two of them would still compile and bind the wrong views.
   */
  private PwMoreSearchHomeBinding(@NonNull CardView rootView, @NonNull ImageView ivBing,
      @NonNull ImageView ivDuckduckgo, @NonNull ImageView ivSelectBing,
      @NonNull ImageView ivSelectDuckduckgo, @NonNull ImageView ivSelectSearchGoogle,
      @NonNull ImageView ivSelectYahoo, @NonNull ImageView ivSelectYandex,
      @NonNull ImageView ivYahoo, @NonNull ImageView ivYandex, @NonNull LinearLayout llBing,
      @NonNull LinearLayout llDuckduckgo, @NonNull LinearLayout llGoogle,
      @NonNull LinearLayout llYahoo, @NonNull LinearLayout llYandex, @NonNull MovableText tvBing,
      @NonNull MovableText tvDuckduckgo, @NonNull MovableText tvGoogle,
      @NonNull MovableText tvYahoo, @NonNull MovableText tvYandex) {
    this.rootView = rootView;
    this.ivBing = ivBing;
    this.ivDuckduckgo = ivDuckduckgo;
    this.ivSelectBing = ivSelectBing;
    this.ivSelectDuckduckgo = ivSelectDuckduckgo;
    this.ivSelectSearchGoogle = ivSelectSearchGoogle;
    this.ivSelectYahoo = ivSelectYahoo;
    this.ivSelectYandex = ivSelectYandex;
    this.ivYahoo = ivYahoo;
    this.ivYandex = ivYandex;
    this.llBing = llBing;
    this.llDuckduckgo = llDuckduckgo;
    this.llGoogle = llGoogle;
    this.llYahoo = llYahoo;
    this.llYandex = llYandex;
    this.tvBing = tvBing;
    this.tvDuckduckgo = tvDuckduckgo;
    this.tvGoogle = tvGoogle;
    this.tvYahoo = tvYahoo;
    this.tvYandex = tvYandex;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMoreSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMoreSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with the parent used only for layout params. Attaching separately
    // below keeps the returned root the CardView rather than the parent.
    View root = inflater.inflate(R.layout.pw_more_search_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMoreSearchHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run alphabetically by id name within the iv, ll and tv groups. So if iv_yahoo and
      // tv_google are both missing, the error names iv_yahoo.
      id = R.id.iv_bing;
      ImageView ivBing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBing == null) {
        break missingId;
      }

      id = R.id.iv_duckduckgo;
      ImageView ivDuckduckgo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDuckduckgo == null) {
        break missingId;
      }

      id = R.id.iv_select_bing;
      ImageView ivSelectBing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBing == null) {
        break missingId;
      }

      id = R.id.iv_select_duckduckgo;
      ImageView ivSelectDuckduckgo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDuckduckgo == null) {
        break missingId;
      }

      // The id here is iv_select_search_google, not iv_select_google; an id renamed in the layout
      // but not here makes bind fail at this step.
      id = R.id.iv_select_search_google;
      ImageView ivSelectSearchGoogle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSearchGoogle == null) {
        break missingId;
      }

      id = R.id.iv_select_yahoo;
      ImageView ivSelectYahoo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYahoo == null) {
        break missingId;
      }

      id = R.id.iv_select_yandex;
      ImageView ivSelectYandex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYandex == null) {
        break missingId;
      }

      id = R.id.iv_yahoo;
      ImageView ivYahoo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYahoo == null) {
        break missingId;
      }

      id = R.id.iv_yandex;
      ImageView ivYandex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYandex == null) {
        break missingId;
      }

      id = R.id.ll_bing;
      LinearLayout llBing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBing == null) {
        break missingId;
      }

      id = R.id.ll_duckduckgo;
      LinearLayout llDuckduckgo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDuckduckgo == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_yahoo;
      LinearLayout llYahoo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYahoo == null) {
        break missingId;
      }

      id = R.id.ll_yandex;
      LinearLayout llYandex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYandex == null) {
        break missingId;
      }

      id = R.id.tv_bing;
      MovableText tvBing = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvBing == null) {
        break missingId;
      }

      id = R.id.tv_duckduckgo;
      MovableText tvDuckduckgo = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvDuckduckgo == null) {
        break missingId;
      }

      id = R.id.tv_google;
      MovableText tvGoogle = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_yahoo;
      MovableText tvYahoo = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvYahoo == null) {
        break missingId;
      }

      id = R.id.tv_yandex;
      MovableText tvYandex = (MovableText) ViewBindings.findChildViewById(rootView, id);
      if (tvYandex == null) {
        break missingId;
      }

      // Reached only with all nineteen lookups non-null; the argument order mirrors the
      // constructor's parameter list exactly.
      return new PwMoreSearchHomeBinding((CardView) rootView, ivBing, ivDuckduckgo, ivSelectBing,
          ivSelectDuckduckgo, ivSelectSearchGoogle, ivSelectYahoo, ivSelectYandex, ivYahoo, ivYandex,
          llBing, llDuckduckgo, llGoogle, llYahoo, llYandex, tvBing, tvDuckduckgo, tvGoogle,
          tvYahoo, tvYandex);
    }
    // Because id was set just before each lookup, the name resolved here belongs to the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
