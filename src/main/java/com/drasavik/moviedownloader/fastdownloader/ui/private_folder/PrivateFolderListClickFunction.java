/*
 * Carries a list and the private folder activity into a click callback. Index 0 passes both, plus
 * the clicked View, to onUnlockSelectedClick, and any other index passes them to
 * onDeleteSelectedClick.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder;

import android.view.View;

import callback.StringCallback;

import java.util.List;

public final class PrivateFolderListClickFunction implements StringCallback {
    public final int caseIndex;
    /**
     * The constructor stores the reference it was given, so changes made to that list after
     * construction are visible to the handler at click time.
     */
    public final List items;
    public final PrivateFolderActivity activity;

    public PrivateFolderListClickFunction(List mutableList, PrivateFolderActivity privateFolderActivity, int i) {
        this.caseIndex = i;
        this.items = mutableList;
        this.activity = privateFolderActivity;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        List items = this.items;
        PrivateFolderActivity activity = this.activity;
        View view = (View) p0;
        switch (i) {
            case 0:
                return PrivateFolderActivity.onUnlockSelectedClick(items, activity, view);
            default:
                return PrivateFolderActivity.onDeleteSelectedClick(items, activity, view);
        }
    }
}
