/*
 * Handles two sleep timer clicks by casting the argument to View and giving it, with the activity,
 * to closeOnBackClick for index 0 or togglePauseTimer for any other index.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.sleep_timer;

import android.view.View;

import callback.StringCallback;

public final class SleepTimerViewFunction implements StringCallback {
    public final int caseIndex;
    public final SleepTimerActivity activity;

    public SleepTimerViewFunction(SleepTimerActivity sleepTimerActivity, int i) {
        this.caseIndex = i;
        this.activity = sleepTimerActivity;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SleepTimerActivity sleepTimerActivity = this.activity;
        View it = (View) obj;
        // These two handlers take only the activity and the view, and whatever they return is
        // given back unchanged.
        switch (i) {
            case 0:
                return SleepTimerActivity.closeOnBackClick(sleepTimerActivity, it);
            default:
                return SleepTimerActivity.togglePauseTimer(sleepTimerActivity, it);
        }
    }
}
