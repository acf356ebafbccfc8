// Stand-in for the welvora ads library's AsyncSplash (consent, billing, ad ids, splash ads): sets nothing up and reports the splash done at once.
package com.welvora.library.ads.splash_ads

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.welvora.library.ads.callback.AppOpenCallback
import com.welvora.library.ads.callback.InterCallback
import kotlinx.coroutines.CoroutineScope

class AsyncSplash private constructor() {
    fun init(activity: AppCompatActivity, appOpenCallback: AppOpenCallback, interCallback: InterCallback, adjustToken: String, linkServer: String, appId: String, jsonIdAdsDefault: String?) {}
    fun setUseAppUpdateManager(use: Boolean) {}
    fun setDebug(debug: Boolean) {}
    fun setListTurnOffRemoteKeys(keys: List<String>) {}
    fun setPreloadResumeAds(preload: Boolean) {}
    fun setTimeOutSplash(millis: Long) {}
    fun setTimeOutCallApi(millis: Long) {}
    fun setInitWelcomeBackAboveResumeAds(activityClass: Class<*>) {}
    fun setShowBannerSplash(show: Boolean, frameLayout: FrameLayout, ids: List<String>, key: String) {}
    fun checkShowSplashWhenFail() {}

    /** Calls onAsyncSplashDone once, at once, on the caller's (main) thread; onSplashFail never. */
    fun handleAsync(activity: AppCompatActivity, lifecycleOwner: LifecycleOwner, scope: CoroutineScope, onAsyncSplashDone: () -> Unit, onSplashFail: () -> Unit) {
        onAsyncSplashDone()
    }

    companion object {
        private val instance = AsyncSplash()
        @JvmStatic fun getInstance() = instance
    }
}
