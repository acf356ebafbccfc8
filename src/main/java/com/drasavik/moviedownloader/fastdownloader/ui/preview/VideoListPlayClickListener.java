/*
 * Binds one VideoModel and the list preview activity to a click listener. On click it hands the
 * activity, the bound model and the clicked view to a static handler of
 * VideoListPreviewActivity$playByPath$2$1: onVideoClick for index 0 and onVideoSecondaryClick for
 * any other index.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

public final class VideoListPlayClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VideoListPreviewActivity activity;
    /**
     * Captured when the listener is built, so the click acts on this model and not on whatever the
     * view shows later.
     */
    public final VideoModel model;

    public VideoListPlayClickListener(VideoListPreviewActivity videoListPreviewActivity, VideoModel videoModel, int i) {
        this.caseIndex = i;
        this.activity = videoListPreviewActivity;
        this.model = videoModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        VideoModel videoModel = this.model;
        VideoListPreviewActivity videoListPreviewActivity = this.activity;
        switch (i) {
            case 0:
                VideoListPreviewActivity$playByPath$2$1.onVideoClick(videoListPreviewActivity, videoModel, view);
                return;
            default:
                VideoListPreviewActivity$playByPath$2$1.onVideoSecondaryClick(videoListPreviewActivity, videoModel, view);
                return;
        }
    }
}
