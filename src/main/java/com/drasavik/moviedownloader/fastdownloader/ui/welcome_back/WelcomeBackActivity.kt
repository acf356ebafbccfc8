/*
 * Shows a screen that loads a native ad into the frame container, plays a GIF and keeps the
 * continue button inactive until an optional delay passes. Pressing continue asks AppOpenManager
 * for a resume ad, and the activity closes once that ad is dismissed or fails to load or show. The
 * back key does not close this screen.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.welcome_back

import android.annotation.SuppressLint
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.callback.AppOpenCallback
import com.bumptech.glide.Glide
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityWelcomeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class WelcomeBackActivity : BaseActivity<ActivityWelcomeBinding>() {

    override fun setViewBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The native ad is keyed by "native_wb", uses the ID list registered under that same name,
        // and renders into binding.frAds with the given ad and shimmer layouts.
        loadNative(
            this@WelcomeBackActivity,
            this@WelcomeBackActivity,
            binding.frAds,
            "native_wb",
            AdmobApi.getInstance().getListIDByName("native_wb"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )

        Glide.with(this@WelcomeBackActivity).asGif().load(R.drawable.wb).into(binding.ivGif)

        // Runs in the activity's lifecycle scope, so the delay is cancelled if the activity is
        // destroyed. When the "native_wb" remote flag is true the button stays unusable for 3000
        // ms; otherwise it is enabled at once.
        lifecycleScope.launch {
            if (RemoteConfigHelper.getInstance().get_config(this@WelcomeBackActivity, "native_wb"))
                delay(3000)
            binding.btnContinue.isEnabled = true
            binding.btnContinue.alpha = 1.0f
        }

        binding.btnContinue.setOnClickListener {
            // All three callbacks finish the activity, so the screen closes whether the resume ad
            // shows and is dismissed, fails to show or fails to load.
            AppOpenManager.getInstance().loadAndShowResumeAds(
                this@WelcomeBackActivity,
                AdmobApi.getInstance().getListIDByName("resume_wb"),
                object : AppOpenCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        this@WelcomeBackActivity.finish()
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        super.onAdFailedToShowFullScreenContent()
                        this@WelcomeBackActivity.finish()
                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        this@WelcomeBackActivity.finish()
                    }
                },
                "resume_wb"
            )
        }
    }

    override fun dataObservable() {

    }

    override fun viewListener() {

    }

    /**
     * The empty override with no super call swallows the back press, and the lint suppression
     * covers that missing super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

    }
}
