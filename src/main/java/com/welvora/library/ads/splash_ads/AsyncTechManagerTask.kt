/*
 * Suspending wrapper that runs the splash's tech manager initialization with its activity.
 */
package com.welvora.library.ads.splash_ads

class AsyncTechManagerTask(
    private val splash: AsyncSplash
) {
    suspend operator fun invoke() = splash.initTechManager(splash.activity)
}
