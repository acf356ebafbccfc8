/*
 * Wraps one of two static tasks on WebViewFragment.CustomWebViewClient as a Runnable bound to a
 * fragment. It can then be passed wherever a Runnable is accepted and run with no arguments.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.web_view;

// Runs the CustomWebViewClient task picked by the index given at construction.
public final class WebViewRunnable implements Runnable {
    /**
     * 0 selects runFirstPostedTask; any other value selects runSecondPostedTask.
     */
    public final int handlerIndex;

    public final WebViewFragment fragment;

    public WebViewRunnable(WebViewFragment webViewFragment, int i) {
        this.handlerIndex = i;
        this.fragment = webViewFragment;
    }

    @Override
    public final void run() {
        int i = this.handlerIndex;
        WebViewFragment webViewFragment = this.fragment;
        switch (i) {
            case 0:
                WebViewFragment.CustomWebViewClient.runFirstPostedTask(webViewFragment);
                return;
            default:
                WebViewFragment.CustomWebViewClient.runSecondPostedTask(webViewFragment);
                return;
        }
    }
}
