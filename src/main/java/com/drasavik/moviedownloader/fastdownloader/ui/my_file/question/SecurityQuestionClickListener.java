/*
 * Routes a click from the security question screen to one of two static handlers on
 * SecurityQuestionFragment, chosen by the index fixed at construction. Index 0 calls
 * onToggleQuestionList and every other value calls onSaveClicked, each with the fragment and the
 * clicked view.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.question;

import android.view.View;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionClickListener(SecurityQuestionFragment securityQuestionFragment, int i) {
        this.caseIndex = i;
        this.fragment = securityQuestionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        SecurityQuestionFragment securityQuestionFragment = this.fragment;
        // Any index other than 0, negative ones included, reaches the default branch and calls
        // onSaveClicked.
        switch (i) {
            case 0:
                SecurityQuestionFragment.onToggleQuestionList(securityQuestionFragment, view);
                return;
            default:
                SecurityQuestionFragment.onSaveClicked(securityQuestionFragment, view);
                return;
        }
    }
}
