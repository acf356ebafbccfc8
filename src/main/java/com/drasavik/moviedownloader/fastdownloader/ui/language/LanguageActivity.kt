/*
 * Lets the user pick an app language, then saves it and restarts at the intro screen. initView
 * preloads an interstitial and a banner, marks the saved language active and fills the adapter.
 * Row taps change lang and the checkmarks, and the check button shows the interstitial before the
 * locale is written.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.language

import android.view.View
import com.welvora.library.ads.callback.InterCallback
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityLanguageBinding
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel
import com.drasavik.moviedownloader.fastdownloader.ui.intro.IntroActivity
import com.drasavik.moviedownloader.fastdownloader.ui.language_start.LanguageStartAdapter
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    private lateinit var adapter: LanguageStartAdapter
    /**
     * Code that gets saved; stays "en" unless a listed language matches the saved one or a row is
     * tapped.
     */
    var lang: String = "en"
    override fun setViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Loaded here so the same "inter_home" ad can be shown later by selectLanguage.
        loadInter(this, "inter_home")
        loadBanner(
            this,
            this,
            binding.bannerContainerView,
            "banner_setting"
        )
        adapter = LanguageStartAdapter(this@LanguageActivity) { model -> onLanguageClick(model) }
        binding.recyclerView.adapter = adapter
        binding.ivBack.tap { onBackClick(it) }
        binding.ivCheck.tap { onCheckClick(it) }
        val list = SystemUtil.listLanguage()
        // Marks the saved language before the list reaches the adapter, so its row is drawn
        // checked; with no match no row is active.
        for (language in list) {
            if (language.code == SystemUtil.getPreLanguage(this)) {
                lang = language.code
                language.active = true
            }
        }
        adapter.addList(list)
    }

    override fun viewListener() {

    }

    override fun dataObservable() {

    }

    fun onLanguageClick(model: LanguageModel) {
        lang = model.code
        // Only moves the checkmark; nothing is saved until the check button is pressed.
        adapter.setCheck(model.code)
    }

    fun onBackClick(v: View) {
        finish()
    }

    fun onCheckClick(v: View) {
        selectLanguage()
    }

    private fun selectLanguage() {
        showInter(
            this, "inter_home",
            object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    // Runs once the ad flow ends: the locale is stored first, then IntroActivity
                    // starts and finishAffinity closes every activity in this task.
                    SystemUtil.saveLocale(baseContext, lang)
                    launchActivity(IntroActivity::class.java)
                    finishAffinity()
                }
            },
            false
        )

    }
}
