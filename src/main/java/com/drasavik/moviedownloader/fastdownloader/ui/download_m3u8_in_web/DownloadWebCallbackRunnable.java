/*
 * Runnable that calls one of two onError handlers with a stored dialog and DownloadCallback, so
 * the error handling can be posted and run later; kind picks the handler.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web;

import callback.DownloadCallback;

public final class DownloadWebCallbackRunnable implements Runnable {
    // Selects which handler run() calls.
    public final int kind;
    public final DownloadWebBottomSheetDialog dialog;
    public final DownloadCallback callback;

    public DownloadWebCallbackRunnable(DownloadWebBottomSheetDialog downloadWebBottomSheetDialog, DownloadCallback downloadCallback, int kind) {
        this.kind = kind;
        this.dialog = downloadWebBottomSheetDialog;
        this.callback = downloadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects onError$lambda$3 and every other kind selects onError$lambda$4. run
        // returns nothing, so the handlers' effects are its only output.
        switch (this.kind) {
            case 0:
                DownloadWebBottomSheetDialog$onCreateView$4.onError$lambda$3(this.dialog, this.callback);
                return;
            default:
                DownloadWebBottomSheetDialog$onCreateView$4.onError$lambda$4(this.dialog, this.callback);
                return;
        }
    }
}
