/*
 * One class implementing five callback interfaces at once, with constructors whose arguments are
 * discarded, so an instance holds no state. onResult forwards a Map result to a static dialog
 * handler, and createExtractors reports no extractors.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web;

import entries.Entry;

import handlers.ResponseHandler;

import listeners.ErrorListener;

import results.ValueCallback;

import events.EventInfo;

import java.io.IOException;
import java.util.Map;

import consumers.Consumer;

import scheduling.WorkConstraints;
import scheduling.WorkTimer;

import extractors.Extractor;
import extractors.ExtractorsFactory;

public final class DownloadWebCallbackStub implements ErrorListener, ResponseHandler, ValueCallback, Consumer, ExtractorsFactory {
    public DownloadWebCallbackStub() {}

    @Override
    public final void invoke(Object arg) {
        androidx.work.a_2.y(arg);
        throw null;
    }

    // The arguments are not kept.
    public DownloadWebCallbackStub(Entry entry) {}

    // The arguments are not kept.
    public DownloadWebCallbackStub(EventInfo eventInfo, WorkConstraints workConstraints, WorkTimer workTimer, IOException error, boolean flag) {}

    @Override
    public final void onResult(Object obj) {
        // The result is cast to Map, so any other non-null type fails here with
        // ClassCastException.
        DownloadWebBottomSheetDialog.onViewCreated$lambda$19((Map) obj);
    }

    @Override // extractors.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return new Extractor[0];
    }
}
