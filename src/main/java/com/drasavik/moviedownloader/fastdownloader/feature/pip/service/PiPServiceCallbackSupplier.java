/*
 * Packs a deferred call into a Kotlin no-argument function. classId picks the target, and the
 * owner and argument are cast to the types that target expects only when invoke runs. With 0 it
 * calls PiPService.handleFile with a MyFile; any other value calls
 * DownloadWebBottomSheetDialog.onRewarded with a String.
 */
package com.drasavik.moviedownloader.fastdownloader.feature.pip.service;

import android.content.ComponentCallbacks;

import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile;
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadWebBottomSheetDialog;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class PiPServiceCallbackSupplier implements Function0 {
    public final int classId;
    public final Serializable argument;
    public final ComponentCallbacks owner;

    public PiPServiceCallbackSupplier(ComponentCallbacks componentCallbacks, Serializable serializable, int i) {
        this.classId = i;
        this.owner = componentCallbacks;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Serializable serializable = this.argument;
        ComponentCallbacks componentCallbacks = this.owner;
        // A mismatched owner and argument pair is not caught at construction and only fails as
        // ClassCastException here.
        switch (i) {
            case 0:
                return PiPService.handleFile((PiPService) componentCallbacks, (MyFile) serializable);
            default:
                return DownloadWebBottomSheetDialog.onRewarded((DownloadWebBottomSheetDialog) componentCallbacks, (String) serializable);
        }
    }
}
