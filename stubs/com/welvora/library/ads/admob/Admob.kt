// Stand-in for the welvora ads library's Admob: shows no ad and gates nothing.
package com.welvora.library.ads.admob

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.welvora.library.ads.admob.admob_interface.IOnAdsImpression
import com.welvora.library.ads.callback.BannerCallback
import com.welvora.library.ads.callback.NativeCallback

class Admob private constructor() {
    fun setShowAllAds(showAllAds: Boolean) {}
    fun setTimeInterval(millis: Long) {}
    fun setTimeIntervalFromStart(millis: Long) {}
    fun setTokenEventAdjust(token: String) {}

    /** No ad slot is ever on: the ad pages, ad gates and resume ads stay off. */
    fun checkCondition(context: Context, key: String): Boolean = false

    /** Loads nothing; the container is emptied and hidden. No callback is called. */
    fun loadBannerAds(activity: Activity, ids: List<String>, frameLayout: FrameLayout, callback: BannerCallback, onImpression: IOnAdsImpression, key: String) {
        frameLayout.removeAllViews()
        frameLayout.visibility = View.GONE
    }

    /** Loads nothing, so the callback never gets an ad. */
    fun loadNativeAds(activity: Activity, ids: List<String>, callback: NativeCallback, key: String) {}

    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {}

    companion object {
        private val instance = Admob()
        @JvmStatic fun getInstance() = instance
    }
}
