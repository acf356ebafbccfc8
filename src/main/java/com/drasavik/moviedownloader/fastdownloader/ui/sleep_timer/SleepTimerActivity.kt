/*
 * Runs a sleep-timer screen: the user picks hours and minutes on two wheels, and a countdown panel
 * then shows the time left. Each start, pause, resume, reset and finish updates both a local
 * CountDownTimer that drives the display and the App object's own sleep count. On reopening,
 * initView restores a running or paused countdown from App.currentTime and App.isPausing. Two
 * panels swap visibility: llSelectTime while choosing, llCountDown while counting.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.sleep_timer

import android.os.CountDownTimer
import android.widget.Toast
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.application.App
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivitySleepTimerBinding
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.view.wheel_view.WheelView
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class SleepTimerActivity : BaseActivity<ActivitySleepTimerBinding>() {
    override fun setViewBinding(): ActivitySleepTimerBinding {
        return ActivitySleepTimerBinding.inflate(layoutInflater)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining time in milliseconds, updated on every tick; pause keeps the last value so resume
     * can continue from it.
     */
    private var timeLeftInMillis: Long = 0
    private var isPaused: Boolean = false
    private var hours = 0L
    private var minutes = 30L // the minute wheel opens on 30


    private fun pauseTimer() {
        (application as App).pauseCountSleepTime()
        countDownTimer?.cancel()
        isPaused = true
        binding.tvPauseResume.text = getString(R.string.resume)
    }

    /**
     * Tells App first, then rebuilds a fresh CountDownTimer from timeLeftInMillis, because a
     * cancelled CountDownTimer cannot be restarted.
     */
    private fun resumeTimer() {
        (application as App).startCountDownSleep(timeLeftInMillis)
        startTimer()
        isPaused = false
        binding.tvPauseResume.text = getString(R.string.pause)
    }

    private fun setDataTime() {
        // Items are two-digit strings, so the listeners parse them back, e.g. "07" becomes 7L.
        binding.hourWheelView.setDataItems((0..23).map { String.format("%02d", it) })
        binding.minuteWheelView.setDataItems((0..59).map { String.format("%02d", it) })
        // Matches the initial minutes value, so an untouched wheel and the field agree.
        binding.minuteWheelView.setSelectedItemPosition(30)
        binding.hourWheelView.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, data: Any, position: Int) {
                hours = (data as String).toLong()
            }
        })
        binding.minuteWheelView.setOnItemSelectedListener(object :
            WheelView.OnItemSelectedListener {
            override fun onItemSelected(wheelView: WheelView, data: Any, position: Int) {
                minutes = (data as String).toLong()
            }
        })
    }

    private fun startTimer() {
        // Ticks every 1000 ms; onTick stores the remaining millis that pause and resume rely on.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            // Returns the screen to time selection with the minute wheel back on 30, and stopTimer
            // clears any paused label.
            override fun onFinish() {
                binding.tvCountDown.text = "00:00:00"
                (application as App).stopCountSleepTime()

                binding.llCountDown.invisible()
                binding.llSelectTime.visible()
                binding.minuteWheelView.setSelectedItemPosition(30)
                stopTimer()
            }
        }.start()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        // The label only changes when paused, since otherwise it already reads pause.
        if (isPaused) {
            binding.tvPauseResume.text = getString(R.string.pause)
            isPaused = false
        }
    }


    private fun updateCountDownText() {
        // For 5,430,000 ms: hour 1, total seconds 5430 give minute 90 % 60 = 30 and second 30,
        // shown as 01:30:30.
        val hour = (timeLeftInMillis / (1000 * 60 * 60)).toInt()
        val minute = ((timeLeftInMillis / 1000) / 60 % 60).toInt()
        val second = ((timeLeftInMillis / 1000) % 60).toInt()
        binding.tvCountDown.text = String.format("%02d:%02d:%02d", hour, minute, second)
    }


    override fun initView() {
        // A nonzero App.currentTime means a countdown from an earlier visit; it is shown at once
        // and either paused or resumed to match App.isPausing.
        if ((application as App).currentTime != 0L) {
            timeLeftInMillis = (application as App).currentTime
            binding.llSelectTime.invisible()
            binding.llCountDown.visible()
            updateCountDownText()
            if ((application as App).isPausing) {
                pauseTimer()
            } else
                startTimer()
        }
        // Runs in both branches, so the wheels are always filled.
        setDataTime()
    }

    private fun startSleepTimer() {
        // For 1 hour and 30 minutes: 3,600,000 + 1,800,000 = 5,400,000 ms.
        val totalMillis = hours * 60 * 60 * 1000 + minutes * 60 * 1000
        // Zero when both wheels read 00, which shows a toast instead of starting.
        if (totalMillis > 0) {
            binding.llSelectTime.invisible()
            binding.llCountDown.visible()
            timeLeftInMillis = totalMillis
            // Show the selected time minus one second until the first tick arrives
            val shownSeconds = timeLeftInMillis / 1000 - 1
            // With 5,400,000 ms, shownSeconds is 5399, displayed as 01:29:59.
            binding.tvCountDown.text =
                String.format(
                    "%02d:%02d:%02d",
                    shownSeconds / 3600,
                    shownSeconds / 60 % 60,
                    shownSeconds % 60
                )
            (application as App).startCountDownSleep(timeLeftInMillis)
            startTimer()
            logEvent("settings_sleep_timer_start")
        } else {
            Toast.makeText(this, getString(R.string.please_select_time), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tells App to stop counting, then restores the selection panel and cancels the local timer.
     */
    private fun resetSleepTimer() {
        (application as App).stopCountSleepTime()
        binding.llCountDown.invisible()
        binding.llSelectTime.visible()
        binding.minuteWheelView.setSelectedItemPosition(30)
        stopTimer()
    }

    private fun togglePauseTimer() {
        if (isPaused) {
            resumeTimer()
        } else {
            pauseTimer()
        }
    }

    private fun closeOnBackClick() {
        finish()
    }

    override fun onDestroy() {
        // Cancels only this screen's timer so its callbacks stop touching views; App is not told
        // to stop.
        countDownTimer?.cancel()
        super.onDestroy()
    }


    override fun dataObservable() {
    }

    override fun viewListener() {
        // Each button routes to one handler; the pause button toggles between pause and resume.
        binding.run {
            ivBack.tap { closeOnBackClick() }
            btnStart.tap { startSleepTimer() }
            btnReset.tap { resetSleepTimer() }
            btnPause.tap { togglePauseTimer() }
        }

    }
}
