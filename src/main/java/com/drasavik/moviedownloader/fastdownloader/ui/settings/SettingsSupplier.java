/*
 * Provides two no-argument callbacks for SettingsActivity: index 0 opens the sleep timer screen
 * and any other index opens the language screen. Either way the callback returns Unit.INSTANCE as
 * its Object result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.settings;

import callback.VoidCallback;

import kotlin.Unit;

public final class SettingsSupplier implements VoidCallback {
    public final int caseIndex;
    public final SettingsActivity activity;

    public SettingsSupplier(SettingsActivity settingsActivity, int i) {
        this.caseIndex = i;
        this.activity = settingsActivity;
    }

    @Override // callback.VoidCallback
    public final Object invoke() {
        int i = this.caseIndex;
        SettingsActivity settingsActivity = this.activity;
        // Both branches return the same Unit value, so the index chosen at construction is the
        // only thing that tells the two actions apart.
        switch (i) {
            case 0:
                settingsActivity.openSleepTimerScreen();
                return Unit.INSTANCE;
            default:
                settingsActivity.openLanguageScreen();
                return Unit.INSTANCE;
        }
    }
}
