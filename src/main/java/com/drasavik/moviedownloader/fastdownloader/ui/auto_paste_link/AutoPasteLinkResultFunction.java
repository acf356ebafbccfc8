/*
 * Binds a VideoModel and an AutoPasteLinkActivity into a one-argument Kotlin function whose
 * argument type depends on the route. classId 0 casts the argument to Boolean and calls
 * onWatchVideoResult; classId 1 casts it to String and calls onRenameVideo.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import kotlin.jvm.functions.Function1;

public final class AutoPasteLinkResultFunction implements Function1 {
    public final int classId;
    public final VideoModel videoModel;
    public final AutoPasteLinkActivity activity;

    /**
     * The route comes from parameter order, not from a flag. Video first sets classId 1 for
     * renaming, and activity first, below, sets 0 for the watch result, so swapping arguments at a
     * call site changes behaviour.
     */
    public AutoPasteLinkResultFunction(VideoModel videoModel, AutoPasteLinkActivity autoPasteLinkActivity) {
        this.classId = 1;
        this.videoModel = videoModel;
        this.activity = autoPasteLinkActivity;
    }

    public AutoPasteLinkResultFunction(AutoPasteLinkActivity autoPasteLinkActivity, VideoModel videoModel) {
        this.classId = 0;
        this.activity = autoPasteLinkActivity;
        this.videoModel = videoModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        VideoModel videoModel = this.videoModel;
        AutoPasteLinkActivity autoPasteLinkActivity = this.activity;
        switch (i) {
            case 0:
                return AutoPasteLinkActivity.onWatchVideoResult(autoPasteLinkActivity, videoModel, (Boolean) obj);
            default:
                return AutoPasteLinkActivity.onRenameVideo(videoModel, autoPasteLinkActivity, (String) obj);
        }
    }
}
