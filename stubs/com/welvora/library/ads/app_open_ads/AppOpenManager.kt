// Stand-in for the welvora ads library's AppOpenManager: no app-open or resume ad; a show request fails to load at once.
package com.welvora.library.ads.app_open_ads

import android.app.Activity
import com.welvora.library.ads.callback.AppOpenCallback

class AppOpenManager private constructor() {
    fun enableAppResumeWithActivity(activityClass: Class<*>) {}
    fun disableAppResumeWithActivity(activityClass: Class<*>) {}

    fun loadAndShowResumeAds(activity: Activity, ids: List<String>, callback: AppOpenCallback, key: String) {
        callback.onAdFailedToLoad()
    }

    companion object {
        private val instance = AppOpenManager()
        @JvmStatic fun getInstance() = instance
    }
}
