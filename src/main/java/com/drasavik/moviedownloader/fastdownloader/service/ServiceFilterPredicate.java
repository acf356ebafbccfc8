/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate, with classId choosing
 * which static filter receives the function and the tested object. 0 goes to
 * DownloadViaLinkService$downloadComplete$1.onTaskFinishedFilter, 1 to
 * PrivateFolderActivity.showUnlockFilter, and any other value to updateUnlockFilter. test returns
 * that filter's result as is.
 */
package com.drasavik.moviedownloader.fastdownloader.service;

import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderActivity;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class ServiceFilterPredicate implements Predicate {
    public final int classId;
    public final Function1 callback;

    public ServiceFilterPredicate(int i, Function1 function) {
        this.classId = i;
        this.callback = function;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.classId;
        Function1 function = this.callback;
        switch (i) {
            case 0:
                return DownloadViaLinkService$downloadComplete$1.onTaskFinishedFilter(function, obj);
            case 1:
                return PrivateFolderActivity.showUnlockFilter(function, obj);
            default:
                return PrivateFolderActivity.updateUnlockFilter(function, obj);
        }
    }
}
