/*
 * Lets one class serve as two no-argument callbacks on SecurityQuestionFragment. invoke() runs
 * openPrivateFolder for index 0 and showPinEntry for any other index, and returns whatever that
 * static method returns.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.question;

import callback.VoidCallback;

public final class SecurityQuestionSupplier implements VoidCallback {
    public final int caseIndex;
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionSupplier(SecurityQuestionFragment securityQuestionFragment, int i) {
        this.caseIndex = i;
        this.fragment = securityQuestionFragment;
    }

    @Override // callback.VoidCallback
    public final Object invoke() {
        int i = this.caseIndex;
        SecurityQuestionFragment securityQuestionFragment = this.fragment;
        // The result goes straight back to the caller of invoke(), so its runtime type is whatever
        // the chosen fragment method returns.
        switch (i) {
            case 0:
                return SecurityQuestionFragment.openPrivateFolder(securityQuestionFragment);
            default:
                return SecurityQuestionFragment.showPinEntry(securityQuestionFragment);
        }
    }
}
