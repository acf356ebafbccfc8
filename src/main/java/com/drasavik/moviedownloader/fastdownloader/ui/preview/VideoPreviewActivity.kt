/*
 * Plays one video, passed in the "uri_video" and "title_video" extras, in an ExoPlayer on a loop.
 * initView looks up the views and registers a local receiver for the sleep-timer action.
 * dataObservable reads tvTitle, so it needs initView to have run first. The player is created in
 * dataObservable and then used with !! by the seek buttons, onPause and onDestroy. Back shows the
 * "inter_back" interstitial and finishes only after its callback.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.welvora.library.ads.callback.InterCallback
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.application.App
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityVideoPreviewBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import java.io.File

class VideoPreviewActivity : BaseActivity<ActivityVideoPreviewBinding>(), Player.Listener {
    override fun setViewBinding(): ActivityVideoPreviewBinding {
        return ActivityVideoPreviewBinding.inflate(layoutInflater)
    }


    /**
     * Stays null until setUpExoPlayer runs from dataObservable, and is released in onDestroy.
     */
    private var simpleExoPlayer: ExoPlayer? = null

    private lateinit var ivBack: ImageView
    private lateinit var ivRewind: ImageView
    private lateinit var ivFastForward: ImageView
    private lateinit var tvTitle: TextView

    // Pauses playback when the sleep timer fires
    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            simpleExoPlayer?.playWhenReady = false
        }
    }

    override fun dataObservable() {
        setUpExoPlayer()
        val uri = intent.getStringExtra("uri_video")
        var title = intent.getStringExtra("title_video")
        // The title extra is used first. Otherwise the name comes from the last path segment of
        // the URI, so "/movies/clip.mp4" gives "clip.mp4". If both extras are missing, the title
        // is null.
        tvTitle.text = title ?: if (uri != null) File(uri).name else null

        Uri.parse(uri).let {
            val mediaItem: MediaItem = MediaItem.Builder().setUri(it).build()
            simpleExoPlayer!!.setMediaItems(listOf(mediaItem))
            simpleExoPlayer!!.prepare()
            // With playWhenReady set, playback starts as soon as prepare has buffered enough.
            simpleExoPlayer!!.playWhenReady = true
            // Repeat all, so the video loops
            simpleExoPlayer!!.setRepeatMode(Player.REPEAT_MODE_ALL)
        }
    }

    private fun setUpExoPlayer() {
        simpleExoPlayer = ExoPlayer.Builder(this).build()
        binding.playerView.player = simpleExoPlayer

    }

    override fun initView() {
        loadInter(this, "inter_back")
        loadCollapseBanner("collapse_banner", "collapse_preview")
        // LocalBroadcastManager delivers only broadcasts sent inside this process. This
        // registration is paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            sleepTimeBroadcast, IntentFilter(App.ACTION_ON_TIME_SLEEP)
        )

        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivRewind = findViewById(R.id.exo_rew)
        ivFastForward = findViewById(R.id.exo_ffwd)
    }

    override fun viewListener() {
        ivBack.tap {
            // finish is called only from onNextAction, so the activity closes once the ad flow
            // hands control back.
            showInter(
                this,
                "inter_back",
                object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        finish()
                    }
                },
                true
            )
        }
        ivRewind.tap {
            val currentPosition = simpleExoPlayer!!.currentPosition
            simpleExoPlayer?.let {
                // Rewinds 10 s, stopping at the start: from 4000 ms the target is -6000, which
                // becomes 0.
                val position = currentPosition - 10000
                it.seekTo(if (position < 0L) 0L else position)
            }
        }
        ivFastForward.tap {
            val currentPosition = simpleExoPlayer!!.currentPosition
            simpleExoPlayer?.let {
                val position = currentPosition + 10000
                val duration = it.duration
                // Skips ahead 10 s, stopping at the end: from 55000 in a 60000 ms video the target
                // 65000 becomes 60000.
                it.seekTo(if (position > duration) duration else position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop playback and clear the cues before releasing the player
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        simpleExoPlayer!!.stop()
        simpleExoPlayer!!.release()
    }

    override fun onPause() {
        super.onPause()
        // Only playWhenReady is cleared, so the player keeps its media item and position while in
        // the background.
        pausePlayer()
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSource.Factory(this)
        val factory = HlsMediaSource.Factory(dataSourceFactory)
        val mediaSource = factory.createMediaSource(MediaItem.Builder().setUri(uri).setMimeType("application/x-mpegURL").build())
        return mediaSource
    }

    private fun pausePlayer() {
        simpleExoPlayer!!.playWhenReady = false
        simpleExoPlayer!!.playbackState
    }

    /**
     * Required by Player.Listener; position discontinuities need no handling on this screen.
     */
    override fun onPositionDiscontinuity(reason: Int) {
    }

}
