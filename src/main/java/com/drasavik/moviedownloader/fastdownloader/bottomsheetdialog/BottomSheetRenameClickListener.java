/*
 * Dispatches a click in the rename sheet to BottomSheetRename: kind 0 renames and any other kind
 * cancels.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog;

import android.view.View;

import hf.l_2;

public final class BottomSheetRenameClickListener implements l_2 {

    public final int kind;
    public final BottomSheetRename rename;

    public BottomSheetRenameClickListener(BottomSheetRename rename, int kind) {
        this.kind = kind;
        this.rename = rename;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        BottomSheetRename rename = this.rename;
        // Only kind 0 renames; every nonzero kind, for example 5, takes the cancel path.
        switch (kind) {
            case 0:
                return BottomSheetRename.onRenameClick(rename, (View) view);
            default:
                return BottomSheetRename.onCancelClick(rename, (View) view);

        }

    }

}
