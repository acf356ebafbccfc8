/*
 * Treats the callback argument as the clicked View on the single video preview screen. It sends
 * that view to VideoPreviewActivity's back handler for index 0, rewind for 1 or fast forward for
 * any other index, and returns the handler's value.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview;

import android.view.View;

import callback.StringCallback;

public final class VideoPreviewViewFunction implements StringCallback {
    public final int caseIndex;
    public final VideoPreviewActivity activity;

    public VideoPreviewViewFunction(VideoPreviewActivity videoPreviewActivity, int i) {
        this.caseIndex = i;
        this.activity = videoPreviewActivity;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        VideoPreviewActivity videoPreviewActivity = this.activity;
        // Cast once before dispatch, so every branch receives the same View, and an argument of
        // another type fails here.
        View view = (View) obj;
        switch (i) {
            case 0:
                return VideoPreviewActivity.onBackClick(videoPreviewActivity, view);
            case 1:
                return VideoPreviewActivity.onRewindClick(videoPreviewActivity, view);
            default:
                return VideoPreviewActivity.onFastForwardClick(videoPreviewActivity, view);
        }
    }
}
