/*
 * Binds a BookmarkActivity and one BookmarkModel into a no-argument callback, so a bookmark action
 * can run later against the item it was created for. The kind chosen at construction picks one of
 * three static showMoreAction handlers. Each handler receives the stored activity and model, and
 * invoke returns that handler's result unchanged.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark;

import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel;

import callbacks.VoidCallback;

public final class BookmarkModelTask implements VoidCallback {
    // Selects which bookmark action invoke() runs.
    public final int kind;
    public final BookmarkActivity activity;
    /**
     * Captured at construction and passed to the handler on every invoke, so repeated calls act on
     * the same bookmark.
     */
    public final BookmarkModel model;

    public BookmarkModelTask(BookmarkActivity bookmarkActivity, BookmarkModel bookmarkModel, int kind) {
        this.kind = kind;
        this.activity = bookmarkActivity;
        this.model = bookmarkModel;
    }

    @Override // callbacks.VoidCallback
    public final Object invoke() {
        // Kinds 0 and 1 map to lambda$23 and lambda$24, and any other value, for example 2 or -1,
        // runs lambda$20.
        switch (this.kind) {
            case 0:
                Object showMoreAction$lambda$33$lambda$25$lambda$23;
                showMoreAction$lambda$33$lambda$25$lambda$23 = BookmarkActivity.showMoreAction$lambda$33$lambda$25$lambda$23(this.activity, this.model);
                return showMoreAction$lambda$33$lambda$25$lambda$23;
            case 1:
                Object showMoreAction$lambda$33$lambda$25$lambda$24;
                showMoreAction$lambda$33$lambda$25$lambda$24 = BookmarkActivity.showMoreAction$lambda$33$lambda$25$lambda$24(this.activity, this.model);
                return showMoreAction$lambda$33$lambda$25$lambda$24;
            default:
                Object showMoreAction$lambda$33$lambda$25$lambda$20;
                showMoreAction$lambda$33$lambda$25$lambda$20 = BookmarkActivity.showMoreAction$lambda$33$lambda$25$lambda$20(this.activity, this.model);
                return showMoreAction$lambda$33$lambda$25$lambda$20;
        }
    }
}
