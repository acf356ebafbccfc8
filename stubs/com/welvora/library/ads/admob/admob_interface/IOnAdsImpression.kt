// Stand-in for the welvora ads library's ad-impression listener (never called: no ad is shown).
package com.welvora.library.ads.admob.admob_interface

fun interface IOnAdsImpression {
    fun onAdsImpression()
}
