/*
 * Runs a floating video window over other apps. startPiP packs a MyFile, a list index and a time
 * into an Intent and starts the service. Each start command hands these to one lazily created
 * PIPView, adds the view to the window manager once, and seeks to the time. Close stops the
 * service, while Home reopens VideoListPreviewActivity at the current path and playback position
 * in a new task and then stops. A local App.ACTION_ON_TIME_SLEEP broadcast pauses the video,
 * dragging moves the window by rewriting its x and y, and onDestroy unregisters the receiver and
 * removes the view.
 */
package com.drasavik.moviedownloader.fastdownloader.feature.pip.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drasavik.moviedownloader.fastdownloader.application.App
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.feature.pip.view.PIPView
import com.drasavik.moviedownloader.fastdownloader.ui.preview.VideoListPreviewActivity

class PiPService : Service() {
    companion object {
        private const val KEY_MY_FILES = "key.my.files"
        private const val KEY_CURRENT_POS = "key.current.pos"
        private const val KEY_CURRENT_TIME = "key.current.time"

        /**
         * currentPos is the index into the file's video list, and currentTime is the value later
         * passed to setSeekTo. The MyFile is read back with getSerializableExtra.
         */
        fun startPiP(context: Context, currentPos: Int, currentTime: Int, myFile: MyFile) {
            val starter = Intent(context, PiPService::class.java)
            starter.putExtra(KEY_MY_FILES, myFile)
            starter.putExtra(KEY_CURRENT_POS, currentPos)
            starter.putExtra(KEY_CURRENT_TIME, currentTime)
            context.startService(starter)
        }

        fun stopService(context: Context) {
            val starter = Intent(context, PiPService::class.java)
            context.stopService(starter)
        }
    }

    private val pipView: PIPView by lazy {
        PIPView(this)
    }

    /**
     * The overlay type depends on the API level: TYPE_SYSTEM_ALERT below O and
     * TYPE_APPLICATION_OVERLAY from O on. FLAG_NOT_FOCUSABLE keeps key input going to the window
     * behind.
     */
    @Suppress("DEPRECATION")
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT else
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    private val mWindowManager: WindowManager? by lazy {
        getSystemService(WINDOW_SERVICE) as WindowManager?
    }

    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            pipView.pauseVideo()
        }
    }


    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        // The view may never have been added, for example when the intent had no file and the
        // service stopped early, so the exception from removeView is ignored.
        try {
            mWindowManager?.removeView(pipView)
        } catch (ex: java.lang.Exception) {

        }
        super.onDestroy()

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This registration runs on every start command, so any earlier one is dropped first.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            sleepTimeBroadcast,
            IntentFilter(
                App.ACTION_ON_TIME_SLEEP
            )
        )

        // Top-start gravity makes x and y offsets from the top-left corner, which handleDragTouch
        // starts from.
        params.gravity = Gravity.TOP or Gravity.START

        // A missing intent or extra falls back to index 0 and time 0.
        val currentPos = intent?.getIntExtra(KEY_CURRENT_POS, 0) ?: 0
        val currentTime = intent?.getIntExtra(KEY_CURRENT_TIME, 0) ?: 0

        // With no file the service stops itself. START_STICKY still allows a system restart with a
        // null intent, and that restart lands here and stops again.
        val myVideo = intent?.getSerializableExtra(KEY_MY_FILES) as MyFile? ?: run {
            stopSelf()
            return START_STICKY
        }
        pipView.setData(currentPos, myVideo.listVideo)
        // The first lambda is the close action. The trailing one is Home, which reads the path and
        // position from the view before stopping the service.
        pipView.setOnHomeAndCloseClick({
            stopSelf()
        }) {
            VideoListPreviewActivity.startPreviewListFile(
                this,
                myVideo,
                pipView.getCurrentPath(),
                pipView.getCurrentPlaybackPosition(),
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            stopSelf()
        }

        mWindowManager?.apply {
            // The parent check makes a second start reuse the window already shown, updating only
            // its data, drag handler and seek time.
            if (pipView.parent == null) addView(pipView, params)
            pipView.onDragTouch = { event -> handleDragTouch(event) }
        }
        pipView.setSeekTo(currentTime)
        return START_STICKY
    }

    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    /**
     * Moves the window by the finger's total travel since ACTION_DOWN, not by each step, so
     * rounding does not pile up.
     */
    private fun handleDragTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //remember the initial position.
                initialX = params.x
                initialY = params.y
                //get the touch location
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                // Consuming the down is what brings the moves that follow.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                //Calculate the X and Y coordinates of the view.
                val xDiff = (event.rawX - initialTouchX).toInt()
                val yDiff = (event.rawY - initialTouchY).toInt()

                //Update the layout with new X & Y coordinates
                val lp = pipView.layoutParams as WindowManager.LayoutParams
                lp.x = initialX + xDiff
                lp.y = initialY + yDiff
                mWindowManager?.updateViewLayout(pipView, lp)
                return false
            }
        }
        return false

    }
}
