/*
 * Binds a MyFileDetailActivity and one VideoModel to one of four static video actions and exposes
 * them as a VoidCallback. The action can then run later without the caller supplying any
 * arguments. Every invocation uses the VideoModel reference stored at construction, and invoke
 * returns the action's result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import hf.VoidCallback;

// Runs the MyFileDetailActivity action for a video, picked by the index given at construction.
public final class MyFileDetailVideoSupplier implements VoidCallback {
    /**
     * 0 to 2 select the first to third video actions; any other value, for example 3 or 10,
     * selects runFourthVideoAction.
     */
    public final int handlerIndex;

    public final MyFileDetailActivity activity;

    public final VideoModel video;

    public MyFileDetailVideoSupplier(MyFileDetailActivity myFileDetailActivity, VideoModel videoModel, int i) {
        this.handlerIndex = i;
        this.activity = myFileDetailActivity;
        this.video = videoModel;
    }

    @Override
    public final Object invoke() {
        int i = this.handlerIndex;
        VideoModel videoModel = this.video;
        MyFileDetailActivity myFileDetailActivity = this.activity;
        switch (i) {
            case 0:
                return MyFileDetailActivity.runFirstVideoAction(myFileDetailActivity, videoModel);
            case 1:
                return MyFileDetailActivity.runSecondVideoAction(myFileDetailActivity, videoModel);
            case 2:
                return MyFileDetailActivity.runThirdVideoAction(myFileDetailActivity, videoModel);
            default:
                return MyFileDetailActivity.runFourthVideoAction(myFileDetailActivity, videoModel);
        }
    }
}
