/*
 * Forwards a StringCallback invocation to one of seven static ProgressFragment handlers, chosen by
 * the index fixed at construction. Index 0 treats the argument as a View click, while every other
 * index treats it as an Integer value. The caller must therefore pair each index with the matching
 * argument type.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress;

import android.view.View;

import hf.StringCallback;

// Routes a callback to the ProgressFragment handler picked by the index given at construction.
public final class ProgressClickDispatcher implements StringCallback {
    /**
     * 0 selects the View handler, 1 to 5 select the first to fifth Integer handlers, and any other
     * value, for example 6 or 40, selects the sixth Integer handler.
     */
    public final int handlerIndex;

    public final ProgressFragment fragment;

    public ProgressClickDispatcher(ProgressFragment progressFragment, int i) {
        this.handlerIndex = i;
        this.fragment = progressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        ProgressFragment progressFragment = this.fragment;
        switch (i) {
            case 0:
                return ProgressFragment.handleViewClick(progressFragment, (View) obj);
            // Casting anything other than an Integer here throws ClassCastException, while null is
            // passed on as null.
            case 1:
                return ProgressFragment.handleFirstIntegerValue(progressFragment, (Integer) obj);
            case 2:
                return ProgressFragment.handleSecondIntegerValue(progressFragment, (Integer) obj);
            case 3:
                return ProgressFragment.handleThirdIntegerValue(progressFragment, (Integer) obj);
            case 4:
                return ProgressFragment.handleFourthIntegerValue(progressFragment, (Integer) obj);
            case 5:
                return ProgressFragment.handleFifthIntegerValue(progressFragment, (Integer) obj);
            default:
                return ProgressFragment.handleSixthIntegerValue(progressFragment, (Integer) obj);
        }
    }
}
