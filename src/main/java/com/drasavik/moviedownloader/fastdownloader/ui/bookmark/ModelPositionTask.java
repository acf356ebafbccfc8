/*
 * No-argument callback that remembers an activity, an item and an int position, so a per-item
 * action can run later against that exact entry. Kinds 0 and 1 call two BookmarkActivity handlers
 * with a BookmarkModel, and any other kind calls a HistoryActivity handler with a HistoryModel.
 * The casts happen only when invoke runs, so a mismatched activity or item surfaces there.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark;

import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity;
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel;
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel;
import com.drasavik.moviedownloader.fastdownloader.ui.history.HistoryActivity;

import callbacks.VoidCallback;

public final class ModelPositionTask implements VoidCallback {
    // Selects which item action invoke() runs.
    public final int kind;
    public final BaseActivity activity;
    public final Object item;
    /**
     * Copied as a primitive at construction, so the index passed to the handler is the one given
     * then.
     */
    public final int position;

    public ModelPositionTask(BaseActivity baseActivity, Object item, int position, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.item = item;
        this.position = position;
    }

    @Override // callbacks.VoidCallback
    public final Object invoke() {
        // For example, new ModelPositionTask(historyActivity, historyModel, 3, 2) takes the
        // default branch and runs the history handler with position 3.
        switch (this.kind) {
            case 0:
                Object showMoreAction$lambda$33$lambda$25$lambda$21;
                showMoreAction$lambda$33$lambda$25$lambda$21 = BookmarkActivity.showMoreAction$lambda$33$lambda$25$lambda$21((BookmarkActivity) this.activity, (BookmarkModel) this.item, this.position);
                return showMoreAction$lambda$33$lambda$25$lambda$21;
            case 1:
                Object showMoreAction$lambda$33$lambda$25$lambda$22;
                showMoreAction$lambda$33$lambda$25$lambda$22 = BookmarkActivity.showMoreAction$lambda$33$lambda$25$lambda$22((BookmarkActivity) this.activity, (BookmarkModel) this.item, this.position);
                return showMoreAction$lambda$33$lambda$25$lambda$22;
            default:
                Object showMoreActionSheet$lambda$8$lambda$7 = HistoryActivity.showMoreActionSheet$lambda$8$lambda$7((HistoryActivity) this.activity, (HistoryModel) this.item, this.position);
                return showMoreActionSheet$lambda$8$lambda$7;
        }
    }
}
