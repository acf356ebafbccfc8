/*
 * Exposes one of four no-argument static EnterPinCodeFragment actions as a VoidCallback bound to a
 * fragment, and returns whatever that action returns.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin;

import hf.VoidCallback;

// Runs the EnterPinCodeFragment action picked by the index given at construction.
public final class EnterPinCodeSupplier implements VoidCallback {
    /**
     * 0 to 2 select the first to third actions; any other value, including 3 or -1, selects
     * runFourthAction.
     */
    public final int handlerIndex;

    public final EnterPinCodeFragment fragment;

    public EnterPinCodeSupplier(EnterPinCodeFragment enterPinCodeFragment, int i) {
        this.handlerIndex = i;
        this.fragment = enterPinCodeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.handlerIndex;
        EnterPinCodeFragment enterPinCodeFragment = this.fragment;
        switch (i) {
            case 0:
                return EnterPinCodeFragment.runFirstAction(enterPinCodeFragment);
            case 1:
                return EnterPinCodeFragment.runSecondAction(enterPinCodeFragment);
            case 2:
                return EnterPinCodeFragment.runThirdAction(enterPinCodeFragment);
            default:
                return EnterPinCodeFragment.runFourthAction(enterPinCodeFragment);
        }
    }
}
