/*
 * Binds the dialog_search_engine layout: a LinearLayout root and 22 required descendants. These
 * are two MaterialCardView controls, a FrameLayout, nine ImageViews, five LinearLayout rows and
 * five MovableText labels. bind looks up each one by ID in a fixed nested chain and builds the
 * object only when all 22 exist, so every public field is non-null for the object's lifetime. The
 * inflate overloads inflate the layout, add it to the parent on request, and delegate to bind.
 * Callers then read the fields directly; the class holds no state beyond these references.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.drasavik.moviedownloader.fastdownloader.R;
import com.drasavik.moviedownloader.fastdownloader.widget.MovableText;

import androidx.viewbinding.ViewBindings;

public final class DialogSearchEngineBinding implements ViewBinding {
    /**
     * Both controls are typed as MaterialCardView, so callers reach card methods without a cast.
     * bind's cast requires the views at btn_cancel and btn_confirm to be that class.
     */
    @NonNull
    public final MaterialCardView btnCancel;
    @NonNull
    public final MaterialCardView btnConfirm;
    /**
     * A FrameLayout, so it can hold child views added at runtime. bind only requires that the ID
     * exists under the root.
     */
    @NonNull
    public final FrameLayout frAds;
    /**
     * This is the first of four plain iv_ option images. The iv_select_ group that follows has
     * five entries, so the two image groups do not pair one to one by position.
     */
    @NonNull
    public final ImageView ivBing;
    @NonNull
    public final ImageView ivDuckduckgo;
    /**
     * The five iv_select_ images, the five ll_ rows and the five tv_ labels each appear in the
     * same alphabetical order of ID suffix. The exception is the one select ID that carries an
     * extra search_ part.
     */
    @NonNull
    public final ImageView ivSelectBing;
    @NonNull
    public final ImageView ivSelectDuckduckgo;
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
     * Five LinearLayout rows. Each ll_ ID has a tv_ ID with the same suffix, so a row and its
     * label can be matched by name.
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
     * The labels use the project's MovableText type. bind casts each lookup result to it, so a
     * plain TextView at one of these IDs fails with ClassCastException.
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
     * Kept private and exposed only through getRoot, which narrows the return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Takes the root followed by the 22 children, in the same alphabetical order in which bind
     * finds them. Only bind calls it, so no instance exists with a missing child.
     */
    private DialogSearchEngineBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnConfirm, @NonNull FrameLayout frAds, @NonNull ImageView ivBing, @NonNull ImageView ivDuckduckgo, @NonNull ImageView ivSelectBing, @NonNull ImageView ivSelectDuckduckgo, @NonNull ImageView ivSelectSearchGoogle, @NonNull ImageView ivSelectYahoo, @NonNull ImageView ivSelectYandex, @NonNull ImageView ivYahoo, @NonNull ImageView ivYandex, @NonNull LinearLayout llBing, @NonNull LinearLayout llDuckduckgo, @NonNull LinearLayout llGoogle, @NonNull LinearLayout llYahoo, @NonNull LinearLayout llYandex, @NonNull MovableText tvBing, @NonNull MovableText tvDuckduckgo, @NonNull MovableText tvGoogle, @NonNull MovableText tvYahoo, @NonNull MovableText tvYandex) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.frAds = frAds;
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
    public static DialogSearchEngineBinding bind(@NonNull View view) {
        // Lookups run in alphabetical order of ID name: btn_cancel, btn_confirm, fr_ads, then
        // iv_*, ll_* and tv_*. id is updated before each lookup, so the exception names the first
        // ID that returned null. Any later missing ID stays hidden until that one is present.
        int id = R.id.btn_cancel;
        MaterialCardView btnCancel = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            MaterialCardView btnConfirm = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (btnConfirm != null) {
                id = R.id.fr_ads;
                // fr_ads is the third lookup. If it is missing, id has already moved from
                // btn_confirm to fr_ads, so the message names fr_ads even though both buttons were
                // found.
                FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frAds != null) {
                    // From here the nine image lookups run as one block. A missing image cuts off
                    // every ll_ and tv_ lookup after it.
                    id = R.id.iv_bing;
                    ImageView ivBing = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivBing != null) {
                        id = R.id.iv_duckduckgo;
                        ImageView ivDuckduckgo = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivDuckduckgo != null) {
                            id = R.id.iv_select_bing;
                            ImageView ivSelectBing = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivSelectBing != null) {
                                id = R.id.iv_select_duckduckgo;
                                ImageView ivSelectDuckduckgo = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivSelectDuckduckgo != null) {
                                    id = R.id.iv_select_search_google;
                                    // R.id constants are app-wide, so each lookup only works if
                                    // the ID is declared in this layout. Another layout declaring
                                    // the same ID does not help, because the search stays under
                                    // the given view.
                                    ImageView ivSelectSearchGoogle = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivSelectSearchGoogle != null) {
                                        id = R.id.iv_select_yahoo;
                                        ImageView ivSelectYahoo = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivSelectYahoo != null) {
                                            id = R.id.iv_select_yandex;
                                            ImageView ivSelectYandex = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivSelectYandex != null) {
                                                id = R.id.iv_yahoo;
                                                ImageView ivYahoo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivYahoo != null) {
                                                    id = R.id.iv_yandex;
                                                    ImageView ivYandex = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivYandex != null) {
                                                        // The ll_ rows are checked only after all nine
                                                        // images are found. A layout missing both an image
                                                        // and a row therefore reports the image first.
                                                        id = R.id.ll_bing;
                                                        LinearLayout llBing = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (llBing != null) {
                                                            id = R.id.ll_duckduckgo;
                                                            LinearLayout llDuckduckgo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (llDuckduckgo != null) {
                                                                id = R.id.ll_google;
                                                                LinearLayout llGoogle = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llGoogle != null) {
                                                                    id = R.id.ll_yahoo;
                                                                    LinearLayout llYahoo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (llYahoo != null) {
                                                                        id = R.id.ll_yandex;
                                                                        LinearLayout llYandex = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (llYandex != null) {
                                                                            // The five labels come last in the chain. A missing
                                                                            // label is reported only when every earlier view
                                                                            // exists.
                                                                            id = R.id.tv_bing;
                                                                            MovableText tvBing = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                            if (tvBing != null) {
                                                                                id = R.id.tv_duckduckgo;
                                                                                MovableText tvDuckduckgo = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                                if (tvDuckduckgo != null) {
                                                                                    id = R.id.tv_google;
                                                                                    MovableText tvGoogle = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvGoogle != null) {
                                                                                        id = R.id.tv_yahoo;
                                                                                        MovableText tvYahoo = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvYahoo != null) {
                                                                                            id = R.id.tv_yandex;
                                                                                            MovableText tvYandex = (MovableText) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvYandex != null) {
                                                                                                // Reached only after all 22 lookups succeed. The
                                                                                                // root cast to LinearLayout happens here, so a root
                                                                                                // of another type fails with ClassCastException at
                                                                                                // this point.
                                                                                                return new DialogSearchEngineBinding((LinearLayout) view, btnCancel, btnConfirm, frAds, ivBing, ivDuckduckgo, ivSelectBing, ivSelectDuckduckgo, ivSelectSearchGoogle, ivSelectYahoo, ivSelectYandex, ivYahoo, ivYandex, llBing, llDuckduckgo, llGoogle, llYahoo, llYandex, tvBing, tvDuckduckgo, tvGoogle, tvYahoo, tvYandex);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the full resource name of id,
        // in the form package:id/entry, so a missing last label would show its entry as tv_yandex.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogSearchEngineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root gets no layout params derived from a container and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSearchEngineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. With true, the inflater would
        // return the parent instead of the inflated root, and bind would search and cast the wrong
        // view.
        View view = layoutInflater.inflate(R.layout.dialog_search_engine, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or addView throws
            // NullPointerException before bind runs.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type rather than plain View, so callers need no cast to use it
        // as a LinearLayout.
        return this.rootView;
    }
}
