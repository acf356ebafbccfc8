/*
 * Maps an index to one of four no-argument static methods on VideoListPreviewActivity, so one
 * class can supply several VoidCallback values bound to the same activity. Index 0 creates the
 * adapter, 1 creates the binding, 2 handles a dismissed dialog and any other index handles a
 * finished ad.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview;

import callback.VoidCallback;

public final class VideoListPreviewSupplier implements VoidCallback {
    public final int caseIndex;
    public final VideoListPreviewActivity activity;

    public VideoListPreviewSupplier(VideoListPreviewActivity videoListPreviewActivity, int i) {
        this.caseIndex = i;
        this.activity = videoListPreviewActivity;
    }

    @Override // callback.VoidCallback
    public final Object invoke() {
        int i = this.caseIndex;
        VideoListPreviewActivity videoListPreviewActivity = this.activity;
        // Indexes above 2 or below 0 all reach onAdFinished, and each method's result is returned
        // unchanged.
        switch (i) {
            case 0:
                return VideoListPreviewActivity.createAdapter(videoListPreviewActivity);
            case 1:
                return VideoListPreviewActivity.createBinding(videoListPreviewActivity);
            case 2:
                return VideoListPreviewActivity.onDialogDismissed(videoListPreviewActivity);
            default:
                return VideoListPreviewActivity.onAdFinished(videoListPreviewActivity);
        }
    }
}
