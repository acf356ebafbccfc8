/*
 * Runs the launch screen: it counts app opens, registers an update listener, loads remote config
 * into the ad settings, and then starts the splash ad flow in handleAsync. The update listener and
 * the remote config callback are the only places that call handleAsync. That method configures
 * AsyncSplash with default ad data and two callbacks, whose onNextAction both end in
 * handleNextScreen, which opens a language screen and clears the task. Meanwhile a CountDownTimer
 * animates the progress bar, and onDestroy cancels it.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope

import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.callback.AppOpenCallback
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.splash_ads.AsyncSplash
import com.welvora.library.update_app.UpdateApplicationManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivitySplashBinding
import com.drasavik.moviedownloader.fastdownloader.ui.language_ab_test.LanguageAbTestActivity
import com.drasavik.moviedownloader.fastdownloader.ui.language_start.LanguageStartActivity
import com.drasavik.moviedownloader.fastdownloader.ui.welcome_back.WelcomeBackActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.toast

import java.util.ArrayList

/**
 * The lint suppression allows an ordinary Activity to act as the launch screen instead of the
 * platform splash screen API.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Kept in a field so onDestroy can cancel it; it stays null when initView exits early.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts timer ticks and doubles as the percentage shown. handleNextScreen forces it to 100.
     */
    private var countDown = 0
    /**
     * Default ad table passed to AsyncSplash.init. It is a JSON array of objects with id,
     * package_name, app name, app_id, name and ads_id, and its name values are the keys used in
     * addListTurnOffRemoteConfigs and setShowBannerSplash.
     */
    private var jsonIdAdsDefault: String? =
        "[{\"id\":1297,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"banner_splash\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1298,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"open_splash\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1299,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"inter_splash\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1300,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"open_resume\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1301,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"banner_all\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1302,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_language\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1303,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_intro\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1304,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"inter_intro\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1305,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_permission\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1306,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"collapse_banner\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1307,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"inter_home\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1308,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"rewarded_hd\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1309,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"rewarded_logo\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1310,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_all\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1311,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"inter_files\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1312,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_file_all\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1313,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_pin\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1314,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"inter_back\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1331,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_intro_fullscreen\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1350,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_intro_full\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1546,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_home\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1547,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_tutorial\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1609,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_welcome\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1610,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_success\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1747,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"resume_wb\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1748,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"native_wb\",\"ads_id\":\"YOUR_AD_UNIT_ID\"},{\"id\":1749,\"package_name\":\"com.drasavik.moviedownloader.fastdownloader\",\"app name\":\"Fast Movie & Video Downloader\",\"app_id\":\"YOUR_ADMOB_APP_ID\",\"name\":\"banner_setting\",\"ads_id\":\"YOUR_AD_UNIT_ID\"}]"

    /**
     * Only unit handed to setShowBannerSplash, wrapped in a one-element list.
     */
    private var idBannerSplash = "ca-app-pub-3940256099942544/6300978111"

    override fun setViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the relaunch guard runs first, then the counters, and the update listener is
     * registered before the remote config fetch whose callback may start the version check.
     */
    override fun initView() {

        // A launcher tap while the app is already running must not start a second splash
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action!!.equals(Intent.ACTION_MAIN, ignoreCase = false)
        ) {
            // Returning here also skips the open counters, so such taps are not counted as opens.
            finish()
            return
        }


        // Two separate stores are each incremented by one. The logging below reads only the
        // sharePref counter.
        SharePrefUtils.setCountOpenApp(this, (SharePrefUtils.getCountOpenApp((this)) + 1))
        sharePref.setCountOpenApp(sharePref.getCountOpenApp() + 1)
        logEvent(this, "splash_open")
        // Only the first ten counted opens log a numbered event; the third open, for example, logs
        // splash_open_3. Those opens also set the process-wide isOpenSplash flag.
        if (sharePref.getCountOpenApp() <= 10) {
            isOpenSplash = true
            logEvent(this, "splash_open_" + sharePref.getCountOpenApp())
        }

        // The fail, must-not-update and request-fail callbacks all continue into the ad flow
        // through handleAsync.
        UpdateApplicationManager.getInstance().init(
            this,
            object : UpdateApplicationManager.IonUpdateApplication {
                override fun onUpdateApplicationFail() {
                    handleAsync()
                    toast("Update application fail")
                }

                override fun onMustNotUpdateApplication() {
                    handleAsync()

                }

                override fun onUpdateApplicationSuccess() {

                    toast("Update application success")
                }

                override fun requestUpdateFail() {

                    handleAsync()
                }
            }
        )

        // The lambda runs once the fetch completes, and every ad setting is applied before the
        // splash flow is started from it.
        RemoteConfigHelper.getInstance().fetchAllKeysAndTypes(this) {
            Admob.getInstance().setShowAllAds(
                RemoteConfigHelper.getInstance().get_config(
                    this,
                    RemoteConfigHelper.show_all_ads
                )
            )
            // The config value is multiplied by 1000, so a remote value of 30 becomes 30000.
            Admob.getInstance().setTimeInterval(
                RemoteConfigHelper.getInstance().get_config_long(
                    this,
                    RemoteConfigHelper.interval_between_interstitial
                ) * 1000
            )

            Admob.getInstance().setTimeIntervalFromStart(
                RemoteConfigHelper.getInstance().get_config_long(
                    this,
                    RemoteConfigHelper.interval_interstitial_from_start
                ) * 1000
            )

            AsyncSplash.getInstance().setUseAppUpdateManager(true)

            // When the force_update_version flag is on, the ad flow is not started here and can
            // only begin from the update callbacks registered above.
            if (RemoteConfigHelper.getInstance().get_config(this, "force_update_version")) {
                UpdateApplicationManager.getInstance().checkVersionPlayStore(
                    this, true, false, "\ud83d\ude80 New Update Available!",
                    "Upgrade now for a smoother experience, bug fixes for better performance. \u26a1",
                    "Update Now", "No"
                )
            } else {
                handleAsync()
            }

        }

        // The timer runs for 10000 ms with a tick every 25 ms, up to 400 ticks. The bar reaches
        // 99% after 99 ticks, about 2.5 s, and then holds there because of the < 100 check.
        countDownTimer = object : CountDownTimer(10000, 25) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                countDown++
                if (countDown < 100) {
                    binding.progressIndicator.progress = countDown
                    binding.tvProgress.text = "$countDown%"
                }
            }

            // Nothing happens when the timer ends; leaving the splash depends only on
            // handleNextScreen.
            override fun onFinish() {}
        }.start()

        // Back is ignored while the splash is showing
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the binding after the activity is
        // destroyed.
        if (countDownTimer != null) countDownTimer!!.cancel()
    }

    /**
     * Builds a fresh list of 23 ad names for setListTurnOffRemoteKeys. Of the names in
     * jsonIdAdsDefault, only banner_splash, open_splash, inter_splash and native_intro_fullscreen
     * are left out.
     */
    private fun addListTurnOffRemoteConfigs(): List<String> {
        val listTurnOffRemoteConfig: MutableList<String> = ArrayList()
        listTurnOffRemoteConfig.add("banner_all")
        listTurnOffRemoteConfig.add("inter_intro")

        listTurnOffRemoteConfig.add("collapse_banner")

        listTurnOffRemoteConfig.add("native_language")
        listTurnOffRemoteConfig.add("native_wb")
        listTurnOffRemoteConfig.add("resume_wb")
        listTurnOffRemoteConfig.add("banner_setting")
        listTurnOffRemoteConfig.add("native_success")
        listTurnOffRemoteConfig.add("native_welcome")
        listTurnOffRemoteConfig.add("native_intro_full")
        listTurnOffRemoteConfig.add("native_tutorial")
        listTurnOffRemoteConfig.add("open_resume")
        listTurnOffRemoteConfig.add("native_home")
        listTurnOffRemoteConfig.add("native_intro")
        listTurnOffRemoteConfig.add("native_permission")
        listTurnOffRemoteConfig.add("inter_home")
        listTurnOffRemoteConfig.add("rewarded_hd")
        listTurnOffRemoteConfig.add("rewarded_logo")
        listTurnOffRemoteConfig.add("native_all")
        listTurnOffRemoteConfig.add("inter_files")
        listTurnOffRemoteConfig.add("native_file_all")
        listTurnOffRemoteConfig.add("native_pin")
        listTurnOffRemoteConfig.add("inter_back")

        return listTurnOffRemoteConfig
    }

    /**
     * Calls AsyncSplash.init first and applies the setters after it, before handleAsync starts the
     * flow. interCallback and appOpenCallback are property initializers, so they are already set
     * when this runs from initView's callbacks.
     */
    private fun handleAsync() {
        AsyncSplash.getInstance().init(
            this, appOpenCallback, interCallback,
            getString(R.string.adjust), getString(R.string.link_sever),
            getString(R.string.app_id),
            jsonIdAdsDefault
        )
        AsyncSplash.getInstance().setDebug(false)
        AsyncSplash.getInstance().setListTurnOffRemoteKeys(addListTurnOffRemoteConfigs())
        AsyncSplash.getInstance().setPreloadResumeAds(false)
        // The splash timeout is 12000 ms and the API timeout is 4000 ms, so a slow config call is
        // given up well before the splash itself times out.
        AsyncSplash.getInstance().setTimeOutSplash(12000)
        AsyncSplash.getInstance().setTimeOutCallApi(4000)
        // WelcomeBackActivity is handed to AsyncSplash here, and onResume also excludes it from
        // app-resume ads.
        AsyncSplash.getInstance().setInitWelcomeBackAboveResumeAds(WelcomeBackActivity::class.java)
        // The activity is passed twice, and lifecycleScope ties the flow's coroutines to this
        // activity. The trailing empty lambda is a second callback that does nothing here.
        AsyncSplash.getInstance()
            .handleAsync(
                this,
                this,
                lifecycleScope,
                {
                    // Moves on to the next screen shortly after the splash flow is done
                    Handler(Looper.getMainLooper()).postDelayed(
                        { interCallback.onNextAction() }, 700
                    )
                }
            ) { }

        // The first argument is false, and the banner container and the unit list come from the
        // fields above under the banner_splash key.
        AsyncSplash.getInstance().setShowBannerSplash(
            false, binding.frAds, listOf(idBannerSplash),
            "banner_splash"
        )
    }

    /**
     * Handed to AsyncSplash.init. Calling super first keeps the base callback's behaviour before
     * navigation.
     */
    private var interCallback: InterCallback = object : InterCallback() {
        override fun onNextAction() {
            super.onNextAction()
            handleNextScreen()
        }
    }
    /**
     * Does the same as interCallback, so finishing through either the open ad or the interstitial
     * leads to the same next screen.
     */
    private var appOpenCallback: AppOpenCallback = object : AppOpenCallback() {
        override fun onNextAction() {
            super.onNextAction()
            handleNextScreen()
        }
    }

    /**
     * Setting countDown to 100 also stops any remaining timer ticks from updating the bar, because
     * onTick only writes while countDown < 100.
     */
    private fun handleNextScreen() {
        countDown = 100
        binding.tvProgress.text = "$countDown%"

        binding.progressIndicator.progress = countDown
        // A true language_ab_test value sends the user to LanguageAbTestActivity; any other result
        // opens LanguageStartActivity.
        if (RemoteConfigHelper.getInstance()
                .get_config(this@SplashActivity, "language_ab_test")
        ) {
            launchActivity(LanguageAbTestActivity::class.java)
            // finishAffinity removes the splash and any activities below it in the task, so Back
            // cannot return to the splash.
            finishAffinity()
        } else {
            launchActivity(LanguageStartActivity::class.java)
            finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the splash or the welcome-back screen never
        // triggers an app-resume ad over them.
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            SplashActivity::class.java
        )
        AppOpenManager.getInstance().disableAppResumeWithActivity(
            WelcomeBackActivity::class.java
        )
        // Runs on each resume, after the two exclusions above are registered.
        AsyncSplash.getInstance().checkShowSplashWhenFail()
    }

    /**
     * Left empty; all splash work is set up in initView.
     */
    override fun dataObservable() {

    }

    /**
     * Left empty, because the back-press callback in initView is the only input this screen
     * handles.
     */
    override fun viewListener() {

    }

    /**
     * These flags are companion fields, so they live for the whole process rather than one
     * activity. This class sets only isOpenSplash, to true, and never resets it.
     */
    companion object {
        var isOpenApp = false
        var isOpenSplash = false
    }

}
