/*
 * Hosts the PIN screens inside a navigation host and picks which one to open from a mode string in
 * the launch bundle. Each of the three companion launchers puts its own mode under
 * KEY_LAUNCH_ACTIVITY. initView reads that mode and hands the NavController to the matching
 * EnterPinCodeFragment entry point. A destination listener swaps the header text and back action
 * when the security question screen is shown. The native ad is loaded only in new-PIN mode and is
 * hidden while the keyboard is up.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.welvora.library.ads.admob.AdmobApi
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityPinCodeBinding
import com.drasavik.moviedownloader.fastdownloader.widget.currentBundle
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class PinCodeActivity : BaseActivity<ActivityPinCodeBinding>() {

    companion object {
        /**
         * These values are the modes stored under KEY_LAUNCH_ACTIVITY. They are read back by the
         * when in initView.
         */
        private const val ENTER_NEW_PIN_CODE = "enter_new_pin_code"
        private const val ENTER_PIN_CODE = "enter_pin_code"
        private const val ENTER_UPDATE_PIN_CODE = "enter_update_pin_code"

        private const val KEY_LAUNCH_ACTIVITY = "launch_activity"

        fun startNewPinCodeActivity(context: Context) {
            context.launchActivity(
                Bundle().apply { putString(KEY_LAUNCH_ACTIVITY, ENTER_NEW_PIN_CODE) },
                PinCodeActivity::class.java
            )
        }

        fun startPinCodeActivity(context: Context) {
            context.launchActivity(
                Bundle().apply { putString(KEY_LAUNCH_ACTIVITY, ENTER_PIN_CODE) },
                PinCodeActivity::class.java
            )
        }

        fun startUpdatePinCodeActivity(context: Context) {
            context.launchActivity(
                Bundle().apply { putString(KEY_LAUNCH_ACTIVITY, ENTER_UPDATE_PIN_CODE) },
                PinCodeActivity::class.java
            )
        }
    }

    /**
     * Loads the "native_pin" placement into frAds using the ad unit IDs AdmobApi lists for that
     * name. It also passes the layouts to inflate.
     */
    private fun loadNative(){
        loadNativeWithAutoReload(
            this,
            this,
            binding.frAds,
            "native_pin",
            AdmobApi.getInstance().getListIDByName("native_pin"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
    }


    override fun setViewBinding(): ActivityPinCodeBinding {
        return ActivityPinCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        onKeyboardVisibleChange = {
            if (it) {
                // invisible() keeps the ad's space in the layout while the keyboard is shown, and
                // visible() restores it when the keyboard closes.
                binding.frAds.invisible()
            } else {
                binding.frAds.visible()
            }
        }

        // This is the default back action. The destination listener replaces it with finish() on
        // the security question screen, and the else branch does not set it back.
        binding.ivBack.setOnClickListener { onNewBackPressed() }

        // The as cast throws if fragment_pin_code is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.fragment_pin_code) as NavHostFragment
        val navController = host.navController

        navController.addOnDestinationChangedListener { _, navDestination: NavDestination, _ ->
            if (navDestination.id == R.id.securityQuestionFragment) {
                binding.tvHeader.setText(R.string.security_question)
                binding.ivBack.setOnClickListener { finish() }
            } else {
                binding.tvHeader.text = ""
            }
        }
        // If the bundle is missing or holds another value, no branch runs and no
        // EnterPinCodeFragment entry point is called.
        when (currentBundle()?.getString(KEY_LAUNCH_ACTIVITY)) {
            ENTER_PIN_CODE -> {
                EnterPinCodeFragment.showEnterPin(navController)
            }
            ENTER_UPDATE_PIN_CODE -> {
                EnterPinCodeFragment.showEnterUpdatePin(navController)
            }
            ENTER_NEW_PIN_CODE -> {
                loadNative()
                EnterPinCodeFragment.showEnterNewPin(navController)
            }
        }
    }

    override fun viewListener() {
    }

    override fun dataObservable() {
    }

}
