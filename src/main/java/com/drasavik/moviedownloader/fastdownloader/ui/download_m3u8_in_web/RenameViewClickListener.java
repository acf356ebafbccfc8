/*
 * Click callback that serves both the rename dialog and the stream preview activity. The target is
 * stored as Object and cast on each invoke to the type its kind requires.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web;

import android.view.View;

import callbacks.StringCallback;

public final class RenameViewClickListener implements StringCallback {
    // Selects which handler invoke() forwards to and how target is cast.
    public final int kind;
    /**
     * Either a RenameWebViewBottomSheetDialog for kinds 0 and 1, or a PreviewStreamVideoActivity
     * for any other kind.
     */
    public final Object target;

    public RenameViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // callbacks.StringCallback
    public final Object invoke(Object arg) {
        // Kind 0 maps to lambda$6 and kind 1 to lambda$5, so the kind numbers do not follow the
        // handler suffixes.
        switch (this.kind) {
            case 0:
                Object onViewCreated$lambda$6 = RenameWebViewBottomSheetDialog.onViewCreated$lambda$6((RenameWebViewBottomSheetDialog) this.target, (View) arg);
                return onViewCreated$lambda$6;
            case 1:
                Object onViewCreated$lambda$5 = RenameWebViewBottomSheetDialog.onViewCreated$lambda$5((RenameWebViewBottomSheetDialog) this.target, (View) arg);
                return onViewCreated$lambda$5;
            default:
                Object onCreate$lambda$0 = PreviewStreamVideoActivity.onCreate$lambda$0((PreviewStreamVideoActivity) this.target, (View) arg);
                return onCreate$lambda$0;
        }
    }
}
