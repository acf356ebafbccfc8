/*
 * Bridges billing setup callbacks into a suspended coroutine. Whichever of setup-finished or
 * disconnected arrives first resumes the continuation and sets the splash's initBilling flag,
 * whatever the response code.
 */
package com.welvora.library.ads.splash_ads

import android.util.Log
import com.welvora.library.iap.BillingCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BillingResultCallback(
    private val continuation: Continuation<Unit>,
    private val splash: AsyncSplash
) : BillingCallback() {
    /**
     * Stops a second resume, which a Continuation rejects by throwing.
     */
    private var isResumed = false

    override fun onBillingServiceDisconnected() {
        super.onBillingServiceDisconnected()
        if (!isResumed) {
            isResumed = true
            continuation.resume(Unit)
            splash.initBilling = true
            Log.d(splash.TAG, "initBillingFail.")
        }
    }

    override fun onBillingSetupFinished(responseCode: Int) {
        super.onBillingSetupFinished(responseCode)
        if (!isResumed) {
            isResumed = true
            continuation.resume(Unit)
            splash.initBilling = true
            Log.d(splash.TAG, "initBilling.")
        }
    }
}
