/*
 * Binds the dialog_rating layout: a ConstraintLayout root with seven children, namely two
 * AppCompatButtons, a CardView, an ImageView, a RatingBar and two TextViews. Callers reach it
 * through either inflate overload, which inflates the layout and hands it to bind, or by calling
 * bind on an existing view. bind resolves each child by ID and returns an instance only if all
 * seven exist. Otherwise it throws NullPointerException with the first missing ID.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRatingBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnLater;
    @NonNull
    public final AppCompatButton btnRate;
    @NonNull
    public final CardView creenRating;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final RatingBar rtb;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLater, @NonNull AppCompatButton btnRate, @NonNull CardView creenRating, @NonNull ImageView imgIcon, @NonNull RatingBar rtb, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.creenRating = creenRating;
        this.imgIcon = imgIcon;
        this.rtb = rtb;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View view) {
        // Each lookup runs only if the previous one found its view. id is reassigned before each
        // lookup, so when the chain stops it holds the ID of the missing view.
        int id = R.id.btnLater;
        AppCompatButton btnLater = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnLater != null) {
            id = R.id.btnRate;
            AppCompatButton btnRate = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnRate != null) {
                id = R.id.creenRating;
                CardView creenRating = (CardView) ViewBindings.findChildViewById(view, id);
                if (creenRating != null) {
                    id = R.id.imgIcon;
                    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgIcon != null) {
                        id = R.id.rtb;
                        // The result of findChildViewById is cast to the field's type. A view with
                        // this ID but of another class throws ClassCastException rather than the
                        // missing-view message.
                        RatingBar rtb = (RatingBar) ViewBindings.findChildViewById(view, id);
                        if (rtb != null) {
                            id = R.id.tvContent;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvContent != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    return new DialogRatingBinding((ConstraintLayout) view, btnLater, btnRate, creenRating, imgIcon, rtb, tvContent, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvContent is missing, id was last set to R.id.tvContent and the tvTitle
        // lookup never runs. The message names tvContent even if tvTitle is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is used, so the root carries no layout params derived from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it is passed so the inflater can create layout params for the
        // root. The root is not attached at this step.
        View view = layoutInflater.inflate(R.layout.dialog_rating, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
