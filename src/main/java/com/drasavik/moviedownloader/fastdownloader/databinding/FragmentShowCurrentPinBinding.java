/*
 * Gives typed access to the twelve named child views of the fragment_show_current_pin layout,
 * whose root is a RelativeLayout. Callers obtain an instance through inflate, which builds the
 * layout and passes its root to bind, or through bind on an existing view. bind looks up each view
 * by ID in a fixed order and, at the first one missing, throws a NullPointerException carrying
 * that ID's resource name, so no partly filled instance is ever returned. Nothing here reads,
 * checks or compares the PIN fields; that is left to callers.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentShowCurrentPinBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * One of four separate EditText fields, edtPin1 through edtPin4, each bound to its own ID;
     * this class does not link them, so moving focus between them or joining their text is up to
     * the caller.
     */
    @NonNull
    public final EditText edtPin1;

    @NonNull
    public final EditText edtPin2;

    @NonNull
    public final EditText edtPin3;

    @NonNull
    public final EditText edtPin4;

    @NonNull
    public final TextView forgotPin;

    /**
     * A RelativeLayout inside the root, distinct from rootView even though both share that type.
     */
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout layoutPin;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView tvDontMatch;

    @NonNull
    public final TextView tvEnterThePinYouWant;

    @NonNull
    public final TextView tvEnterYourPin;

    /**
     * Private, reached only from bind once every view is confirmed present; it stores the
     * references unchanged.
     */
    private FragmentShowCurrentPinBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtPin1, @NonNull EditText edtPin2, @NonNull EditText edtPin3,
            @NonNull EditText edtPin4, @NonNull TextView forgotPin,
            @NonNull RelativeLayout header, @NonNull ImageView icBack,
            @NonNull LinearLayout layoutPin, @NonNull TextView ok, @NonNull TextView tvDontMatch,
            @NonNull TextView tvEnterThePinYouWant, @NonNull TextView tvEnterYourPin) {
        this.rootView = rootView;
        this.edtPin1 = edtPin1;
        this.edtPin2 = edtPin2;
        this.edtPin3 = edtPin3;
        this.edtPin4 = edtPin4;
        this.forgotPin = forgotPin;
        this.header = header;
        this.icBack = icBack;
        this.layoutPin = layoutPin;
        this.ok = ok;
        this.tvDontMatch = tvDontMatch;
        this.tvEnterThePinYouWant = tvEnterThePinYouWant;
        this.tvEnterYourPin = tvEnterYourPin;
    }

    /**
     * Returns the root typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with a null parent and attachToParent false.
     */
    @NonNull
    public static FragmentShowCurrentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowCurrentPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the root is attached afterwards, and only
        // when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_show_current_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowCurrentPinBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it names the missing view.
        int id;
        // Any null lookup breaks out of this block to the exception after it; the return inside is
        // reached only when all lookups succeed.
        missingId: {
            id = R.id.edt_pin_1;
            // Returns null when no descendant has this ID; the cast assumes edt_pin_1 is declared
            // as an EditText.
            EditText edtPin1 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPin1 == null) {
                break missingId;
            }

            id = R.id.edt_pin_2;
            EditText edtPin2 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPin2 == null) {
                break missingId;
            }

            id = R.id.edt_pin_3;
            EditText edtPin3 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPin3 == null) {
                break missingId;
            }

            id = R.id.edt_pin_4;
            EditText edtPin4 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPin4 == null) {
                break missingId;
            }

            id = R.id.forgot_pin;
            TextView forgotPin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotPin == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.layout_pin;
            LinearLayout layoutPin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPin == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.tv_dont_match;
            TextView tvDontMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDontMatch == null) {
                break missingId;
            }

            id = R.id.tv_enter_the_pin_you_want;
            TextView tvEnterThePinYouWant = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterThePinYouWant == null) {
                break missingId;
            }

            id = R.id.tv_enter_your_pin;
            TextView tvEnterYourPin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterYourPin == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child lookup passed.
            return new FragmentShowCurrentPinBinding((RelativeLayout) rootView, edtPin1, edtPin2,
                    edtPin3, edtPin4, forgotPin, header, icBack, layoutPin, ok, tvDontMatch,
                    tvEnterThePinYouWant, tvEnterYourPin);
        }
        // Converts the failing numeric ID to its resource name, e.g. a missing tv_dont_match
        // yields a message ending in id/tv_dont_match.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
