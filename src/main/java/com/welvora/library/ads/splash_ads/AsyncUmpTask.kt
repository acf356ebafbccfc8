/*
 * Suspending wrapper that runs the splash's consent manager initialization with its activity.
 */
package com.welvora.library.ads.splash_ads

class AsyncUmpTask(
    private val splash: AsyncSplash
) {
    suspend operator fun invoke(): Unit = splash.initAdsConsentManager(splash.activity)
}
