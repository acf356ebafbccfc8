/*
 * Suspending wrapper that runs the splash's remote config initialization with its activity.
 */
package com.welvora.library.ads.splash_ads

class AsyncRemoteConfigTask(
    private val splash: AsyncSplash
) {
    suspend operator fun invoke() = splash.initRemoteConfig(splash.activity)
}
