/*
 * Runs the main screen: a three-page ViewPager2 (home container, download progress, my files) that
 * changes page only through the bottom menu cards or code, since swiping is turned off. Each page
 * change recolours the menu and decides whether Back closes the whole task. Download requests
 * reach the shared ProgressFragment either through pushValueToProgress or through a local
 * broadcast carrying a VideoModel; both switch to page 1 first. The broadcast receiver is
 * registered in initView and unregistered in onDestroy.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.welvora.library.organic.TechManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityMainBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.DisclaimerDialog
import com.drasavik.moviedownloader.fastdownloader.dialog.RatingDialog
import com.drasavik.moviedownloader.fastdownloader.ui.main.progress.ProgressFragment
import com.drasavik.moviedownloader.fastdownloader.ui.splash.SplashActivity
import com.drasavik.moviedownloader.fastdownloader.ui.tutorial.TutorialDialog
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * A single instance is shared with MainAdapter, so the activity can call into the page it
     * shows at position 1. After a rotation or restore it is the page the pager restored, which
     * FragmentStateAdapter tags "f" plus its position.
     */
    val progressFragment by lazy { supportFragmentManager.findFragmentByTag("f1") as? ProgressFragment ?: ProgressFragment() }

    private var fragmentManager: FragmentManager? = null
    /**
     * Set in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MainAdapter

    private val backCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back is consumed here, so no earlier-added handler or default behaviour runs
                // while this callback is registered; finishAffinity closes this activity and those
                // below it in the task that share its affinity.
                isEnabled = false
                finishAffinity()
                isEnabled = true
            }
        }

    private val callbackHomeViewPager: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // On home, removing the callback leaves Back to any other registered
                        // handler or the system default.
                        backCallback.remove()
                        setSelectedHome()
                    }

                    1 -> {
                        // Back on this page closes every activity in the task. Each selection
                        // re-adds the same callback, so it runs before earlier-added ones.
                        backCallback.remove()
                        onBackPressedDispatcher.addCallback(this@MainActivity, backCallback)
                        setSelectedProgress()
                    }

                    // My Files gets the same task-closing Back behaviour as the progress page.
                    2 -> {
                        backCallback.remove()
                        onBackPressedDispatcher.addCallback(this@MainActivity, backCallback)
                        setSelectedMyFiles()
                    }

                    else -> {
                        // Positions outside 0–2 are handled like home.
                        backCallback.remove()
                        setSelectedHome()
                    }
                }
            }
        }

    override fun initView() {
        logEvent(this@MainActivity, "home_open")
        // The numbered event is logged only for the first ten opens and only once per pass through
        // the splash, because the flag is cleared. On the third open it logs "home_open_3".
        if (sharePref.countOpenApp <= 10) {
            if (SplashActivity.isOpenSplash) {
                SplashActivity.isOpenSplash = false
                logEvent(this@MainActivity, "home_open_" + sharePref.countOpenApp)
            }
        }

        this.loadCollapseBanner(
            "collapse_banner",
            "collapse_banner"
        )

        this.loadInter(this, "inter_home")

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(downloadProgressReceiver, IntentFilter("DOWNLOAD_PROGRESS_UPDATE"))

        fragmentManager = supportFragmentManager
        // The adapter receives the same progressFragment instance, so page 1 is the object that
        // pushValueToProgress and the receiver call into.
        adapter = MainAdapter(
            this@MainActivity,
            progressFragment
        )


        binding.vpMain.adapter = adapter
        // With input disabled, only setCurrentItem calls move the pager.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.registerOnPageChangeCallback(callbackHomeViewPager)

        // The process-wide flag limits the rating check to the first initView after launch. The
        // dialog appears only when the open count is 2, 5 or 9 and the user has not rated. For
        // example, an unrated fifth open shows it, and a sixth open does not.
        if (!SplashActivity.isOpenApp) {
            SplashActivity.isOpenApp = true
            if (arrayOf(2, 5, 9).contains(SharePrefUtils.getCountOpenApp(this)) && !SharePrefUtils.isRated(
                    this
                )
            ) {
                RatingDialog(isFinishActivity = false).apply {
                    show(supportFragmentManager, RatingDialog::class.java.simpleName)
                }
            }
        }
        // This counter is incremented on every initView, whether or not the dialog was shown.
        RatingDialog.countShowRate++
        // show disclaimer; its callback opens the tutorial
        if (!SharePrefUtils.isFirstRunApp(this)) {
            // The disclaimer is shown only when isFirstRunApp returns false.
            DisclaimerDialog {
                TutorialDialog().show(supportFragmentManager, TutorialDialog().tag)
            }.run {
                show(supportFragmentManager, tag)
            }
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in initView; without it the receiver would outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadProgressReceiver)
        super.onDestroy()
    }

    override fun dataObservable() {}

    fun pushValueToProgress(
        url: String,
        title: String,
        thumbnail: String,
        duration: String
    ) {
        // The currentItem setter scrolls smoothly. It also fires onPageSelected, which moves the
        // menu highlight and installs the Back callback.
        binding.vpMain.currentItem = 1
        progressFragment.queueM3u8Download(url, title, thumbnail, duration)
    }

    /**
     * Each setSelected method first resets all three items through setDefaultItemMenu, so exactly
     * one card is highlighted.
     */
    fun setSelectedHome() {
        setDefaultItemMenu()
        binding.cvHome.setCardBackgroundColor(Color.parseColor("#F56161"))
        binding.ivHome.setImageResource(R.drawable.ic_home_white)
        binding.tvHome.visibility = View.VISIBLE
    }

    fun setSelectedMyFiles() {
        setDefaultItemMenu()
        binding.cvMyFiles.setCardBackgroundColor(Color.parseColor("#F56161"))
        binding.ivMyFiles.setImageResource(R.drawable.ic_my_files_white)
        binding.tvMyFiles.visibility = View.VISIBLE
    }

    fun setSelectedProgress() {
        setDefaultItemMenu()
        binding.cvProgress.setCardBackgroundColor(Color.parseColor("#F56161"))
        binding.ivProgress.setImageResource(R.drawable.ic_progress_white)
        binding.tvProgress.visibility = View.VISIBLE
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setDefaultItemMenu() {
        binding.tvHome.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
        binding.tvMyFiles.visibility = View.GONE

        binding.ivHome.setImageResource(R.drawable.ic_home_gray)
        binding.ivProgress.setImageResource(R.drawable.ic_progress_gray)
        binding.ivMyFiles.setImageResource(R.drawable.ic_my_files_gray)

        // "#00000000" is fully transparent ARGB, which hides the card background of every
        // unselected item.
        binding.cvHome.setCardBackgroundColor(Color.parseColor("#00000000"))
        binding.cvProgress.setCardBackgroundColor(Color.parseColor("#00000000"))
        binding.cvMyFiles.setCardBackgroundColor(Color.parseColor("#00000000"))
    }

    override fun viewListener() = with(binding) {
        // The direct setSelected call covers a tap on the page already shown. In that case
        // ViewPager2 reports no new selection, so onPageSelected would not recolour the menu.
        cvHome.tap {
            if (!TechManager.getInstance().isTech(this@MainActivity)) {
                // The collapse banner is reloaded on each menu tap unless TechManager reports
                // isTech for this activity.
                collapseBannerManager?.reloadAdNow()
            }
            setSelectedHome()
            vpMain.setCurrentItem(0, false)
        }
        cvProgress.tap {
            if (!TechManager.getInstance().isTech(this@MainActivity)) {
                collapseBannerManager?.reloadAdNow()
            }
            setSelectedProgress()
            vpMain.setCurrentItem(1, false)
        }
        cvMyFiles.tap {
            if (!TechManager.getInstance().isTech(this@MainActivity)) {
                collapseBannerManager?.reloadAdNow()
            }
            setSelectedMyFiles()
            vpMain.setCurrentItem(2, false)
        }
    }

    override fun setViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    /**
     * This receiver handles "DOWNLOAD_PROGRESS_UPDATE" local broadcasts and ignores any intent
     * whose "video" extra is missing or is not a VideoModel.
     */
    private val downloadProgressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                val video = intent.getSerializableExtra("video") as? VideoModel
                if (video != null) {
                    withContext(Dispatchers.Main) {
                        binding.vpMain.setCurrentItem(1, false)
                        // While the fragment is still INITIALIZED (not yet created by the pager),
                        // the push is handed to setOnCreateViewAction instead of running at once.
                        if (progressFragment.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                            progressFragment.setOnCreateViewAction {
                                progressFragment.pushVideoDownloadByLink(video)
                            }
                        } else {
                            progressFragment.pushVideoDownloadByLink(video)
                        }
                    }
                }
            }
        }
    }
}
