/*
 * Forwards a StringCallback invocation to one of four static MyFilesFragment handlers, casting the
 * argument to the type that handler expects. Index 0 expects a Throwable, index 1 a MyFile and
 * every other index a View. The index given at construction must therefore match what the caller
 * will pass.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file;

import android.view.View;

import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile;

import hf.StringCallback;

// Routes a callback to the MyFilesFragment handler picked by the index given at construction.
public final class MyFilesClickDispatcher implements StringCallback {
    /**
     * Index 2 picks handleFirstViewClick; any value besides 0, 1 and 2, such as 3 or -1, reaches
     * handleSecondViewClick.
     */
    public final int handlerIndex;

    public final MyFilesFragment fragment;

    public MyFilesClickDispatcher(MyFilesFragment myFilesFragment, int i) {
        this.handlerIndex = i;
        this.fragment = myFilesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        MyFilesFragment myFilesFragment = this.fragment;
        switch (i) {
            case 0:
                return MyFilesFragment.handleError(myFilesFragment, (Throwable) obj);
            case 1:
                return MyFilesFragment.handleMyFile(myFilesFragment, (MyFile) obj);
            case 2:
                return MyFilesFragment.handleFirstViewClick(myFilesFragment, (View) obj);
            default:
                return MyFilesFragment.handleSecondViewClick(myFilesFragment, (View) obj);
        }
    }
}
