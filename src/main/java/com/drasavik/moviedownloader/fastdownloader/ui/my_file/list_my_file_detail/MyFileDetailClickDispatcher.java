/*
 * Forwards a StringCallback invocation to one of five static MyFileDetailActivity handlers,
 * casting the argument per branch. Index 0 expects a VideoModel, index 1 a String and the rest a
 * View. The activity and index are final, so an instance's route and expected argument type never
 * change.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import hf.StringCallback;

// Routes a callback to the MyFileDetailActivity handler picked by the index given at construction.
public final class MyFileDetailClickDispatcher implements StringCallback {
    /**
     * Indexes 2 and 3 pick the first and second click handlers; every other value, for example 4
     * or 9, picks handleThirdViewClick.
     */
    public final int handlerIndex;

    public final MyFileDetailActivity activity;

    public MyFileDetailClickDispatcher(MyFileDetailActivity myFileDetailActivity, int i) {
        this.handlerIndex = i;
        this.activity = myFileDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        MyFileDetailActivity myFileDetailActivity = this.activity;
        // A mismatched argument type throws ClassCastException at the branch's cast before the
        // handler is reached.
        switch (i) {
            case 0:
                return MyFileDetailActivity.handleVideoModel(myFileDetailActivity, (VideoModel) obj);
            case 1:
                return MyFileDetailActivity.handleString(myFileDetailActivity, (String) obj);
            case 2:
                return MyFileDetailActivity.handleFirstViewClick(myFileDetailActivity, (View) obj);
            case 3:
                return MyFileDetailActivity.handleSecondViewClick(myFileDetailActivity, (View) obj);
            default:
                return MyFileDetailActivity.handleThirdViewClick(myFileDetailActivity, (View) obj);
        }
    }
}
