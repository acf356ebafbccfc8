/*
 * Wraps one of five no-argument static MyFileDetailActivity actions as a VoidCallback, so callers
 * can trigger the action through invoke without knowing which one it is. The action's return value
 * is returned unchanged.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail;

import hf.VoidCallback;

// Runs the MyFileDetailActivity action picked by the index given at construction.
public final class MyFileDetailSupplier implements VoidCallback {
    /**
     * 0 to 3 select the first to fourth actions; any other value, such as 4 or -2, selects
     * runFifthAction.
     */
    public final int handlerIndex;

    public final MyFileDetailActivity activity;

    public MyFileDetailSupplier(MyFileDetailActivity myFileDetailActivity, int i) {
        this.handlerIndex = i;
        this.activity = myFileDetailActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.handlerIndex;
        MyFileDetailActivity myFileDetailActivity = this.activity;
        switch (i) {
            case 0:
                return MyFileDetailActivity.runFirstAction(myFileDetailActivity);
            case 1:
                return MyFileDetailActivity.runSecondAction(myFileDetailActivity);
            case 2:
                return MyFileDetailActivity.runThirdAction(myFileDetailActivity);
            case 3:
                return MyFileDetailActivity.runFourthAction(myFileDetailActivity);
            default:
                return MyFileDetailActivity.runFifthAction(myFileDetailActivity);
        }
    }
}
