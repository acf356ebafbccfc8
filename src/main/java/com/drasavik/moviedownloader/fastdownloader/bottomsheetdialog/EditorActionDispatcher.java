/*
 * Shares one editor-action listener among the rename sheet, the auto-paste-link screen and the
 * home search box. The kind picks the handler, and target and secondary carry the owner and its
 * binding, cast to each case's types. The handler's boolean is returned unchanged, which tells the
 * text view whether the action was consumed.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog;

import android.view.KeyEvent;
import android.widget.TextView;

import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityAutoPasteLinkBinding;
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetRenameBinding;
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentHomeBinding;
import com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link.AutoPasteLinkActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.main.home.HomeFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;
    public final Object secondary;

    /**
     * Kind comes first here, while the click listeners take it last.
     */
    public EditorActionDispatcher(int kind, Object target, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        final int kind = this.kind;
        final Object secondary = this.secondary;
        final Object target = this.target;
        switch (kind) {
            case 0:
                return BottomSheetRename.onEditorAction((BottomSheetRename)target, (BottomSheetRenameBinding) secondary, view, actionId, event);
            case 1:
                return AutoPasteLinkActivity.onEditorAction((AutoPasteLinkActivity)target,(ActivityAutoPasteLinkBinding)secondary, view, actionId, event);
            default:
                // The default case reverses the roles: target must be the FragmentHomeBinding and
                // secondary the HomeFragment, otherwise the casts throw ClassCastException.
                return HomeFragment.onSearchEditorAction((FragmentHomeBinding)target, (HomeFragment)secondary, view, actionId, event);

        }

    }
}
