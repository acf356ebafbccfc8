/*
 * Single click callback shared by the download dialog's views: each instance stores the dialog and
 * a kind. invoke hands the dialog and the event argument to the handler that kind selects and
 * returns the handler's result. Kinds 0 to 6 treat the argument as the clicked View, while the
 * remaining kind treats it as a String, so one class serves both click and text callbacks.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web;

import android.view.View;

import callbacks.StringCallback;

public final class DownloadWebViewClickListener implements StringCallback {
    // Selects which dialog handler invoke() forwards to.
    public final int kind;
    public final DownloadWebBottomSheetDialog dialog;

    public DownloadWebViewClickListener(DownloadWebBottomSheetDialog downloadWebBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = downloadWebBottomSheetDialog;
    }

    @Override // callbacks.StringCallback
    public final Object invoke(Object arg) {
        // Kind 0 goes to the onCreateView$3$2 class, kinds 1 to 4 go to onViewCreated handlers,
        // and kinds 5 and 6 go to the showDialogPlayVideo handlers.
        switch (this.kind) {
            case 0:
                Object onViewCreated$lambda$3 = DownloadWebBottomSheetDialog$onCreateView$3$2.onViewCreated$lambda$3(this.dialog, (View) arg);
                return onViewCreated$lambda$3;
            case 1:
                Object onViewCreated$lambda$4;
                onViewCreated$lambda$4 = DownloadWebBottomSheetDialog.onViewCreated$lambda$4(this.dialog, (View) arg);
                return onViewCreated$lambda$4;
            case 2:
                Object onViewCreated$lambda$5;
                onViewCreated$lambda$5 = DownloadWebBottomSheetDialog.onViewCreated$lambda$5(this.dialog, (View) arg);
                return onViewCreated$lambda$5;
            case 3:
                Object onViewCreated$lambda$1;
                onViewCreated$lambda$1 = DownloadWebBottomSheetDialog.onViewCreated$lambda$1(this.dialog, (View) arg);
                return onViewCreated$lambda$1;
            case 4:
                Object onViewCreated$lambda$2;
                onViewCreated$lambda$2 = DownloadWebBottomSheetDialog.onViewCreated$lambda$2(this.dialog, (View) arg);
                return onViewCreated$lambda$2;
            case 5:
                Object showDialogPlayVideo$lambda$33;
                showDialogPlayVideo$lambda$33 = DownloadWebBottomSheetDialog.showDialogPlayVideo$lambda$33(this.dialog, (View) arg);
                return showDialogPlayVideo$lambda$33;
            case 6:
                Object showDialogPlayVideo$lambda$34;
                showDialogPlayVideo$lambda$34 = DownloadWebBottomSheetDialog.showDialogPlayVideo$lambda$34(this.dialog, (View) arg);
                return showDialogPlayVideo$lambda$34;
            default:
                // Any kind above 6 or below 0 lands here and casts arg to String. Passing a View
                // with such a kind fails with ClassCastException, and a View-handling kind given a
                // String fails the same way.
                Object onViewCreated$lambda$0;
                onViewCreated$lambda$0 = DownloadWebBottomSheetDialog.onViewCreated$lambda$0(this.dialog, (String) arg);
                return onViewCreated$lambda$0;
        }
    }
}
