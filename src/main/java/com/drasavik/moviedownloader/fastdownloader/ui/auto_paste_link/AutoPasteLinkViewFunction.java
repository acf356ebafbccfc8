/*
 * Turns a View-taking Kotlin function into one of two AutoPasteLinkActivity click handlers.
 * classId 0 calls onBackClicked and any other value onDownloadClicked, casting the argument to
 * View and returning the handler's result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AutoPasteLinkViewFunction implements Function1 {
    public final int classId;
    public final AutoPasteLinkActivity activity;

    public AutoPasteLinkViewFunction(AutoPasteLinkActivity autoPasteLinkActivity, int i) {
        this.classId = i;
        this.activity = autoPasteLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        AutoPasteLinkActivity autoPasteLinkActivity = this.activity;
        switch (i) {
            case 0:
                return AutoPasteLinkActivity.onBackClicked(autoPasteLinkActivity, (View) obj);
            default:
                return AutoPasteLinkActivity.onDownloadClicked(autoPasteLinkActivity, (View) obj);
        }
    }
}
