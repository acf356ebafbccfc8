/*
 * Turns clicks in the download bottom sheet into calls on BottomSheetDownload's static handlers,
 * with the handler picked by the kind fixed at construction. The clicked object is cast to View
 * before it is passed on.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog;

import android.view.View;

import hf.l_2;

public final class BottomSheetDownloadClickListener implements l_2 {
    public final int kind;
    public final BottomSheetDownload download;

    public BottomSheetDownloadClickListener(BottomSheetDownload download, int kind) {
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        BottomSheetDownload download = this.download;
        // Kinds 0 to 3 map to cancel, watch, rename and download; every other value runs the
        // TikTok download handler.
        switch (kind) {
            case 0:
                return BottomSheetDownload.onCancelClick(download,(View) view);
            case 1:
                return BottomSheetDownload.onWatchVideoClick(download,(View) view);
            case 2:
                return BottomSheetDownload.onRenameClick(download,(View) view);
            case 3:
                return BottomSheetDownload.onDownloadClick(download,(View) view);
            default:
                return BottomSheetDownload.onTiktokDownloadClick(download,(View) view);
        }
    }
}
