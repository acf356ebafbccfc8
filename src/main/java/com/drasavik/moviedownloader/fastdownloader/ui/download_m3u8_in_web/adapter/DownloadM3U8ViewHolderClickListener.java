/*
 * Click callback for one row of the M3U8 download list that captures the adapter, the row's
 * DownloadModelFromWeb and its view holder. On invoke it passes them, with the clicked View, to
 * one of two bind handlers on the view holder, chosen by kind.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.adapter;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.DownloadModelFromWeb;

import callbacks.StringCallback;

public final class DownloadM3U8ViewHolderClickListener implements StringCallback {
    // Selects which view holder handler invoke() forwards to.
    public final int kind;
    public final DownloadM3U8Adapter adapter;
    public final DownloadModelFromWeb model;
    /**
     * Kept alongside the model so the handler receives the holder that was paired with this model
     * at construction.
     */
    public final DownloadM3U8Adapter.DownloadM3U8ViewHolder holder;

    public DownloadM3U8ViewHolderClickListener(DownloadM3U8Adapter downloadM3U8Adapter, DownloadModelFromWeb downloadModelFromWeb, DownloadM3U8Adapter.DownloadM3U8ViewHolder downloadM3U8ViewHolder, int kind) {
        this.kind = kind;
        this.adapter = downloadM3U8Adapter;
        this.model = downloadModelFromWeb;
        this.holder = downloadM3U8ViewHolder;
    }

    @Override // callbacks.StringCallback
    public final Object invoke(Object arg) {
        // Kind 0 selects bind$lambda$3 and every other value selects bind$lambda$4. The handler's
        // return value is passed back to the caller unchanged.
        switch (this.kind) {
            case 0:
                Object bind$lambda$3 = DownloadM3U8Adapter.DownloadM3U8ViewHolder.bind$lambda$3(this.adapter, this.model, this.holder, (View) arg);
                return bind$lambda$3;
            default:
                Object bind$lambda$4 = DownloadM3U8Adapter.DownloadM3U8ViewHolder.bind$lambda$4(this.adapter, this.model, this.holder, (View) arg);
                return bind$lambda$4;
        }
    }
}
