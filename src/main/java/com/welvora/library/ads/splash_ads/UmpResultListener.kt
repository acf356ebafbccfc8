/*
 * Turns the consent check result into a coroutine resume. The first callback resumes the
 * continuation and sets the splash's consent flag. On success it also starts Admob and calls
 * disableAppResumeWithActivity for this activity's class.
 */
package com.welvora.library.ads.splash_ads

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ump.AdsConsentManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class UmpResultListener(
    private val isResumed: Ref.BooleanRef,
    private val activity: AppCompatActivity?,
    private val continuation: Continuation<Unit>,
    private val splash: AsyncSplash
) : AdsConsentManager.UMPResultListener {
    override fun onCheckUMPSuccess(success: Boolean) {
        // isResumed is shared by reference, so a repeat callback, or any other holder of the same
        // ref that has already resumed, returns here.
        if (isResumed.element) return

        isResumed.element = true
        if (success) {
            Admob.getInstance().initAdmob(activity, InitAdmobCallback)
            if (activity != null) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
            }
        }
        continuation.resume(Unit)
        splash.initAdsConsentManager = true
        Log.d(splash.TAG, "initAdsConsentManager.")
    }
}
