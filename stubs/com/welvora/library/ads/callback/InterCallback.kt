// Stand-in for the welvora ads library's interstitial callback; the stand-in InterManager calls onNextAction at once.
package com.welvora.library.ads.callback

open class InterCallback {
    open fun onNextAction() {}
}
