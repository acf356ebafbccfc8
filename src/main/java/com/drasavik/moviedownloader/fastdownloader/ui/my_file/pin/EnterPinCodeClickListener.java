/*
 * Implements Android's View.OnClickListener by forwarding each click to one of five static
 * EnterPinCodeFragment handlers. It passes the fragment held here and the clicked view. Unlike the
 * StringCallback dispatchers, it needs no cast and returns nothing.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin;

import android.view.View;

// Routes a click to the EnterPinCodeFragment handler picked by the index given at construction.
public final class EnterPinCodeClickListener implements View.OnClickListener {
    /**
     * 0 to 3 pick the first to fourth handlers; every other value, such as 4 or 8, picks
     * handleFifthViewClick.
     */
    public final int handlerIndex;

    public final EnterPinCodeFragment fragment;

    public EnterPinCodeClickListener(EnterPinCodeFragment enterPinCodeFragment, int i) {
        this.handlerIndex = i;
        this.fragment = enterPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.handlerIndex;
        EnterPinCodeFragment enterPinCodeFragment = this.fragment;
        switch (i) {
            case 0:
                EnterPinCodeFragment.handleFirstViewClick(enterPinCodeFragment, view);
                return;
            case 1:
                EnterPinCodeFragment.handleSecondViewClick(enterPinCodeFragment, view);
                return;
            case 2:
                EnterPinCodeFragment.handleThirdViewClick(enterPinCodeFragment, view);
                return;
            case 3:
                EnterPinCodeFragment.handleFourthViewClick(enterPinCodeFragment, view);
                return;
            default:
                EnterPinCodeFragment.handleFifthViewClick(enterPinCodeFragment, view);
                return;
        }
    }
}
