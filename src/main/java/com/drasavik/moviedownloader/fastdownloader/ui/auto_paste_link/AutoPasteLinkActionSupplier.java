/*
 * Wraps one of five AutoPasteLinkActivity static callbacks as a no-argument Kotlin function bound
 * to one activity. classId 0 to 3 select onShowAdsFrame, onHideAdsFrame, onHideAdsForRename and
 * onShowAdsAfterRename in that order. Any other value, including negatives and anything from 4 up,
 * runs onRewarded, and invoke returns whatever the chosen callback returns.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link;

import kotlin.jvm.functions.Function0;

public final class AutoPasteLinkActionSupplier implements Function0 {
    public final int classId;
    public final AutoPasteLinkActivity activity;

    public AutoPasteLinkActionSupplier(AutoPasteLinkActivity autoPasteLinkActivity, int i) {
        this.classId = i;
        this.activity = autoPasteLinkActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        AutoPasteLinkActivity autoPasteLinkActivity = this.activity;
        switch (i) {
            case 0:
                return AutoPasteLinkActivity.onShowAdsFrame(autoPasteLinkActivity);
            case 1:
                return AutoPasteLinkActivity.onHideAdsFrame(autoPasteLinkActivity);
            case 2:
                return AutoPasteLinkActivity.onHideAdsForRename(autoPasteLinkActivity);
            case 3:
                return AutoPasteLinkActivity.onShowAdsAfterRename(autoPasteLinkActivity);
            default:
                return AutoPasteLinkActivity.onRewarded(autoPasteLinkActivity);
        }
    }
}
