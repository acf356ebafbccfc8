/*
 * Forwards a StringCallback invocation to one of two static click handlers nested in
 * ProgressAdapter.ProgressViewHolder. It passes the adapter captured at construction and the
 * argument cast to View, then returns the handler's result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress.adapter;

import android.view.View;

import hf.StringCallback;

// Routes a click to the ProgressViewHolder handler picked by the index given at construction.
public final class ProgressAdapterClickDispatcher implements StringCallback {
    /**
     * Only 0 picks handleFirstViewClick; every other value, including 1 or -1, picks
     * handleSecondViewClick.
     */
    public final int handlerIndex;

    public final ProgressAdapter adapter;

    public ProgressAdapterClickDispatcher(ProgressAdapter progressAdapter, int i) {
        this.handlerIndex = i;
        this.adapter = progressAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        ProgressAdapter progressAdapter = this.adapter;
        switch (i) {
            case 0:
                return ProgressAdapter.ProgressViewHolder.handleFirstViewClick(progressAdapter, (View) obj);
            default:
                return ProgressAdapter.ProgressViewHolder.handleSecondViewClick(progressAdapter, (View) obj);
        }
    }
}
