/*
 * Dispatches clicks on the settings screen by casting the argument to View and passing it to one
 * of eight SettingsActivity instance methods chosen by the index. They cover back, search engine,
 * language, download location, sleep timer, share, rate and policy. The handlers' results are not
 * used, and invoke always returns Unit.INSTANCE.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.settings;

import android.view.View;

import callback.StringCallback;

import kotlin.Unit;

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
        View view = (View) obj;
        // Indexes 0 through 6 each map to one handler, while 7 and any other value fall through to
        // onPolicyTap.
        switch (i) {
            case 0:
                settingsActivity.onBackTap(view);
                return Unit.INSTANCE;
            case 1:
                settingsActivity.onSearchEngineTap(view);
                return Unit.INSTANCE;
            case 2:
                settingsActivity.onLanguageTap(view);
                return Unit.INSTANCE;
            case 3:
                settingsActivity.onDownloadLocationTap(view);
                return Unit.INSTANCE;
            case 4:
                settingsActivity.onSleepTimerTap(view);
                return Unit.INSTANCE;
            case 5:
                settingsActivity.onShareTap(view);
                return Unit.INSTANCE;
            case 6:
                settingsActivity.onRateTap(view);
                return Unit.INSTANCE;
            default:
                settingsActivity.onPolicyTap(view);
                return Unit.INSTANCE;
        }
    }
}
