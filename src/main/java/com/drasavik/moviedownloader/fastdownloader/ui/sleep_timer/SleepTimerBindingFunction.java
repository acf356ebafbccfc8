/*
 * Couples the sleep timer activity with its view binding in a click callback, so the static start
 * and reset handlers get that binding directly along with the clicked View. Index 0 starts the
 * timer and any other index resets it.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.sleep_timer;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.databinding.ActivitySleepTimerBinding;

import callback.StringCallback;

public final class SleepTimerBindingFunction implements StringCallback {
    public final int caseIndex;
    public final SleepTimerActivity activity;
    /**
     * Stored at construction and passed unchanged to both handlers, so the binding is not looked
     * up from the activity at click time.
     */
    public final ActivitySleepTimerBinding binding;

    public SleepTimerBindingFunction(SleepTimerActivity sleepTimerActivity, ActivitySleepTimerBinding activitySleepTimerBinding, int i) {
        this.caseIndex = i;
        this.activity = sleepTimerActivity;
        this.binding = activitySleepTimerBinding;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SleepTimerActivity sleepTimerActivity = this.activity;
        ActivitySleepTimerBinding activitySleepTimerBinding = this.binding;
        View it = (View) obj;
        // The handler's return value is passed back as the callback result.
        switch (i) {
            case 0:
                return SleepTimerActivity.startSleepTimer(sleepTimerActivity, activitySleepTimerBinding, it);
            default:
                return SleepTimerActivity.resetSleepTimer(sleepTimerActivity, activitySleepTimerBinding, it);
        }
    }
}
