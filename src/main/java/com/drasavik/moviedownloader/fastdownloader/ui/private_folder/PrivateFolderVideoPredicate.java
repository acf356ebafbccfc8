/*
 * Turns a bound VideoModel into a test over another VideoModel. invoke() casts its argument and
 * boxes the boolean result of a PrivateFolderActivity path comparison: the unlock variant for
 * index 0 and the delete variant otherwise.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import callback.StringCallback;

public final class PrivateFolderVideoPredicate implements StringCallback {
    public final int caseIndex;
    public final VideoModel model;

    public PrivateFolderVideoPredicate(VideoModel videoModel, int i) {
        this.caseIndex = i;
        this.model = videoModel;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        VideoModel videoModel = this.model;
        VideoModel it = (VideoModel) p0;
        switch (i) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE instances, so no new object is
                // created per test.
                return Boolean.valueOf(PrivateFolderActivity.isSameVideoPathForUnlock(videoModel, it));
            default:
                return Boolean.valueOf(PrivateFolderActivity.isSameVideoPathForDelete(videoModel, it));
        }
    }
}
