/*
 * Shows the privacy policy page in a WebView with JavaScript turned on, and a back icon that
 * finishes the activity. On every resume, AppOpenManager is told to disable app-resume handling
 * for this activity's class.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.policy

import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityPolicyBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class PolicyActivity : BaseActivity<ActivityPolicyBinding>() {
    override fun setViewBinding(): ActivityPolicyBinding {
        return ActivityPolicyBinding.inflate(layoutInflater)
    }

    override fun dataObservable() {

    }

    override fun initView() {

        binding.ivBack.tap {
            finish()
        }
        // JavaScript must be enabled before loadUrl so the page's scripts run on the first load.
        binding.viewPolicy.settings.javaScriptEnabled = true
        binding.viewPolicy.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Privacy-Policy.html?alt=media&token=YOUR_TOKEN")
    }

    override fun viewListener() {

    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().disableAppResumeWithActivity(this::class.java)
    }
}
