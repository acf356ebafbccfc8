/*
 * Adapts a one-argument callback into one of three click handlers on VideoListPreviewActivity. The
 * argument is treated as the clicked View and is passed on with the activity: back for index 0,
 * previous for 1 and next for any other index.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview;

import android.view.View;

import callback.StringCallback;

public final class VideoListPreviewViewFunction implements StringCallback {
    public final int caseIndex;
    public final VideoListPreviewActivity activity;

    public VideoListPreviewViewFunction(VideoListPreviewActivity videoListPreviewActivity, int i) {
        this.caseIndex = i;
        this.activity = videoListPreviewActivity;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        VideoListPreviewActivity videoListPreviewActivity = this.activity;
        // The cast happens before the switch, so a non-View argument throws ClassCastException
        // whatever the index.
        View view = (View) obj;
        switch (i) {
            case 0:
                return VideoListPreviewActivity.onBackClick(videoListPreviewActivity, view);
            case 1:
                return VideoListPreviewActivity.onPreviousClick(videoListPreviewActivity, view);
            default:
                return VideoListPreviewActivity.onNextClick(videoListPreviewActivity, view);
        }
    }
}
