/*
 * Gives typed access to the eleven named child views of the fragment_security_question layout,
 * whose root is a RelativeLayout. inflate builds the layout from its resource and passes the root
 * to bind; bind can also be called on a view inflated elsewhere. bind resolves each child by ID in
 * declaration order and throws a NullPointerException naming the first ID it cannot find, so a
 * returned instance has every field set. The class only holds references; listeners, adapters and
 * text are left to its callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasavik.moviedownloader.fastdownloader.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSecurityQuestionBinding implements ViewBinding {
    /**
     * Private root, returned through getRoot; bind casts it to RelativeLayout, so the layout's top
     * element must be that type or binding ends in a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtAnswer;

    @NonNull
    public final ImageView ivUpDown;

    @NonNull
    public final RelativeLayout layoutAnswer;

    @NonNull
    public final RelativeLayout layoutQuestion;

    @NonNull
    public final RecyclerView rcvQuestion;

    /**
     * Field names follow the layout IDs, so this one is just save; renaming the ID in the layout
     * renames this field and breaks every caller that uses it.
     */
    @NonNull
    public final TextView save;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvAnswerToHelp;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvSelectedQuestion;

    /**
     * Only bind calls this, after all lookups have passed; the parameters come in the same order
     * in which bind collects the views.
     */
    private FragmentSecurityQuestionBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtAnswer, @NonNull ImageView ivUpDown,
            @NonNull RelativeLayout layoutAnswer, @NonNull RelativeLayout layoutQuestion,
            @NonNull RecyclerView rcvQuestion, @NonNull TextView save, @NonNull TextView tvAnswer,
            @NonNull TextView tvAnswerToHelp, @NonNull TextView tvError,
            @NonNull TextView tvQuestion, @NonNull TextView tvSelectedQuestion) {
        this.rootView = rootView;
        this.edtAnswer = edtAnswer;
        this.ivUpDown = ivUpDown;
        this.layoutAnswer = layoutAnswer;
        this.layoutQuestion = layoutQuestion;
        this.rcvQuestion = rcvQuestion;
        this.save = save;
        this.tvAnswer = tvAnswer;
        this.tvAnswerToHelp = tvAnswerToHelp;
        this.tvError = tvError;
        this.tvQuestion = tvQuestion;
        this.tvSelectedQuestion = tvSelectedQuestion;
    }

    /**
     * Returns the root typed as RelativeLayout instead of the plain View declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params come from no
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only on request; passing true with a null
        // parent ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecurityQuestionBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on a break, it holds the exact ID that was not found.
        int id;
        missingId: {
            id = R.id.edt_answer;
            // Each lookup returns null instead of throwing when the ID is absent; the cast relies
            // on the layout declaring an EditText under edt_answer.
            EditText edtAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtAnswer == null) {
                break missingId;
            }

            id = R.id.iv_up_down;
            ImageView ivUpDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUpDown == null) {
                break missingId;
            }

            id = R.id.layout_answer;
            RelativeLayout layoutAnswer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAnswer == null) {
                break missingId;
            }

            id = R.id.layout_question;
            RelativeLayout layoutQuestion = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestion == null) {
                break missingId;
            }

            id = R.id.rcv_question;
            RecyclerView rcvQuestion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvQuestion == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_answer_to_help;
            TextView tvAnswerToHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerToHelp == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_selected_question;
            TextView tvSelectedQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedQuestion == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the root cast happens here, after
            // the children were checked.
            return new FragmentSecurityQuestionBinding((RelativeLayout) rootView, edtAnswer,
                    ivUpDown, layoutAnswer, layoutQuestion, rcvQuestion, save, tvAnswer,
                    tvAnswerToHelp, tvError, tvQuestion, tvSelectedQuestion);
        }
        // Resolves the failing ID to its full resource name so the exception message names the
        // layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
