/*
 * Suspending wrapper that hands billing initialization to the shared splash instance.
 */
package com.welvora.library.ads.splash_ads

class AsyncBillingTask(
    private val splash: AsyncSplash
) {
    suspend operator fun invoke(): Unit = splash.initBilling()
}
