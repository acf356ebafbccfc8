/*
 * Serves as the one-argument callback for several private folder events, and the argument's type
 * depends on the index: a VideoModel for 0 and 2, a List for 1, and a View for 3 and above. Each
 * branch casts the argument to that type and returns the result of the matching static handler on
 * PrivateFolderActivity.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import callback.StringCallback;

import java.util.List;

public final class PrivateFolderViewFunction implements StringCallback {
    public final int caseIndex;
    public final PrivateFolderActivity activity;

    public PrivateFolderViewFunction(PrivateFolderActivity privateFolderActivity, int i) {
        this.caseIndex = i;
        this.activity = privateFolderActivity;
    }

    @Override // callback.StringCallback
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        PrivateFolderActivity privateFolderActivity = this.activity;
        // The argument stays uncast until the branch is known, because its type differs per case.
        // If an index is paired with the wrong kind of argument, the ClassCastException is raised
        // only inside the chosen branch.
        Object p0_ = p0;
        switch (i) {
            case 0:
                return PrivateFolderActivity.showVideoMenu((VideoModel) p0_, privateFolderActivity);
            case 1:
                // Passed on as a raw List, so its element type is not checked here.
                return PrivateFolderActivity.onSelectionChanged(privateFolderActivity, (List) p0_);
            case 2:
                return PrivateFolderActivity.onItemClick((VideoModel) p0_, privateFolderActivity);
            case 3:
                return PrivateFolderActivity.onBackClick(privateFolderActivity, (View) p0_);
            case 4:
                return PrivateFolderActivity.onMenuClick(privateFolderActivity, (View) p0_);
            // Indexes 5 and above choose between the delete menu and, for 6 or any other value,
            // the selection menu.
            case 5:
                return PrivateFolderActivity.onDeleteMenuClick(privateFolderActivity, (View) p0_);
            default:
                return PrivateFolderActivity.onSelectionMenuClick(privateFolderActivity, (View) p0_);
        }
    }
}
