package com.drasavik.moviedownloader.fastdownloader.ui.settings;

import android.view.View;

import callback.StringCallback;

/**
 * Settings row taps mapped by caseIndex: 0 back, 1 search engine, 2 language, 3 download location,
 * 4 sleep timer, 5 share, 6 rate.
 */
public final class SettingsViewFunction implements StringCallback {
    public final int caseIndex;
    public final SettingsActivity activity;

    public SettingsViewFunction(SettingsActivity settingsActivity, int i) {
        this.caseIndex = i;
        this.activity = settingsActivity;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        SettingsActivity settingsActivity = this.activity;
        // The argument must be a View. Index 7 and any unlisted value run the policy tap.
        View view = (View) obj;
        switch (i) {
            case 0:
                return SettingsActivity.onBackTap(settingsActivity, view);
            case 1:
                return SettingsActivity.onSearchEngineTap(settingsActivity, view);
            case 2:
                return SettingsActivity.onLanguageTap(settingsActivity, view);
            case 3:
                return SettingsActivity.onDownloadLocationTap(settingsActivity, view);
            case 4:
                return SettingsActivity.onSleepTimerTap(settingsActivity, view);
            case 5:
                return SettingsActivity.onShareTap(settingsActivity, view);
            case 6:
                return SettingsActivity.onRateTap(settingsActivity, view);
            default:
                return SettingsActivity.onPolicyTap(settingsActivity, view);
        }
    }
}
