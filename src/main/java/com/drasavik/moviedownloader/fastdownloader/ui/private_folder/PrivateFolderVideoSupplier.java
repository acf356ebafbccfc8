/*
 * Binds a VideoModel and the private folder activity to a no-argument callback that runs one
 * action for that video: preview, unlock, rename dialog, share or delete. The two-argument
 * constructor fixes the index, while the three-argument constructor takes the index from the
 * caller and lists the activity before the model.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import callback.VoidCallback;

public final class PrivateFolderVideoSupplier implements VoidCallback {
    public final int caseIndex;
    public final PrivateFolderActivity activity;
    public final VideoModel model;

    // Always runs case 2.
    public PrivateFolderVideoSupplier(VideoModel videoModel, PrivateFolderActivity privateFolderActivity) {
        this.caseIndex = 2;
        this.model = videoModel;
        this.activity = privateFolderActivity;
    }

    /**
     * Fills the same two fields as the other constructor, only with the arguments in the opposite
     * order.
     */
    public PrivateFolderVideoSupplier(PrivateFolderActivity privateFolderActivity, VideoModel videoModel, int i) {
        this.caseIndex = i;
        this.activity = privateFolderActivity;
        this.model = videoModel;
    }

    @Override // callback.VoidCallback
    public final Object invoke() {
        int i = this.caseIndex;
        VideoModel videoModel = this.model;
        PrivateFolderActivity privateFolderActivity = this.activity;
        // Each handler takes the model first and the activity second. Any index outside 0 to 3
        // reaches the default branch and calls onDeleteClick.
        switch (i) {
            case 0:
                return PrivateFolderActivity.openPreview(videoModel, privateFolderActivity);
            case 1:
                return PrivateFolderActivity.onUnlockClick(videoModel, privateFolderActivity);
            case 2:
                return PrivateFolderActivity.showRenameDialog(videoModel, privateFolderActivity);
            case 3:
                return PrivateFolderActivity.onShareVideoClick(videoModel, privateFolderActivity);
            default:
                return PrivateFolderActivity.onDeleteClick(videoModel, privateFolderActivity);
        }
    }
}
