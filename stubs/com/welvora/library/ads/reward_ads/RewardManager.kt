// Stand-in for the welvora ads library's RewardManager: shows no rewarded ad and grants the reward at once.
package com.welvora.library.ads.reward_ads

import android.app.Activity
import com.welvora.library.ads.callback.RewardedCallback

object RewardManager {
    fun showRewardAds(activity: Activity, key: String, idsName: String, callback: RewardedCallback, timeDelay: Boolean) {
        callback.onNextAction()
    }
}
