/*
 * Shows a language picker that puts the saved or device language first and shows a banner ad and a
 * native ad. The native ad's layout depends on whether a language was chosen before and on
 * TechManager's isTech result. On confirm it stores the chosen locale and opens IntroActivity.
 * initView runs everything in order: it loads the ads, resolves codeLang through setCodeLanguage,
 * builds the adapter, wires the done button and finally calls initData, which needs codeLang and
 * the adapter to be set already. Row taps update codeLang and nameLang, which the done button
 * later saves and logs.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.language_ab_test

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.BannerCallback
import com.welvora.library.ads.callback.NativeCallback
import com.welvora.library.organic.TechManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityLanguageAbTestBinding
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel
import com.drasavik.moviedownloader.fastdownloader.ui.intro.IntroActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class LanguageAbTestActivity :
    BaseActivity<ActivityLanguageAbTestBinding>() {

    /**
     * Assigned in initView before initData calls addList on it, so initData must not run earlier.
     */
    private lateinit var adapter: LanguageAbTestAdapter
    /**
     * Filled and reordered by initData, then handed to the adapter, which binds these same model
     * objects.
     */
    private var listLanguage =
        ArrayList<LanguageModel>()
    /**
     * Guards the numbered "language_fo_choose_N" event so repeated row taps log it only once per
     * activity instance.
     */
    private var isSelectedLanguage = false
    /**
     * Seeded by setCodeLanguage, replaced on each row tap, and passed to SystemUtil.saveLocale
     * when the done button is pressed.
     */
    private var codeLang = ""
    private var nameLang = ""

    /**
     * Builds the remote-config keys that the done button switches off one by one when isTech is
     * true. It returns 24 keys in the order they are added.
     */
    private fun addListTurnOffRemoteConfigs(): List<String> {
        val listData: MutableList<String> =
            ArrayList()
        val idAdOpenAppSplash = "banner_all"
        val idAdInterSplash = "inter_intro"
        val idAdBannerLanguage = "collapse_banner"
        val idAdNativeLanguage = "native_language"
        val idAdInterHome = "banner_setting"
        val nativeWhatsapp = "native_wb"
        val idAdOpenAppResume = "resume_wb"
        val idAdNativeSuccess = "native_success"
        val idAdNativeWelcome = "native_welcome"
        val idAdNativeIntroFull = "native_intro_full"
        val idAdNativeTutorial = "native_tutorial"


        val idOpenAppResume = "open_resume"
        val idAdNativeHome = "native_home"
        val idAdNativeIntro = "native_intro"
        val idBannerHome = "native_permission"
        val idAdInterAddSong = "inter_home"
        val idAdRewardNowGoSubIntro = "rewarded_hd"
        val idAdRewardMusicPlaying = "rewarded_logo"
        val idMyTracksNativeMyMusic = "native_all"
        val idAdAllMediaNativeMyMusic = "inter_files"

        val idPlayPauseBannerPlay = "native_file_all"
        val idBackPlayPauseInterPlay =  "native_pin"


         val inter_online = "inter_back"
        val cost_per_play = "collapse_preview"


        //banner_all
        listData.add(idAdOpenAppSplash)
        listData.add(idAdInterSplash)
        listData.add(idAdBannerLanguage)
        listData.add(idAdNativeLanguage)
        listData.add(idAdInterHome)

        listData.add(nativeWhatsapp)
        listData.add(idAdOpenAppResume)

        listData.add(idAdNativeSuccess)
        listData.add(idAdNativeWelcome)
        listData.add(idAdNativeIntroFull)
        listData.add(idAdNativeTutorial)


        listData.add(idOpenAppResume)
        listData.add(idAdNativeHome)
        listData.add(idAdNativeIntro)
        listData.add(idBannerHome)
        listData.add(idAdInterAddSong)
        listData.add(idAdRewardNowGoSubIntro)
        listData.add(idAdRewardMusicPlaying)
        listData.add(idMyTracksNativeMyMusic)
        listData.add(idAdAllMediaNativeMyMusic)

        listData.add(idPlayPauseBannerPlay)
        listData.add(idBackPlayPauseInterPlay)


        listData.add(inter_online)

        listData.add(cost_per_play);
        return listData
    }

    /**
     * Walks only the direct children of adView and looks inside each one for the ad_call_to_action
     * button.
     */
    fun styleNativeCtaButton(adView: ViewGroup) {
        // Any exception, such as a child without that button, is swallowed, and the ad keeps its
        // rendered look.
        try {
            for (i in 0 until adView.childCount) {
                val child = adView.getChildAt(i)
                val ctaText = child.findViewById<AppCompatButton>(R.id.ad_call_to_action)?.text
                val textLabel = ctaText ?: ""

                // The background is replaced only once the CTA has non-empty text, which is why
                // the caller waits before calling this.
                if (textLabel != "") {
                    child.findViewById<View>(R.id.ad_call_to_action)
                        .setBackgroundResource(R.drawable.bg_btn_native)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Loads the language list, and if a language was chosen before, marks the entry matching
     * codeLang active and moves it to the top.
     */
    private fun initData() {
        listLanguage.clear()
        listLanguage.addAll(SystemUtil.listLanguageAbTest())
        if (SharePrefUtils.isFirstSelectLanguage(this).not()) { // đã select lang
            var pos = 0
            listLanguage.onEachIndexed { index, languageModel ->
                if (languageModel.code == codeLang) {
                    pos = index
                }
            }
            // If no code matches, pos stays 0, so the first entry is marked active. For example,
            // if "fr" sits at index 3, it moves to index 0 and entries 0 to 2 shift down by one.
            listLanguage[pos].active = true
            val tmpModel = listLanguage[pos]
            listLanguage.removeAt(pos)
            listLanguage.add(0, tmpModel)
        }

        adapter.addList(listLanguage)
    }

    override fun setViewBinding(): ActivityLanguageAbTestBinding {
        return ActivityLanguageAbTestBinding.inflate(layoutInflater)
    }

    override fun initView() {
        loadBannerSettingForTech()
        logEvent(this, "language_fo_open")
        // Adds a per-count event for the first ten opens. For example, a countOpenApp of 3 also
        // logs "language_fo_open_3".
        if (sharePref.countOpenApp <= 10) {
            logEvent(this, "language_fo_open_" + sharePref.countOpenApp)
        }
        loadNative(object : NativeCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                // Only in the first-select state does an ad impression restyle the CTA and reveal
                // the done button.
                if (SharePrefUtils.isFirstSelectLanguage(this@LanguageAbTestActivity)) {
                    lifecycleScope.launch {
                        delay(200) // wait for set background for id : ad_call_to_action
                        styleNativeCtaButton(binding.frAds)
                        binding.ivDone.visible()
                    }
                }
            }
        })
        // Must run before initData, which uses codeLang to find the row to move to the top.
        setCodeLanguage()
        // On a first selection, the done button stays hidden until a row is tapped or the native
        // ad makes an impression.
        if (SharePrefUtils.isFirstSelectLanguage(this)) {
            binding.ivDone.invisible()
        }
        // Row tap handler: it can reload the native ad, records the chosen code and name, moves
        // the check mark and reveals the done button.
        adapter = LanguageAbTestAdapter(this, onClick = { model ->
            if (!RemoteConfigHelper.getInstance()
                    .get_config(this, "test_native_language")
            ) {
                // The native ad is reloaded on each tap unless the "test_native_language" config
                // is true.
                nativeManager?.reloadAdNow()
            }

            codeLang = model.code
            nameLang = model.name
            adapter.setCheck(model.code)
            logEvent(this@LanguageAbTestActivity, "language_fo_choose")
            if (isSelectedLanguage.not() && sharePref.countOpenApp <= 10) {
                isSelectedLanguage = true
                logEvent(this@LanguageAbTestActivity, "language_fo_choose_" + sharePref.countOpenApp)
            }
            binding.ivDone.visible()
        })
        binding.recyclerView.adapter = adapter

        // Saving: for tech users it first turns off every key from addListTurnOffRemoteConfigs,
        // then logs, stores the choice and moves on to IntroActivity.
        binding.ivDone.tap {
            if (TechManager.getInstance().isTech(this)) {
                for (id in addListTurnOffRemoteConfigs()) {
                    RemoteConfigHelper.getInstance().set_config(
                        this,
                        id, false
                    )
                }
            }

            val bundle = Bundle()
            // nameLang keeps its initial value if no row was tapped, so the event then carries no
            // chosen name.
            bundle.putString("language_name", nameLang)
            logEvent(
                this@LanguageAbTestActivity,
                "language_fo_save_click", bundle
            )
            if (sharePref.countOpenApp <= 10) {
                isSelectedLanguage = true
                logEvent(this@LanguageAbTestActivity, "language_fo_save_click_" + sharePref.countOpenApp)
            }
            // The choice flag and the locale are written before IntroActivity starts and this
            // activity finishes.
            SharePrefUtils.forceFirstSelectLanguage(this@LanguageAbTestActivity)
            SystemUtil.saveLocale(
                baseContext, codeLang
            )
            launchActivity(IntroActivity::class.java)
            finish()

        }
        initData()
    }

    private fun loadBannerSettingForTech() {

        // Loads the "banner_setting" banner into bannerSetting with an empty callback, so load
        // results are ignored here.
        Admob.getInstance()
            .loadBannerAds(
                this,
                AdmobApi.getInstance().getListIDByName("banner_setting"),
                binding.bannerSetting,
                object : BannerCallback() {
                }, {}, "banner_setting"
            )
    }

    private fun loadNative(callback: NativeCallback) {
        // Clears the container first so a reload does not stack a second ad on top of the first.
        binding.frAds.removeAllViews()
        // Picks one of four ad and shimmer layout sets from two flags: first selection or not, and
        // isTech or not.
        if (SharePrefUtils.isFirstSelectLanguage(this)) {
            if (TechManager.getInstance().isTech(this)) {
                loadNativeLang(
                    this,
                    this,
                    binding.frAds,
                    "native_language",
                    AdmobApi.getInstance().listIDNativeLanguage,
                    R.layout.ads_native_language_btn_bottom_gray,
                    R.layout.ads_shimmer_language,
                    R.layout.ads_native_language_btn_bottom_gray,
                    callback
                )
            } else {
                loadNativeLang(
                    this,
                    this,
                    binding.frAds,
                    "native_language",
                    AdmobApi.getInstance().listIDNativeLanguage,
                    R.layout.ads_native_language_ab_test,
                    R.layout.ads_shimmer_language_ab_test,
                    R.layout.ads_native_language_ab_test,
                    callback
                )
            }
        } else {
            if (TechManager.getInstance().isTech(this)) {
                loadNativeLang(
                    this,
                    this,
                    binding.frAds,
                    "native_language",
                    AdmobApi.getInstance().listIDNativeLanguage,
                    R.layout.ads_native_language,
                    R.layout.ads_shimmer_language,
                    R.layout.ads_native_language,
                    callback
                )
            } else {
                loadNativeLang(
                    this,
                    this,
                    binding.frAds,
                    "native_language",
                    AdmobApi.getInstance().listIDNativeLanguage,
                    R.layout.ads_native_language_ab_test_button_red,
                    R.layout.ads_shimmer_language_ab_test,
                    R.layout.ads_native_language_ab_test_button_red,
                    callback
                )
            }
        }
    }

    override fun viewListener() {

    }

    override fun dataObservable() {

    }


    /**
     * Uses the stored preference when getPreLanguage is non-empty. Otherwise it uses the device
     * language if it is among the seven listed codes, and "en" if not. For example, a device
     * language of "ja" gives "en", and "de" stays "de".
     */
    private fun setCodeLanguage() {
        val language = Locale.getDefault().language
        val listLang = arrayOf("fr", "pt", "es", "de", "hi", "in", "en")
        codeLang =
            if (SystemUtil.getPreLanguage(this) == "") if (listLang.toList()
                    .contains(language)
            ) language else "en"
            else {
                SystemUtil.getPreLanguage(this)
            }
    }

    /**
     * Back closes this activity and the activities below it in the same task affinity instead of
     * returning.
     */
    override fun onNewBackPressed() {
        finishAffinity()
    }
}
