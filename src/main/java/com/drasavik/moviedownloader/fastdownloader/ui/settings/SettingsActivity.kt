/*
 * Settings screen whose rows open dialogs, other screens, a share chooser or the rating dialog.
 * The search engine choice is stored through RemoteConfigHelper as a value and a display name, and
 * the name is read back in initView to label its row. The language and sleep timer rows open their
 * screens only through showInter, using the "inter_home" slot that initView preloads. The rate row
 * is shown only while SharePrefUtils reports the app as unrated, and this is checked both when
 * listeners are set up and on every resume.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welvora.library.Utils.EventTrackingHelper
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivitySettingsBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.DownloadLocationDialog
import com.drasavik.moviedownloader.fastdownloader.dialog.RatingDialog
import com.drasavik.moviedownloader.fastdownloader.dialog.SearchEngineDialog
import com.drasavik.moviedownloader.fastdownloader.ui.language.LanguageActivity
import com.drasavik.moviedownloader.fastdownloader.ui.policy.PolicyActivity
import com.drasavik.moviedownloader.fastdownloader.ui.sleep_timer.SleepTimerActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    override fun initView() {
        // Preloads the interstitial slot that onLanguageTap and onSleepTimerTap later pass to
        // showInter.
        loadInter("inter_home")
        // Reads the same name_search_engine key that onSearchEngineTap writes, so the last chosen
        // engine shows again when the screen reopens.
        binding.tvSearchEngine.text = RemoteConfigHelper.getInstance().get_config_string(this, "name_search_engine")
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each resume, so the row hides once the app is rated, for example after
        // the user comes back from RatingDialog.
        if (!SharePrefUtils.isRated(this)) {
            binding.llRate.visible()
        } else {
            binding.llRate.gone()
        }
    }

    override fun dataObservable() {

    }

    override fun viewListener() {
        binding.apply {
            ivBack.tap(::onBackTap)
            llBrowser.tap(::onSearchEngineTap)
            llLanguage.tap(::onLanguageTap)
            llDownloadLocation.tap(::onDownloadLocationTap)
            llSleepTimer.tap(::onSleepTimerTap)
            llShare.tap(::onShareTap)
            llRate.tap(::onRateTap)
            llPolicy.tap(::onPolicyTap)

            // Applies the same visibility rule as onResume, at the time the listeners are
            // attached.
            if (!SharePrefUtils.isRated(this@SettingsActivity)) {
                llRate.visible()
            } else {
                llRate.gone()
            }
        }
    }

    override fun setViewBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    fun onBackTap(view: View) {
        finish()
    }

    fun onSearchEngineTap(view: View) {
        // The dialog's listener gets both an engine value and its display name; the label is
        // updated and both are stored.
        SearchEngineDialog(object : SearchEngineDialog.OnDialogItemClickListener {
            override fun onSearchEngineSelected(searchEngine: String, name: String) {
                binding.tvSearchEngine.text = name
                // key_search_engine holds the engine value and name_search_engine holds its label,
                // which initView reads back.
                RemoteConfigHelper.getInstance().set_config_string(this@SettingsActivity, "key_search_engine", searchEngine)
                RemoteConfigHelper.getInstance().set_config_string(this@SettingsActivity, "name_search_engine", name)
            }
        }).show(supportFragmentManager, "DialogSearchEngine")
    }

    fun onLanguageTap(view: View) {
        // openLanguageScreen is passed to showInter as a callback instead of being called here;
        // that method logs its event and launches the screen.
        showInter("inter_home", true, this::openLanguageScreen)
    }

    fun onSleepTimerTap(view: View) {
        showInter("inter_home", true, this::openSleepTimerScreen)
    }

    fun openSleepTimerScreen() {
        logEvent(this@SettingsActivity, "settings_sleep_timer_click")
        showActivity(SleepTimerActivity::class.java)
    }

    fun onDownloadLocationTap(view: View) {
        DownloadLocationDialog().show(
            supportFragmentManager, "DownloadLocationDialog"
        )
    }

    fun onPolicyTap(view: View) {
        // Turns off app-open resume handling for this activity before leaving for the policy page,
        // as onShareTap also does before opening the chooser.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SettingsActivity::class.java)
        logEvent(this@SettingsActivity, "settings_policy_click")
        launchActivity(PolicyActivity::class.java)
    }

    fun onRateTap(view: View) {
        logEvent(this@SettingsActivity, "settings_rate_click")
        // The click event is logged every time, but the dialog and the rate_show event appear only
        // while the app is still unrated.
        if (!SharePrefUtils.isRated(this)) {
            RatingDialog(
                false
            ).show(supportFragmentManager, "RatingDialog")
            // The empty Bundle means rate_show is logged with no parameters.
            EventTrackingHelper.logEventWithMultipleParams(this, "rate_show", Bundle())
        }
    }

    fun onShareTap(view: View) {
        try {
            // Runs inside the try, so any exception raised here or while building or starting the
            // chooser skips the share event logged below.
            AppOpenManager.getInstance().disableAppResumeWithActivity(SettingsActivity::class.java)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
            val shareText =
                "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.drasavik.moviedownloader.fastdownloader\n\n"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            // createChooser makes the system list the matching apps each time instead of going
            // straight to a default app.
            startActivity(Intent.createChooser(shareIntent, "choose one"))
            logEvent(this, "settings_share_click")
        } catch (e: Exception) {
            // Sharing is best effort; failures are ignored.
        }
    }

    fun openLanguageScreen() {
        logEvent(this@SettingsActivity, "settings_language_click")
        // The language_click event is logged only once the showInter callback runs, just before
        // the screen is launched.
        launchActivity(LanguageActivity::class.java)
    }
}
