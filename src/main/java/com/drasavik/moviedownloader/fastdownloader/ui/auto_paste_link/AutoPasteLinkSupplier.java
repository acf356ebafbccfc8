/*
 * Defers one of five AutoPasteLinkActivity actions on a given VideoModel until invoke, passing the
 * video first and the activity second. classId 0 runs onShowHdRewardAds, 1
 * onDownloadTiktokAndFinish, 2 onOpenRenameSheet and 3 onLogoDownloadClicked. Any other value runs
 * onShowLogoRewardAds. The video reference is captured at construction, so every call works on
 * that same instance.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import kotlin.jvm.functions.Function0;

public final class AutoPasteLinkSupplier implements Function0 {
    public final int classId;
    public final VideoModel videoModel;
    public final AutoPasteLinkActivity activity;

    public AutoPasteLinkSupplier(AutoPasteLinkActivity autoPasteLinkActivity, VideoModel videoModel, int i) {
        this.classId = i;
        this.videoModel = videoModel;
        this.activity = autoPasteLinkActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        VideoModel videoModel = this.videoModel;
        AutoPasteLinkActivity autoPasteLinkActivity = this.activity;
        switch (i) {
            case 0:
                return AutoPasteLinkActivity.onShowHdRewardAds(videoModel, autoPasteLinkActivity);
            case 1:
                return AutoPasteLinkActivity.onDownloadTiktokAndFinish(videoModel, autoPasteLinkActivity);
            case 2:
                return AutoPasteLinkActivity.onOpenRenameSheet(videoModel, autoPasteLinkActivity);
            case 3:
                return AutoPasteLinkActivity.onLogoDownloadClicked(videoModel, autoPasteLinkActivity);
            default:
                return AutoPasteLinkActivity.onShowLogoRewardAds(videoModel, autoPasteLinkActivity);
        }
    }
}
