/*
 * Shows the first-run language picker and leads on to IntroActivity. initView loads a banner ad
 * and a native ad, works out a starting language code, builds the adapter whose row taps call
 * onLanguageItemChosen, and fills it from SystemUtil.listLanguage with the current language moved
 * to the top and marked active. Choosing a row stores its code and name, reloads the native ad
 * unless the test_native_language flag is on, and shows the done button. Tapping done saves
 * codeLang through SystemUtil.saveLocale and opens IntroActivity. setCodeLanguage must run before
 * initData, because initData reads codeLang to decide which row to promote.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.language_start

import android.os.Bundle

import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.BannerCallback
import com.welvora.library.organic.TechManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityLangugeStartBinding
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel
import com.drasavik.moviedownloader.fastdownloader.ui.intro.IntroActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

import java.util.Locale

class LanguageStartActivity :
    BaseActivity<ActivityLangugeStartBinding>() {

    private lateinit var adapter: LanguageStartAdapter
    /**
     * Becomes true once a choice is logged during the first ten app opens, so the numbered choose
     * event fires at most once per activity instance.
     */
    private var isSelectedLanguage = false
    private var listLanguage: ArrayList<LanguageModel> = ArrayList()

    /**
     * setCodeLanguage fills codeLang before the list is built; nameLang is set only by
     * onLanguageItemChosen.
     */
    private var codeLang = ""
    private var nameLang = ""

    override fun setViewBinding(): ActivityLangugeStartBinding =
        ActivityLangugeStartBinding.inflate(layoutInflater)

    override fun viewListener() = Unit

    override fun dataObservable() = Unit

    // Remote config keys switched off for tech users
    private fun addListTurnOffRemoteConfigs(): List<String> {
        return listOf(
            "banner_all",
            "inter_intro",
            "collapse_banner",
            "native_language",
            "banner_setting",
            "native_wb",
            "resume_wb",
            "native_success",
            "native_welcome",
            "native_intro_full",
            "native_tutorial",
            "open_resume",
            "native_home",
            "native_intro",
            "native_permission",
            "inter_home",
            "rewarded_hd",
            "rewarded_logo",
            "native_all",
            "inter_files",
            "native_file_all",
            "native_pin",
            "inter_back",
        )
    }

    override fun initView() {
        loadBannerSettingForTech()
        logEvent("language_fo_open")
        // Numbered events go out only for open counts up to ten; for example, the third open logs
        // language_fo_open_3.
        if (sharePref.getCountOpenApp() <= 10) {
            logEvent("language_fo_open_${sharePref.getCountOpenApp()}")
        }
        loadNative()
        setCodeLanguage()
        adapter = LanguageStartAdapter(this) {
            onLanguageItemChosen(this, it)
        }
        binding.recyclerView.adapter = adapter
        binding.ivDone.tap {
            onSaveLanguageClick(this)
        }
        initData()
    }

    private fun initData() {
        listLanguage.clear()
        listLanguage.addAll(SystemUtil.listLanguage())
        // If no entry matches codeLang, index stays 0 and the first entry is the one promoted; if
        // several entries match, the last match wins.
        var index = 0
        listLanguage.forEachIndexed { i, item ->
            if (item.code == codeLang) {
                index = i
            }
        }
        val data = listLanguage[index]
        data.active = true
        // Removing and then inserting at 0 moves the match to the top; for example, a match at
        // position 4 becomes position 0 and entries 0 to 3 shift down by one.
        listLanguage.removeAt(index)
        listLanguage.add(0, data)
        adapter.addList(listLanguage)
    }

    /**
     * Back leaves the whole task through finishAffinity instead of returning to an earlier screen.
     */
    override fun onNewBackPressed() {
        finishAffinity()
    }

    private fun loadNative() {
        loadNative(this, this@LanguageStartActivity, binding.frAds,
            "native_language",
            AdmobApi.getInstance().listIDNativeLanguage,
            R.layout.ads_native_language,
            R.layout.ads_shimmer_language,
            R.layout.ads_native_language
        )
    }

    private fun setCodeLanguage() {
        val languages = listOf("fr", "pt", "es", "de", "hi", "in", "en")
        // A saved preference wins; otherwise the device language is used if it is in the list, so
        // a device set to de gives de and one set to ja falls back to en.
        codeLang = if (SystemUtil.getPreLanguage(this@LanguageStartActivity) == "") {
            if (languages.contains(Locale.getDefault().language)) {
                Locale.getDefault().language
            } else "en"
        } else {
            SystemUtil.getPreLanguage(this@LanguageStartActivity)
        }
    }

    private fun onLanguageItemChosen(activity: LanguageStartActivity, it: LanguageModel) {
        // The native ad is reloaded on every choice only while the remote flag is false.
        if (!RemoteConfigHelper.getInstance()
                .get_config(activity, "test_native_language")
        ) {
            activity.nativeManager?.reloadAdNow()
        }
        activity.codeLang = it.code
        activity.nameLang = it.name
        activity.adapter.setCheck(it.code)
        activity.logEvent("language_fo_choose")
        // The numbered choose event is logged on the first choice only, and only within the first
        // ten opens.
        if (!activity.isSelectedLanguage) {
            if (activity.sharePref.getCountOpenApp() <= 10) {
                activity.isSelectedLanguage = true
                activity.logEvent("language_fo_choose_${activity.sharePref.getCountOpenApp()}")
            }
        }
        activity.binding.ivDone.visible()
    }

    private fun onSaveLanguageClick(activity: LanguageStartActivity) {
        val bundle = Bundle()
        bundle.putString("language_name", activity.nameLang)
        activity.logEvent("language_fo_save_click", bundle)
        if (activity.sharePref.getCountOpenApp() <= 10) {
            activity.isSelectedLanguage = true
            activity.logEvent("language_fo_save_click_${activity.sharePref.getCountOpenApp()}")
        }
        // The locale is saved before IntroActivity starts, and finish() runs after the launch so
        // Back from the intro does not come back here.
        SystemUtil.saveLocale(activity.baseContext, activity.codeLang)
        activity.launchActivity(IntroActivity::class.java)
        activity.finish()
    }

    private fun loadBannerSettingForTech() {
        Admob.getInstance().loadBannerAds(this@LanguageStartActivity,
            AdmobApi.getInstance().getListIDByName("banner_setting"),
            binding.bannerSetting,
            object : BannerCallback() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The reset runs only for users TechManager flags, and it runs again each time
                    // this banner loads successfully.
                    if (!TechManager.getInstance().isTech(this@LanguageStartActivity)) return
                    val listKeysResetToFalse = addListTurnOffRemoteConfigs()
                    listKeysResetToFalse.forEach {
                        RemoteConfigHelper.getInstance().set_config(this@LanguageStartActivity, it, false)
                    }
                }
            },
            {},
            "banner_setting"
        )
    }

}
