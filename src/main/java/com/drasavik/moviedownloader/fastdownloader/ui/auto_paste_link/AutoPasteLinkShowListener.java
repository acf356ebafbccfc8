/*
 * Forwards a dialog's shown event to AutoPasteLinkActivity along with that dialog. classId 0 calls
 * onHdDialogShown and any other value onLogoDialogShown. It pairs with the dismiss listener, which
 * uses the same numbering for the HD and logo dialogs.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link;

import android.content.DialogInterface;

public final class AutoPasteLinkShowListener implements DialogInterface.OnShowListener {
    public final int classId;
    public final AutoPasteLinkActivity activity;

    public AutoPasteLinkShowListener(AutoPasteLinkActivity autoPasteLinkActivity, int i) {
        this.classId = i;
        this.activity = autoPasteLinkActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.classId;
        AutoPasteLinkActivity autoPasteLinkActivity = this.activity;
        switch (i) {
            case 0:
                AutoPasteLinkActivity.onHdDialogShown(autoPasteLinkActivity, dialogInterface);
                return;
            default:
                AutoPasteLinkActivity.onLogoDialogShown(autoPasteLinkActivity, dialogInterface);
                return;
        }
    }
}
