/*
 * No-argument callback with no captured state that returns the value of one of two static factory
 * methods, chosen by kind.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web;

import callbacks.VoidCallback;

public final class DownloadWebDialogSupplier implements VoidCallback {
    // Selects which factory invoke() calls.
    public final int kind;

    public DownloadWebDialogSupplier(int kind) {
        this.kind = kind;
    }

    @Override // callbacks.VoidCallback
    public final Object invoke() {
        // Kind 0 calls the onCreateView$3$1 method and any other value calls the
        // showDialogPlayVideo one. Nothing is held here, so each invoke calls the method again.
        switch (this.kind) {
            case 0:
                Object onViewCreated$lambda$11 = DownloadWebBottomSheetDialog$onCreateView$3$1.onViewCreated$lambda$11();
                return onViewCreated$lambda$11;
            default:
                Object showDialogPlayVideo$lambda$29$lambda$28 = DownloadWebBottomSheetDialog.showDialogPlayVideo$lambda$29$lambda$28();
                return showDialogPlayVideo$lambda$29$lambda$28;
        }
    }
}
