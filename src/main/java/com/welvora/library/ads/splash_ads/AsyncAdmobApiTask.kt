/*
 * Suspending wrapper that runs the splash's Admob API initialization with its activity.
 */
package com.welvora.library.ads.splash_ads

class AsyncAdmobApiTask(
    private val splash: AsyncSplash
) {
    suspend operator fun invoke(): Unit = splash.initAdmobApi(splash.activity)
}
