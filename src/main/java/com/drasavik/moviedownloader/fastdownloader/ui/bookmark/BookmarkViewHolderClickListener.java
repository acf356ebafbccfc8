/*
 * Shared click callback for several list screens that holds an owner, a model and a holder as
 * plain Objects. On invoke it casts all three, plus the View argument, to the types expected by
 * the handler its kind selects. Kinds 0, 2 and 3 and the default route to the bookmark, history,
 * private-folder and tab view holders, while kind 1 routes to the download dialog. The handler's
 * return value is passed back unchanged.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel;
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel;
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel;
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadWebBottomSheetDialog;
import com.drasavik.moviedownloader.fastdownloader.ui.history.HistoryAdapter;
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderAdapter;
import com.drasavik.moviedownloader.fastdownloader.ui.tab.TabAdapter;

import callbacks.StringCallback;

import actions.DownloadAction;

public final class BookmarkViewHolderClickListener implements StringCallback {
    // Selects which owner/model/holder combination invoke() forwards to.
    public final int kind;
    /**
     * Typed only as Object because the real type depends on kind, for example a BookmarkModel for
     * kind 0 but a String for kind 1.
     */
    public final Object model;
    /**
     * For kind 1 this is a DownloadAction rather than a view holder.
     */
    public final Object holder;
    public final Object owner;

    public BookmarkViewHolderClickListener(Object owner, Object model, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.holder = holder;
    }

    @Override // callbacks.StringCallback
    public final Object invoke(Object arg) {
        // The kind must match the objects passed to the constructor. Built with kind 2 around
        // bookmark objects, the constructor succeeds but the first invoke fails with
        // ClassCastException. Values other than 0 to 3 all go to the tab adapter.
        switch (this.kind) {
            case 0:
                Object onBindViewHolder$lambda$4 = BookmarkAdapter.ViewHolder.onBindViewHolder$lambda$4((BookmarkAdapter) this.owner, (BookmarkModel) this.model, (BookmarkAdapter.ViewHolder) this.holder, (View) arg);
                return onBindViewHolder$lambda$4;
            case 1:
                Object onCreateView$lambda$9 = DownloadWebBottomSheetDialog.onCreateView$lambda$9((DownloadWebBottomSheetDialog) this.owner, (String) this.model, (DownloadAction) this.holder, (View) arg);
                return onCreateView$lambda$9;
            case 2:
                Object onBindViewHolder$lambda$6 = HistoryAdapter.ViewHolder.onBindViewHolder$lambda$6((HistoryAdapter) this.owner, (HistoryModel) this.model, (HistoryAdapter.ViewHolder) this.holder, (View) arg);
                return onBindViewHolder$lambda$6;
            case 3:
                Object onBindViewHolder$lambda$5 = PrivateFolderAdapter.PrivateFolderVH.onBindViewHolder$lambda$5((PrivateFolderAdapter) this.owner, (VideoModel) this.model, (PrivateFolderAdapter.PrivateFolderVH) this.holder, (View) arg);
                return onBindViewHolder$lambda$5;
            default:
                Object onBindViewHolder$lambda$9 = TabAdapter.ViewHolder.onBindViewHolder$lambda$9((TabAdapter) this.owner, (TabModel) this.model, (TabAdapter.ViewHolder) this.holder, (View) arg);
                return onBindViewHolder$lambda$9;
        }
    }
}
