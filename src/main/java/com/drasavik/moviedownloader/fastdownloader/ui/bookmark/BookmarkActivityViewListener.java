/*
 * Adapts a view callback to one of two static handlers on BookmarkActivity, chosen by the kind
 * given at construction. invoke casts its argument to View and returns whatever the chosen handler
 * returns.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark;

import android.view.View;

import callbacks.StringCallback;

public final class BookmarkActivityViewListener implements StringCallback {
    // Selects which BookmarkActivity handler invoke() forwards to.
    public final int kind;
    public final BookmarkActivity activity;

    public BookmarkActivityViewListener(BookmarkActivity bookmarkActivity, int kind) {
        this.kind = kind;
        this.activity = bookmarkActivity;
    }

    @Override // callbacks.StringCallback
    public final Object invoke(Object arg) {
        // Only kind 0 maps to closeScreen$lambda$1, and every other value, not just 1, falls
        // through to the onCreate handler. An argument that is not a View fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Object closeScreen$lambda$1 = BookmarkActivity.closeScreen$lambda$1(this.activity, (View) arg);
                return closeScreen$lambda$1;
            default:
                Object onCreate$lambda$4$lambda$3$lambda$0 = BookmarkActivity.onCreate$lambda$4$lambda$3$lambda$0(this.activity, (View) arg);
                return onCreate$lambda$4$lambda$3$lambda$0;
        }
    }
}
