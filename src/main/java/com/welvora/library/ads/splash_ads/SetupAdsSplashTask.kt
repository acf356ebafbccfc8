/*
 * Reads the open and interstitial splash switches and the rate from remote config, then builds the
 * splash's AdsSplash object. It copies the keys and the loop flag onto that object and asks the
 * splash to show ads with its callbacks.
 */
package com.welvora.library.ads.splash_ads

import com.welvora.library.Utils.RemoteConfigHelper

class SetupAdsSplashTask(
    private val splash: AsyncSplash
) {
    operator fun invoke() {
        // OPEN & INTER SPLASH
        var rate_aoa_inter_splash: String =
            RemoteConfigHelper.getInstance()
                .get_config_string(splash.activity, RemoteConfigHelper.rate_aoa_inter_splash)

        // Fall back to the default rate when remote config has no value
        if (rate_aoa_inter_splash.isEmpty()) {
            rate_aoa_inter_splash = "0_100"
        }
        val isOpenSplashEnabled =
            RemoteConfigHelper.getInstance().get_config(splash.activity, splash.keyAdsOpenSplash)
        val isInterSplashEnabled =
            RemoteConfigHelper.getInstance().get_config(splash.activity, splash.keyAdsInterSplash)

        // adsSplash is a nullable property, so the setters below do nothing if it ends up null;
        // showAdsSplash is called either way.
        splash.adsSplash = AdsSplash.init(
            isOpenSplashEnabled, isInterSplashEnabled, rate_aoa_inter_splash
        )
        splash.adsSplash?.setKeyAdsInterSplash(splash.keyAdsInterSplash)
        splash.adsSplash?.setKeyAdsOpenSplash(splash.keyAdsOpenSplash)
        splash.adsSplash?.setLoopAdsSplash(splash.isLoopAdsSplash)
        splash.showAdsSplash(splash.activity, splash.appOpenCallback, splash.interCallback)
    }
}
