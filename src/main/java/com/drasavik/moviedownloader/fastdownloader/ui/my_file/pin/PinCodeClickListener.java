/*
 * Implements View.OnClickListener by passing each click, together with the PinCodeActivity
 * captured at construction, to one of two static PinCodeActivity handlers.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin;

import android.view.View;

// Routes a click to the PinCodeActivity handler picked by the index given at construction.
public final class PinCodeClickListener implements View.OnClickListener {
    /**
     * Only 0 reaches handleFirstViewClick; all other values reach handleSecondViewClick.
     */
    public final int handlerIndex;

    public final PinCodeActivity activity;

    public PinCodeClickListener(PinCodeActivity pinCodeActivity, int i) {
        this.handlerIndex = i;
        this.activity = pinCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.handlerIndex;
        PinCodeActivity pinCodeActivity = this.activity;
        switch (i) {
            case 0:
                PinCodeActivity.handleFirstViewClick(pinCodeActivity, view);
                return;
            default:
                PinCodeActivity.handleSecondViewClick(pinCodeActivity, view);
                return;
        }
    }
}
