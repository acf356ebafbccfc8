/*
 * Initialises the ad and download libraries when the process starts, and runs one sleep countdown
 * that ends with a local ACTION_ON_TIME_SLEEP broadcast. startCountDownSleep replaces any live
 * timer and clears the pause flag, and each tick stores the remaining milliseconds, which
 * currentTime exposes. pauseCountSleepTime cancels the timer but keeps that remaining time.
 * stopCountSleepTime cancels it and resets the time to zero.
 */
package com.drasavik.moviedownloader.fastdownloader.application

import android.content.Intent
import android.os.CountDownTimer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welvora.library.ads.admob.Admob
import com.welvora.library.application.AdsApplication
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils

class App : AdsApplication() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining milliseconds from the latest onTick. It is zero after stopCountSleepTime and is
     * not cleared when a new countdown starts.
     */
    private var _currentTime: Long = 0
    private var _isPausing = false
    override fun onCreate() {
        super.onCreate()
        Admob.getInstance().setTokenEventAdjust("YOUR_ADJUST_EVENT_TOKEN")
        DownloadUtils.init()
        PRDownloader.initialize(
            applicationContext,
            PRDownloaderConfig.newBuilder().setReadTimeout(20000).setConnectTimeout(20000).build()
        )
        PRDownloader.initialize(
            applicationContext,
            PRDownloaderConfig.newBuilder().setReadTimeout(20000).setConnectTimeout(20000).build()
        )
    }

    override fun getAppTokenAdjust(): String {
        return getString(R.string.adjust)
    }


    override fun getFacebookID(): String {
        return getString(R.string.facebook_id)
    }
    val isPausing: Boolean
        get() = _isPausing

    /**
     * Cancelling means onFinish never runs, so this countdown sends no broadcast, while
     * _currentTime keeps the last tick value.
     */
    fun pauseCountSleepTime() {
        _isPausing = true
        countDownTimer?.cancel()
    }

    /**
     * durationMillis is passed to CountDownTimer, with a tick every 1000 ms. Any running
     * timer is cancelled first, so only one countdown is ever live.
     */
    fun startCountDownSleep(durationMillis: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _currentTime = millisUntilFinished
            }

            override fun onFinish() {
                // Compares against the value the last onTick stored, or whatever an earlier timer
                // or stopCountSleepTime left if no tick ran. The broadcast goes out only when that
                // value is below one second.
                if (_currentTime < 1000) {
                    val intent = Intent(ACTION_ON_TIME_SLEEP)
                    LocalBroadcastManager.getInstance(this@App).sendBroadcast(intent)
                }
            }

        }.start()
        _isPausing = false
    }

    fun stopCountSleepTime() {
        _currentTime = 0
        _isPausing = false
        countDownTimer?.cancel()
    }

    val currentTime: Long
        get() = _currentTime

    companion object {
        const val ACTION_ON_TIME_SLEEP = "com.drasavik.moviedownloader.fastdownloader.on.time.sleep"
    }


}
