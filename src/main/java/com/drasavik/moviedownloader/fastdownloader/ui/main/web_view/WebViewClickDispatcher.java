/*
 * Forwards a StringCallback invocation to one of nine static WebViewFragment click handlers,
 * passing the fragment held by this instance and the argument cast to View. The route is fixed by
 * the final index field, and invoke hands back the handler's result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.web_view;

import android.view.View;

import hf.StringCallback;

// Routes a callback to the WebViewFragment handler picked by the index given at construction.
public final class WebViewClickDispatcher implements StringCallback {
    /**
     * Indexes 0 to 7 map to the first to eighth handlers; any other value, such as 8 or 100, falls
     * to handleNinthViewClick.
     */
    public final int handlerIndex;

    public final WebViewFragment fragment;

    public WebViewClickDispatcher(WebViewFragment webViewFragment, int i) {
        this.handlerIndex = i;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        WebViewFragment webViewFragment = this.fragment;
        // A non-View argument makes the cast in every branch throw ClassCastException before any
        // handler runs.
        switch (i) {
            case 0:
                return WebViewFragment.handleFirstViewClick(webViewFragment, (View) obj);
            case 1:
                return WebViewFragment.handleSecondViewClick(webViewFragment, (View) obj);
            case 2:
                return WebViewFragment.handleThirdViewClick(webViewFragment, (View) obj);
            case 3:
                return WebViewFragment.handleFourthViewClick(webViewFragment, (View) obj);
            case 4:
                return WebViewFragment.handleFifthViewClick(webViewFragment, (View) obj);
            case 5:
                return WebViewFragment.handleSixthViewClick(webViewFragment, (View) obj);
            case 6:
                return WebViewFragment.handleSeventhViewClick(webViewFragment, (View) obj);
            case 7:
                return WebViewFragment.handleEighthViewClick(webViewFragment, (View) obj);
            default:
                return WebViewFragment.handleNinthViewClick(webViewFragment, (View) obj);
        }
    }
}
