/*
 * Loads the splash banner, passing the splash's activity, container, ad id list and key along with
 * the given lifecycle owner.
 */
package com.welvora.library.ads.splash_ads

import androidx.lifecycle.LifecycleOwner

class LoadBannerSplashTask(
    private val splash: AsyncSplash,
    private val lifecycleOwner: LifecycleOwner
) {
    operator fun invoke() {
        // BANNER SPLASH
        splash.loadBannerSplash(
            splash.activity,
            lifecycleOwner,
            splash.frAdsBannerSplash,
            splash.listIdBannerSplash,
            splash.adsKey
        )

    }
}
