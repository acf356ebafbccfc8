/*
 * Two-argument callback that forwards an item and its Integer argument to the item-action handler
 * of one of three activities, picked by kind. At call time the stored BaseActivity is cast to
 * BookmarkActivity, HistoryActivity or MyFileDetailActivity, and the first argument is cast to the
 * matching model type.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark;

import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity;
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel;
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel;
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;
import com.drasavik.moviedownloader.fastdownloader.ui.history.HistoryActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail.MyFileDetailActivity;

import callbacks.TwoArgCallback;

public final class ModelActivityActionDispatcher implements TwoArgCallback {
    // Selects which activity's item-action handler invoke() forwards to.
    public final int kind;
    /**
     * Held as the common base type so one class can serve all three screens, which means the
     * concrete type must agree with kind.
     */
    public final BaseActivity activity;

    public ModelActivityActionDispatcher(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // callbacks.TwoArgCallback
    public final Object invoke(Object first, Object second) {
        // Kind 0 is bookmarks, 1 is history, and any other value is treated as the file-detail
        // screen.
        switch (this.kind) {
            case 0:
                BookmarkActivity bookmarkActivity = (BookmarkActivity) this.activity;
                BookmarkModel bookmarkModel = (BookmarkModel) first;
                // A null second argument is passed through as null, because the cast to Integer
                // does not unbox it.
                Integer num = (Integer) second;
                return BookmarkActivity.showMoreAction$lambda$33$lambda$25(bookmarkActivity, bookmarkModel, num);
            case 1:
                HistoryModel historyModel = (HistoryModel) first;
                return HistoryActivity.showMoreActionSheet$lambda$8((HistoryActivity) this.activity, historyModel, (Integer) second);
            default:
                MyFileDetailActivity myFileDetailActivity = (MyFileDetailActivity) this.activity;
                VideoModel videoModel = (VideoModel) first;
                Integer num2 = (Integer) second;
                return MyFileDetailActivity.showVideoMenu$lambda$22(myFileDetailActivity, videoModel, num2);
        }
    }
}
