/*
 * Runs the onboarding pager. initData builds three guide pages, plus a marker page at index 2
 * whenever Admob.getInstance().checkCondition allows "native_intro_full"; ViewPagerAdapter renders
 * that marker as a full-screen native ad. initView wires the adapter, the page-change callback and
 * a composite page transformer, then requests the full-screen ad, whose callbacks push the result
 * into the adapter. Page selections log view events and hide the frAds banner while the ad page is
 * showing. The next button on the last page runs the "inter_intro" interstitial flow, after which
 * startNextScreen opens MainActivity or PermissionActivity and closes this screen.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.callback.NativeCallback
import com.welvora.library.ads.inter_ads.InterManager
import com.welvora.library.organic.TechManager
import com.google.android.gms.ads.nativead.NativeAd
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityIntroBinding
import com.drasavik.moviedownloader.fastdownloader.model.IntroModel
import com.drasavik.moviedownloader.fastdownloader.ui.how_to_use.SlideTransformer
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.permission.PermissionActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import kotlin.math.abs

class IntroActivity : BaseActivity<ActivityIntroBinding>() {
    /**
     * Set once index 1 has been selected, so a later return to index 0 logs "onboarding1_view"
     * again; the first view of index 0 is logged by initView instead.
     */
    private var isViewPage2 = false
    /**
     * Holds the most recent full-screen native ad, or null while a request is pending or after it
     * failed.
     */
    private var nativeIntroFullScreen: NativeAd? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Page indices depend on whether the ad page exists. With it the order is guide1, guide2, ad,
     * guide3 (size 4); without it the order is guide1, guide2, guide3 (size 3).
     */
    private val myPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    if (isViewPage2) {
                        logEvent(this@IntroActivity, "onboarding1_view")
                    }
                }
                1 -> {
                    isViewPage2 = true
                    logEvent(this@IntroActivity, "onboarding2_view")
                }
                // Index 2 is the third guide only when no ad page is present, so the event is
                // logged just in that case.
                2 -> {
                    if (!Admob.getInstance().checkCondition(
                            this@IntroActivity, "native_intro_full"
                        )
                    ) {
                        logEvent(this@IntroActivity, "onboarding3_view")
                    }
                }

                // Index 3 exists only when the ad page occupies index 2, which makes this the
                // third guide.
                3 -> {
                    logEvent(
                        this@IntroActivity, "onboarding3_view"
                    )
                }
            }

            // initData rebuilds the list on each selection, so its size re-checks the ad
            // condition. Size 4 means index 2 is the ad page, where the banner is hidden so it
            // does not sit over the full-screen ad.
            if (initData().size > 3) {
                if (position == 2) {
                    binding.frAds.visibility = View.GONE
                } else {
                    binding.frAds.visibility = View.VISIBLE
                }
            } else {
                binding.frAds.visibility = View.VISIBLE
            }
        }
    }

    private fun initData(): MutableList<IntroModel> {
        val list: MutableList<IntroModel> = ArrayList()
        list.add(IntroModel(R.drawable.intro_1, R.string.title_intro_1, R.string.content_intro_1))
        list.add(IntroModel(R.drawable.intro_2, R.string.title_intro_2, R.string.content_intro_2))
        if (Admob.getInstance().checkCondition(this, "native_intro_full")) {
            list.add(IntroModel(R.drawable.logo, 0, 0))
        }
        list.add(IntroModel(R.drawable.intro_3, R.string.title_intro_3, R.string.content_intro_3))
        return list
    }

    private fun loadInter() {
        val bundle = Bundle()
        bundle.putBoolean("organic", TechManager.getInstance().isTech(this))
        logEvent(this, "loadInterIntro", bundle)
        loadInter(this, "inter_intro")
    }

    private fun loadNative() {
        loadNative(
            this,
            this,
            binding.frAds,
            "native_intro",
            AdmobApi.getInstance().listIDNativeIntro,
            R.layout.ads_native_intro,
            R.layout.ads_shimmer_intro,
            R.layout.ads_native_intro
        )
    }

    /**
     * Clears the previous ad, then hands whatever comes back to the adapter, which redraws index
     * 2. A failure passes null, which leaves that page on its loading shimmer.
     */
    private fun loadNativeIntroFullScreen(list: List<String>) {
        nativeIntroFullScreen = null
        Admob.getInstance().loadNativeAds(
            this,
            list,
            object : NativeCallback() {
                override fun onAdFailedToLoad() {
                    super.onAdFailedToLoad()
                    nativeIntroFullScreen = null
                    viewPagerAdapter?.setNativeAdFullScreen(null, true)
                }

                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    nativeIntroFullScreen = nativeAd
                    viewPagerAdapter?.setNativeAdFullScreen(nativeIntroFullScreen, true)
                }
            },
            "native_intro_full"
        )
    }

    /**
     * Routes by the stored permission flag and finishes in both branches, so this screen leaves
     * the back stack either way.
     */
    fun startNextScreen() {
        if (SharePrefUtils.isPermissionOK(this)) {
            launchActivity(MainActivity::class.java)
            finish()
        } else {
            launchActivity(PermissionActivity::class.java)
            finish()
        }
    }

    /**
     * The per-count event is logged only for the first ten opens. For example, count 3 logs
     * "onboarding_open_3" and count 11 logs nothing extra.
     */
    override fun initView() {
        logEvent(this, "onboarding_open")
        if (sharePref.getCountOpenApp() <= 10) {
            logEvent(this, "onboarding_open_" + sharePref.getCountOpenApp())
        }

        logEvent(this, "onboarding1_view")
        loadNative()
        val listData: List<IntroModel> = initData()
        // The ad page's close callback simply advances one page, while the next callback decides
        // between advancing and leaving onboarding.
        viewPagerAdapter = ViewPagerAdapter(
            this,
            listData,
            { advancePage() },
            { position -> onNextPageRequested(listData, this, position) }
        )
        binding.vpgIntro.adapter = viewPagerAdapter
        binding.vpgIntro.registerOnPageChangeCallback(myPageChangeCallback)

        // Disabling clipping lets neighbouring pages, shrunk and faded by the transformer, draw
        // outside the current page's bounds. offscreenPageLimit 3 keeps every page of a four-page
        // list attached.
        binding.vpgIntro.clipToPadding = false
        binding.vpgIntro.clipChildren = false
        binding.vpgIntro.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, which owns the overscroll effect.
        binding.vpgIntro.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        // For every scroll frame, applyPageTransform runs first on each page, then
        // SlideTransformer(1).
        val compositePageTransformer = CompositePageTransformer()
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            applyPageTransform(
                page,
                position
            )
        }
        compositePageTransformer.addTransformer(pageTransformer)
        compositePageTransformer.addTransformer(SlideTransformer(1))
        binding.vpgIntro.setPageTransformer(compositePageTransformer)

        // Requested after the adapter is assigned, so a callback arriving later finds
        // viewPagerAdapter set rather than dropping the result through the safe call.
        loadNativeIntroFullScreen(AdmobApi.getInstance().getListIDByName("native_intro_full"))
    }

    override fun onNewBackPressed() {
        super.onNewBackPressed()
        // finishAffinity closes this activity together with the activities below it in the same
        // task.
        finishAffinity()
    }

    override fun setViewBinding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(LayoutInflater.from(this))
    }

    override fun viewListener() {
    }

    override fun dataObservable() {
    }

    companion object {
        /**
         * position is the page's offset from the centre in page widths. At 0 a page gets scaleY 1
         * and alpha 1, at 0.5 it gets scaleY 0.9 and alpha 0.65, and at 1 it gets scaleY 0.8 and
         * alpha 0.3.
         */
        private fun applyPageTransform(page: View, position: Float) {
            val absPos = abs(position)
            page.apply {
                scaleY = 0.8f + (1 - absPos) * 0.2f
                alpha = 1f - absPos * 0.7f
            }
        }

        private fun IntroActivity.onNextPageRequested(
            listData: List<IntroModel>,
            activity: IntroActivity,
            currentPosition: Int
        ) {
            // With four pages, tapping next on index 2 moves to index 3, while tapping it on index
            // 3 shows the "inter_intro" interstitial instead.
            if (currentPosition < listData.size - 1) {
                binding.vpgIntro.currentItem = (currentPosition + 1)
            } else {
                InterManager.loadAndShowInterAds(
                    this,
                    "inter_intro",
                    "inter_intro",
                    object : InterCallback() {
                        // Logging and navigation wait for onNextAction rather than running right
                        // after loadAndShowInterAds is called.
                        override fun onNextAction() {
                            super.onNextAction()
                            logEvent(activity, "onboarding_next_click")
                            if (sharePref.getCountOpenApp() <= 10) {
                                logEvent(activity, "onboarding_next_click_" + sharePref.getCountOpenApp())
                            }
                            startNextScreen()
                        }
                    },
                )
            }
        }

        /**
         * Used by the ad page's close button. It reads the pager's current item rather than a
         * bound position, so it moves from index 2 to the third guide at index 3.
         */
        private fun IntroActivity.advancePage() {
            val nextItem = binding.vpgIntro.currentItem + 1
            binding.vpgIntro.currentItem = nextItem
        }
    }
}
