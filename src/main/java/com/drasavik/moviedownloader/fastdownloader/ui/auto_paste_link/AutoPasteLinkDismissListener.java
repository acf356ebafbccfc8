/*
 * Forwards a dialog dismissal to AutoPasteLinkActivity together with the dismissed
 * DialogInterface. classId 0 routes it to onHdDialogDismissed and every other value to
 * onLogoDialogDismissed. Both fields are final, so a given listener always takes the same route
 * for the same activity.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link;

import android.content.DialogInterface;

public final class AutoPasteLinkDismissListener implements DialogInterface.OnDismissListener {
    public final int classId;
    public final AutoPasteLinkActivity activity;

    public AutoPasteLinkDismissListener(AutoPasteLinkActivity autoPasteLinkActivity, int i) {
        this.classId = i;
        this.activity = autoPasteLinkActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.classId;
        AutoPasteLinkActivity autoPasteLinkActivity = this.activity;
        switch (i) {
            case 0:
                AutoPasteLinkActivity.onHdDialogDismissed(autoPasteLinkActivity, dialogInterface);
                return;
            default:
                AutoPasteLinkActivity.onLogoDialogDismissed(autoPasteLinkActivity, dialogInterface);
                return;
        }
    }
}
