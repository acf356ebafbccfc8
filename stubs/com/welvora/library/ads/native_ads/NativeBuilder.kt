// Stand-in for the welvora ads library's NativeBuilder: holds the ad container for the stand-in NativeManager.
package com.welvora.library.ads.native_ads

import android.app.Activity
import android.widget.FrameLayout
import com.welvora.library.ads.callback.NativeCallback

class NativeBuilder(activity: Activity?, internal val frameLayout: FrameLayout?, layoutShimmer: Int, layoutNative: Int, layoutNativeAlt: Int) {
    fun setListIdAd(ids: List<String>?) {}
    fun setCallback(callback: NativeCallback) {}
}
