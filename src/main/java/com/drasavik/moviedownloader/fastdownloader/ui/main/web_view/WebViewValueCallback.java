/*
 * Adapts Android's WebView ValueCallback into a call to one of two static CustomWebViewClient
 * handlers. It passes the fragment and client captured at construction together with the received
 * value cast to String.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.web_view;

import android.webkit.ValueCallback;

// Passes a WebView string result to the CustomWebViewClient handler picked by the index given at construction.
public final class WebViewValueCallback implements ValueCallback {
    /**
     * 0 selects handleFirstScriptResult, and any other value selects handleSecondScriptResult.
     */
    public final int handlerIndex;

    public final WebViewFragment fragment;

    public final WebViewFragment.CustomWebViewClient client;

    public WebViewValueCallback(WebViewFragment webViewFragment, WebViewFragment.CustomWebViewClient customWebViewClient, int i) {
        this.handlerIndex = i;
        this.fragment = webViewFragment;
        this.client = customWebViewClient;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.handlerIndex;
        WebViewFragment webViewFragment = this.fragment;
        WebViewFragment.CustomWebViewClient customWebViewClient = this.client;
        switch (i) {
            case 0:
                WebViewFragment.CustomWebViewClient.handleFirstScriptResult(webViewFragment, customWebViewClient, (String) obj);
                return;
            default:
                WebViewFragment.CustomWebViewClient.handleSecondScriptResult(webViewFragment, customWebViewClient, (String) obj);
                return;
        }
    }
}
