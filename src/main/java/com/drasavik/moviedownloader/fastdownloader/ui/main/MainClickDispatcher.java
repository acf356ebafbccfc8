/*
 * Forwards a StringCallback invocation to one of three static MainActivity click handlers. It
 * passes the activity and view binding captured at construction, along with the argument cast to
 * View. All three fields are final, so each instance keeps one fixed route, and invoke returns
 * whatever the chosen handler returns.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityMainBinding;

import hf.StringCallback;

// Routes a callback to the MainActivity handler picked by the index given at construction.
public final class MainClickDispatcher implements StringCallback {
    /**
     * Only 0 and 1 are matched explicitly; any other value, for example 2, 7 or -1, falls to
     * handleThirdViewClick.
     */
    public final int handlerIndex;

    public final MainActivity activity;

    public final ActivityMainBinding binding;

    public MainClickDispatcher(MainActivity mainActivity, ActivityMainBinding activityMainBinding, int i) {
        this.handlerIndex = i;
        this.activity = mainActivity;
        this.binding = activityMainBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        MainActivity mainActivity = this.activity;
        ActivityMainBinding activityMainBinding = this.binding;
        switch (i) {
            case 0:
                return MainActivity.handleFirstViewClick(mainActivity, activityMainBinding, (View) obj);
            case 1:
                return MainActivity.handleSecondViewClick(mainActivity, activityMainBinding, (View) obj);
            default:
                return MainActivity.handleThirdViewClick(mainActivity, activityMainBinding, (View) obj);
        }
    }
}
