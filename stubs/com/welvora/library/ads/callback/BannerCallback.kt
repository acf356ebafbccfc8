// Stand-in for the welvora ads library's banner callback (never called: no banner loads).
package com.welvora.library.ads.callback

open class BannerCallback {
    open fun onAdLoaded() {}
}
