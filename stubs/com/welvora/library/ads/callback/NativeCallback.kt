// Stand-in for the welvora ads library's native ad callback (never called: no native ad loads).
package com.welvora.library.ads.callback

import com.google.android.gms.ads.nativead.NativeAd

open class NativeCallback {
    open fun onNativeAdLoaded(nativeAd: NativeAd) {}
    open fun onAdFailedToLoad() {}
    open fun onAdImpression() {}
}
