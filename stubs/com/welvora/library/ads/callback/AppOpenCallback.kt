// Stand-in for the welvora ads library's app-open ad callback.
package com.welvora.library.ads.callback

open class AppOpenCallback {
    open fun onNextAction() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent() {}
    open fun onAdFailedToLoad() {}
}
