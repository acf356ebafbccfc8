/*
 * Sends a clicked View to one of the popup's instance methods: onSelectClick for index 0 and
 * onModifyClick otherwise. It returns Unit.INSTANCE to fill the Object result that the callback
 * interface requires, because the handlers' results are not used.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder;

import android.view.View;

import callback.StringCallback;

import kotlin.Unit;

public final class PopupPrivateFolderFunction implements StringCallback {
    public final int caseIndex;
    public final PopupPrivateFolder folder;

    public PopupPrivateFolderFunction(PopupPrivateFolder popupPrivateFolder, int i) {
        this.caseIndex = i;
        this.folder = popupPrivateFolder;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        PopupPrivateFolder popupPrivateFolder = this.folder;
        View view = (View) obj;
        // Each branch returns right after its call, so exactly one handler runs per invocation.
        switch (i) {
            case 0:
                popupPrivateFolder.onSelectClick(view);
                return Unit.INSTANCE;
            default:
                popupPrivateFolder.onModifyClick(view);
                return Unit.INSTANCE;
        }
    }
}
