/*
 * Holds a BottomSheetDownload and its layout binding so one listener class can serve four
 * quality-option clicks. invoke() casts its argument to View, calls the BottomSheetDownload static
 * handler that matches kind, and returns that handler's result.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetDownloadBinding;

import hf.l_2;

public final class BottomSheetDownloadBindingClickListener implements l_2 {

    public final int kind;
    public final BottomSheetDownload download;
    public final BottomSheetDownloadBinding binding;

    /**
     * Unlike EditorActionDispatcher, kind is the last constructor argument.
     */
    public BottomSheetDownloadBindingClickListener(BottomSheetDownload download, BottomSheetDownloadBinding binding, int kind) {
        this.kind = kind;
        this.download = download;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        BottomSheetDownload download = this.download;
        BottomSheetDownloadBinding binding = this.binding;
        // Kinds 0 and 1 pick the HD and SD checks and 2 picks 720; any other value, including
        // out-of-range ones like 9, picks 480.
        switch (kind) {
            case 0:
                return BottomSheetDownload.onHdCheckClick(download, binding,(View) view);
            case 1:
                return BottomSheetDownload.onSdCheckClick(download, binding,(View) view);
            case 2:
                return BottomSheetDownload.onQuality720Click(download, binding,(View) view);
            default:
                return BottomSheetDownload.onQuality480Click(download, binding,(View) view);
        }
    }


}
