// Stand-in for the welvora ads library's InterManager: loads and shows no interstitial; the caller goes on at once.
package com.welvora.library.ads.inter_ads

import android.app.Activity
import android.content.Context
import com.welvora.library.ads.callback.InterCallback

object InterManager {
    fun loadInterAds(context: Context?, key: String?, idsName: String?) {}

    fun showInterAds(activity: Activity?, key: String?, idsName: String?, callback: InterCallback?, timeDelay: Boolean) {
        callback?.onNextAction()
    }

    fun loadAndShowInterAds(activity: Activity, key: String, idsName: String, callback: InterCallback) {
        callback.onNextAction()
    }
}
