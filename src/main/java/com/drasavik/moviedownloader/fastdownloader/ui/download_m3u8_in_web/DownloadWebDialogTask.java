/*
 * Wraps a DownloadWebBottomSheetDialog into a no-argument callback that runs one of two dialog
 * actions, chosen by kind, and returns its result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web;

import callbacks.VoidCallback;

public final class DownloadWebDialogTask implements VoidCallback {
    // Selects which dialog action invoke() runs.
    public final int kind;
    public final DownloadWebBottomSheetDialog dialog;

    public DownloadWebDialogTask(DownloadWebBottomSheetDialog downloadWebBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = downloadWebBottomSheetDialog;
    }

    @Override // callbacks.VoidCallback
    public final Object invoke() {
        // Kind 0 runs the onViewCreated action and every other value runs the showDialogPlayVideo
        // action. The same dialog instance is passed on every call, so each action sees the dialog
        // as it is when invoke runs.
        switch (this.kind) {
            case 0:
                Object onViewCreated$lambda$18$lambda$16;
                onViewCreated$lambda$18$lambda$16 = DownloadWebBottomSheetDialog.onViewCreated$lambda$18$lambda$16(this.dialog);
                return onViewCreated$lambda$18$lambda$16;
            default:
                Object showDialogPlayVideo$lambda$47$lambda$46 = DownloadWebBottomSheetDialog.showDialogPlayVideo$lambda$47$lambda$46(this.dialog);
                return showDialogPlayVideo$lambda$47$lambda$46;
        }
    }
}
