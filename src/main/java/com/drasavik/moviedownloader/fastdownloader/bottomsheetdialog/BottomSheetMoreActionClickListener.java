/*
 * Maps clicks on the more-action sheet to BottomSheetMoreAction's static handlers using the stored
 * kind, casting the clicked object to View and returning whatever the handler returns.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog;

import android.view.View;

import hf.l_2;

public final class BottomSheetMoreActionClickListener implements l_2 {
    public final int kind;
    public final BottomSheetMoreAction action;

    public BottomSheetMoreActionClickListener(BottomSheetMoreAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        BottomSheetMoreAction action = this.action;
        // Order is 0 open, 1 edit, 2 copy, 3 share; any other kind reaches the delete handler
        // instead of failing.
        switch (kind) {
            case 0:
                return BottomSheetMoreAction.onOpenClick(action, (View)view);
            case 1:
                return BottomSheetMoreAction.onEditClick(action,(View) view);
            case 2:
                return BottomSheetMoreAction.onCopyClick(action,(View) view);
            case 3:
                return BottomSheetMoreAction.onShareClick(action,(View) view);
            default:
                return BottomSheetMoreAction.onDeleteClick(action,(View) view);
        }
    }


}
