// Stand-in for the welvora ads library's rewarded ad callback; the stand-in RewardManager calls onNextAction at once.
package com.welvora.library.ads.callback

open class RewardedCallback {
    open fun onNextAction() {}
}
