/*
 * Base for screens built on a ViewBinding. onCreate forces immersive full-screen system UI,
 * applies the saved locale before super.onCreate, builds the binding through setViewBinding, and
 * then calls initView, dataObservable and viewListener in that order, so all three may use
 * binding. It reports soft keyboard visibility through onKeyboardVisibleChange, attaches a banner
 * when the layout has banner_container_view, and routes back presses through onNewBackPressed.
 * While resumed, screens outside a fixed start-up list hold a WifiBroadcastReceiver tied to the
 * shared no-internet dialog, and onResume shows or dismisses that dialog from the current network
 * state. The remaining helpers wrap the ad library's banner, collapsible banner, native and
 * interstitial managers, and start activities with a single extra.
 */
package com.drasavik.moviedownloader.fastdownloader.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welvora.library.Utils.NetworkUtil
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.banner_ads.BannerBuilder
import com.welvora.library.ads.banner_ads.BannerManager
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.callback.NativeCallback
import com.welvora.library.ads.collapse_banner_ads.CollapseBannerBuilder
import com.welvora.library.ads.collapse_banner_ads.CollapseBannerManager
import com.welvora.library.ads.inter_ads.InterManager
import com.welvora.library.ads.native_ads.NativeBuilder
import com.welvora.library.ads.native_ads.NativeManager
import com.welvora.library.organic.TechManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.dialog.NoInternetDialog
import com.drasavik.moviedownloader.fastdownloader.service.WifiBroadcastReceiver
import com.drasavik.moviedownloader.fastdownloader.ui.intro.IntroActivity
import com.drasavik.moviedownloader.fastdownloader.ui.language.LanguageActivity
import com.drasavik.moviedownloader.fastdownloader.ui.language_start.LanguageStartActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.permission.PermissionActivity
import com.drasavik.moviedownloader.fastdownloader.ui.splash.SplashActivity
import com.drasavik.moviedownloader.fastdownloader.ui.welcome_back.WelcomeBackActivity
import com.drasavik.moviedownloader.fastdownloader.utils.helper.PermissionHelper
import com.drasavik.moviedownloader.fastdownloader.utils.helper.SharePrefHelper
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private val TAG = "BaseActivity"
    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Created once on the first register call and reused on every later resume, even after it has
     * been unregistered.
     */
    private var broadcastReceiver: WifiBroadcastReceiver? = null
    val sharePref by lazy { SharePrefHelper(this) }
    val permissionHelper by lazy { PermissionHelper(this) }

    /**
     * Each load helper overwrites its field, so these hold only the most recently created manager.
     */
    var bannerManager: BannerManager? = null
    var nativeManager: NativeManager? = null
    var collapseBannerManager: CollapseBannerManager? = null

    /**
     * Invoked on every global layout pass, not only when the visibility changes, so the same value
     * can arrive many times in a row.
     */
    var onKeyboardVisibleChange: ((Boolean) -> Unit)? = null

    /**
     * One dialog per activity, shared by onResume, dismissNoInternetDialog and the
     * WifiBroadcastReceiver.
     */
    private val noInternetDialog: NoInternetDialog by lazy {
        NoInternetDialog(this)
    }

    /**
     * Set at the start of onCreate and read in onWindowFocusChanged.
     */
    private var currentApiVersion = 0

    abstract fun setViewBinding(): VB

    abstract fun initView()

    abstract fun dataObservable()

    abstract fun viewListener()
    override fun onCreate(savedInstanceState: Bundle?) {
        currentApiVersion = Build.VERSION.SDK_INT
        // Hides both the status bar and the navigation bar in sticky immersive mode, and lays
        // content out as if both bars were absent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        window
            .decorView
            .setOnSystemUiVisibilityChangeListener {
                // When the system clears the FULLSCREEN bit, for example because the bars were
                // revealed, the AND gives 0 and all the flags are applied again.
                if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }

        // Runs before super.onCreate and before the binding is built, so the views are inflated
        // with the chosen locale.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)


        binding = setViewBinding()
        setContentView(binding.root)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // The keyboard counts as visible when it hides more than 15% of the root view
            val visibleFrame = Rect()
            binding.root.getWindowVisibleDisplayFrame(visibleFrame)
            val rootHeight = binding.root.rootView.height
            // Example: for a root height of 2000 px, a frame bottom of 1200 gives 800, which is
            // above 300, so the keyboard counts as visible. A bottom of 1950 gives 50, so it
            // counts as hidden.
            val heightDifference = rootHeight - visibleFrame.bottom
            onKeyboardVisibleChange?.invoke(heightDifference > rootHeight * 0.15)
        }
        // These run only after setContentView, so subclasses can rely on binding.root being
        // attached.
        initView()
        dataObservable()
        viewListener()

        // Layouts without this container get no banner. Users that TechManager marks get the
        // banner on every screen, while other users get none on MainActivity or LanguageActivity.
        findViewById<FrameLayout>(R.id.banner_container_view)?.let { bannerContainer ->
            if (TechManager.getInstance().isTech(this)) {
                loadBanner(this, this, bannerContainer, "banner_all")
            } else if (this.javaClass != MainActivity::class.java && this.javaClass != LanguageActivity::class.java) {
                loadBanner(this, this, bannerContainer, "banner_all")
            }
        }


        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling the callback first makes the default onNewBackPressed call reach the
                // next enabled callback or the activity's own back handling instead of re-entering
                // this one. The callback is re-enabled afterwards for the next press.
                isEnabled = false
                onNewBackPressed()
                isEnabled = true
            }

        })


    }

    override fun onPause() {
        super.onPause()
        // Uses the same list as onResume, so register and unregister pair up across each resume
        // and pause.
        if (!arrayOf(
                SplashActivity::class.java.name,
                IntroActivity::class.java.name,
                PermissionActivity::class.java.name,
                LanguageStartActivity::class.java.name
            ).contains(this::class.java.name)
        ) {
            unregister()
        }

    }

    override fun onResume() {
        super.onResume()
        if (!arrayOf(
                SplashActivity::class.java.name,
                IntroActivity::class.java.name,
                PermissionActivity::class.java.name,
                LanguageStartActivity::class.java.name
            ).contains(this::class.java.name)
        ) {
            register()
        }

        // Reflects the network state each time the screen resumes, dismissing the dialog when
        // connected and showing it otherwise, without showing it twice.
        if(NetworkUtil.isNetworkActive(this@BaseActivity)){
            if(noInternetDialog.isShowing){
                noInternetDialog.dismiss()
            }
        }else{
            if(!noInternetDialog.isShowing){
                noInternetDialog.show()
            }
        }

        // App-resume ads are enabled for this screen only when the "resume_wb" condition passes
        // and the screen is neither SplashActivity nor WelcomeBackActivity.
        if (Admob.getInstance()
                .checkCondition(this@BaseActivity, "resume_wb") && this@BaseActivity.javaClass != SplashActivity::class.java&& this@BaseActivity.javaClass != WelcomeBackActivity::class.java
        ) {
            Log.d("fsdfdsfsdf", "viewListener: mmmmmmmmmm")
            AppOpenManager.getInstance().enableAppResumeWithActivity(this@BaseActivity::class.java)

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the immersive flags whenever the window regains focus, such as after a dialog
        // closes.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }


    /**
     * Registers for NETWORK_STATE_CHANGED_ACTION with a new filter each time. onPause unregisters
     * the receiver, so it is registered at most once per resume cycle.
     */
    private fun register() {
        if (broadcastReceiver == null) {
            broadcastReceiver = WifiBroadcastReceiver(noInternetDialog)
        }

        val filter = IntentFilter()
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        registerReceiver(broadcastReceiver, filter)
    }

    private fun unregister() {
        // The field stays non-null afterwards, so the next register reuses the same receiver.
        broadcastReceiver?.let { unregisterReceiver(it) }
    }

    private fun fullScreen() {
        // On API 30 and above the controller comes from ViewCompat and may be null, in which case
        // nothing is changed. Below that, a compat controller is built on binding.root.
        val nullableInsetsController: WindowInsetsControllerCompat? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(window.decorView)
            } else {
                WindowInsetsControllerCompat(window, binding.root)
            }
        val insetsController = nullableInsetsController ?: return
        // FLAG_LAYOUT_NO_LIMITS lets content draw under the status bar, which is why the layout
        // listener below pads the root's top by the status bar height.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        insetsController.let {
            // Hidden bars reappear briefly on a swipe and then hide again.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            it.hide(WindowInsetsCompat.Type.navigationBars())
            it.hide(WindowInsetsCompat.Type.systemGestures())
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                fullScreen()
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val statusBarHeight = getStatusBarHeight()
                binding.root.setPadding(0, statusBarHeight, 0, 0)
            }
        })
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the system status_bar_height dimension by name and returns 0 when the resource
        // is not found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun dismissNoInternetDialog() {
        if (noInternetDialog.isShowing) {
            noInternetDialog.dismiss()
        }
    }


    /**
     * Reads the Bundle that showActivity(Class, Bundle, key) stored under the same key, or null
     * when it is absent.
     */
    fun getBundle(key: String): Bundle? {
        return intent.getBundleExtra(key)
    }


    fun loadBanner(
        activity: Activity?,
        lifecycleOwner: LifecycleOwner?,
        frameLayout: FrameLayout?,
        key: String?
    ) {
        val bannerBuilder = BannerBuilder()
        // Ad unit ids are looked up by the key name, and the same key is passed to BannerManager.
        bannerBuilder.setListId(AdmobApi.getInstance().getListIDByName(key))

        // The !! throws NullPointerException if activity is null.
        bannerManager = BannerManager(
            activity!!,
            frameLayout,
            lifecycleOwner,
            bannerBuilder,
            key
        )
        bannerManager?.setAlwaysReloadOnResume(true)
    }


    fun loadCollapseBanner(key: String?, keyADs: String?) {
        // Does nothing when the layout has no collapse_banner_container_view.
        val adContainer = findViewById<FrameLayout>(R.id.collapse_banner_container_view)

        if (adContainer != null) {

            val collapseBannerBuilder = CollapseBannerBuilder()
            collapseBannerBuilder.setListId(AdmobApi.getInstance().getListIDByName(key))

            collapseBannerManager = CollapseBannerManager(
                this,
                adContainer,
                this,
                collapseBannerBuilder,
                keyADs
            )
            // The config value is in seconds. For example, 30 becomes 30000 ms.
            collapseBannerManager?.setIntervalReloadBanner(
                RemoteConfigHelper.getInstance()
                    .get_config_long(
                        this,
                        "reload_collapse_interval"
                    ) * 1000
            )

            collapseBannerManager?.let {
                it.setAlwaysReloadOnResume(true)
            }
        }
    }

    fun loadNative(
        activity: Activity?,
        lifecycleOwner: LifecycleOwner?,
        frameLayout: FrameLayout?,
        key: String?,
        listId: List<String>?,
        layoutNative: Int,
        layoutShimmer: Int,
        layoutNativeAlt: Int,
    ) {
        // The number of native managers created against the same frameLayout comes from remote
        // config. For example, 3 creates three managers, and nativeManager ends up holding the
        // third one.
        var nativeCountRequest =
            RemoteConfigHelper.getInstance().get_config_long(this, "native_count_request")
        // A configured 0 still requests one native ad. A null value makes the !! below throw, and
        // a negative value gives an empty range, so no ad is requested.
        if (nativeCountRequest != null && nativeCountRequest == 0L) nativeCountRequest = 1L
        for (i in 0 until nativeCountRequest!!) {
            Log.d(TAG, "loadNative: $i")
            val nativeBuilder =
                NativeBuilder(activity, frameLayout, layoutShimmer, layoutNative, layoutNativeAlt)
            nativeBuilder.setListIdAd((listId))
            nativeManager = NativeManager(activity!!, lifecycleOwner, nativeBuilder, key)

            // Converts the reload interval from seconds to milliseconds.
            nativeManager?.setIntervalReloadNative(
                RemoteConfigHelper.getInstance().get_config_long(
                    this,
                    "auto_reload_native_interval"
                ) * 1000
            )
            nativeManager?.setAlwaysReloadOnResume(true)
            Log.d(
                "oadshfskjhfeuf",
                "loadNative: " + RemoteConfigHelper.getInstance().get_config_long(
                    this,
                    "auto_reload_native_interval"
                ) * 1000
            )

        }
    }

    /**
     * Same request loop as loadNative, except that each builder also receives the callback, and
     * the loop does not log.
     */
    fun loadNativeLang(
        activity: Activity?,
        lifecycleOwner: LifecycleOwner?,
        frameLayout: FrameLayout?,
        key: String?,
        listId: List<String>?,
        layoutNative: Int,
        layoutShimmer: Int,
        layoutNativeAlt: Int,
        callback: NativeCallback
    ) {
        var nativeCountRequest =
            RemoteConfigHelper.getInstance().get_config_long(this, "native_count_request")
        if (nativeCountRequest != null && nativeCountRequest == 0L) nativeCountRequest = 1L
        for (i in 0 until nativeCountRequest!!) {
            val nativeBuilder =
                NativeBuilder(activity, frameLayout, layoutShimmer, layoutNative, layoutNativeAlt)
            nativeBuilder.setListIdAd(listId)
            nativeBuilder.setCallback(callback)
            nativeManager = NativeManager(activity!!, lifecycleOwner, nativeBuilder, key)

            nativeManager?.let {
                it.setIntervalReloadNative(
                    RemoteConfigHelper.getInstance().get_config_long(
                        this,
                        "auto_reload_native_interval"
                    ) * 1000
                )
                it.setAlwaysReloadOnResume(true)
            }
        }
    }

    /**
     * Same request loop as loadNative, differing only in its log lines.
     */
    fun loadNativeWithAutoReload(
        activity: Activity?,
        lifecycleOwner: LifecycleOwner?,
        frameLayout: FrameLayout?,
        key: String?,
        listId: List<String>?,
        layoutNative: Int,
        layoutShimmer: Int,
        layoutNativeAlt: Int
    ) {
        var nativeCountRequest =
            RemoteConfigHelper.getInstance().get_config_long(this, "native_count_request")
        if (nativeCountRequest != null && nativeCountRequest == 0L) nativeCountRequest = 1L
        for (i in 0 until nativeCountRequest!!) {
            Log.d(TAG, "loadNativeWithAutoReload: $i")
            val nativeBuilder =
                NativeBuilder(activity, frameLayout, layoutShimmer, layoutNative, layoutNativeAlt)
            nativeBuilder.setListIdAd((listId))
            nativeManager = NativeManager(activity!!, lifecycleOwner, nativeBuilder, key)
            nativeManager?.let {
                it.setIntervalReloadNative(
                    RemoteConfigHelper.getInstance().get_config_long(
                        this,
                        "auto_reload_native_interval"
                    ) * 1000
                )
                it.setAlwaysReloadOnResume(true)
            }
        }
    }


    /**
     * Uses this activity as the context and passes adsKey as both the key and the ad id.
     */
    fun loadInter(adsKey: String) {
        InterManager.loadInterAds(this, adsKey, adsKey)
    }

    fun loadInter(activity: Context?, adsKey: String) {
        InterManager.loadInterAds(activity, adsKey, adsKey)
    }

    /**
     * Only this overload takes a separate ad id.
     */
    fun loadInter(activity: Context?, adsKey: String?, adsId: String?) {
        InterManager.loadInterAds(activity, adsKey, adsId)
    }


    /**
     * adsKey doubles as the ad id, and timeDelay is passed through to InterManager unchanged.
     */
    fun showInter(activity: Activity?, adsKey: String?, callback: InterCallback?, timeDelay: Boolean) {
        InterManager.showInterAds(activity, adsKey, adsKey, callback, timeDelay)
    }

    /**
     * Wraps the lambda in an InterCallback so that it runs from onNextAction after the base
     * implementation.
     */
    fun showInter(adsKey: String?, timeDelay: Boolean, onNextAction: () -> Unit) {
        InterManager.showInterAds(this, adsKey, adsKey, object : InterCallback() {
            override fun onNextAction() {
                super.onNextAction()
                onNextAction.invoke()
            }

        }, timeDelay)
    }

    fun showInter(
        activity: Activity?,
        adsKey: String?,
        adsId: String?,
        callback: InterCallback?,
        timeDelay: Boolean
    ) {
        InterManager.showInterAds(activity, adsKey, adsId, callback, timeDelay)
    }

    /**
     * Each showActivity overload starts activityClass from this activity with at most one extra
     * stored under key.
     */
    fun <T> showActivity(activityClass: Class<T>, value: Boolean, key: String) {
        val intent = Intent(this, activityClass)
        intent.putExtra(key, value)

        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, value: Int, key: String) {
        val intent = Intent(this, activityClass)
        intent.putExtra(key, value)

        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, value: String, key: String) {

        val intent = Intent(this, activityClass)
        intent.putExtra(key, value)

        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>) {

        val intent = Intent(this, activityClass)
        startActivity(intent)
    }

    /**
     * The Bundle is stored as an extra under key, which getBundle(key) reads back on the receiving
     * screen.
     */
    fun <T> showActivity(activityClass: Class<T>, bundle: Bundle, key: String) {

        val intent = Intent(this, activityClass)
        intent.putExtra(key, bundle)

        startActivity(intent)
    }

    /**
     * Subclasses override this to change back handling. Because the callback is disabled while
     * this runs, the default call reaches the next enabled callback or the activity's standard
     * back behaviour.
     */
    open fun onNewBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
