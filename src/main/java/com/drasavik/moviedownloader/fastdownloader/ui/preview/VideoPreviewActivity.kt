package com.drasavik.moviedownloader.fastdownloader.ui.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import b7.l_2
import com.welvora.library.ads.callback.InterCallback
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityVideoPreviewBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import app.media.bundle.a1_2
import app.media.bundle.e_2
import app.media.bundle.f2_2
import app.media.bundle.t_2
import app.media.bundle.u
import app.media.bundle.u1_2
import n8.c0_2
import java.io.File
import java.util.Collections

class VideoPreviewActivity : BaseActivity<ActivityVideoPreviewBinding>(), u1_2 {
    override fun setViewBinding(): ActivityVideoPreviewBinding {
        return ActivityVideoPreviewBinding.inflate(layoutInflater)
    }


    /**
     * Stays null until setUpExoPlayer runs in dataObservable. Later calls use !! and rely on that
     * order.
     */
    private var simpleExoPlayer: u? = null

    private lateinit var ivBack: ImageView
    private lateinit var ivRewind: ImageView
    private lateinit var ivFastForward: ImageView
    private lateinit var tvTitle: TextView

    // Pauses playback when the sleep timer fires
    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            (simpleExoPlayer as e_2?)?.setPlayWhenReady(false)
        }
    }

    override fun dataObservable() {
        // The player has to exist before the media item is set on it below.
        setUpExoPlayer()
        val uri = intent.getStringExtra("uri_video")
        var title = intent.getStringExtra("title_video")
        // With no title extra, the last path segment is shown, e.g. "/storage/Movies/clip.mp4"
        // gives "clip.mp4".
        tvTitle.text = title ?: if (uri != null) File(uri).name else null

        Uri.parse(uri).let {
            val builder = l_2(1)
            builder.d = it
            val mediaItem: a1_2 = builder.b()
            (simpleExoPlayer!! as e_2).n(listOf(mediaItem))
            (simpleExoPlayer!! as f2_2).prepare()
            (simpleExoPlayer!! as f2_2).playWhenReady = true
            // 2 = repeat all
            (simpleExoPlayer!! as f2_2).setRepeatMode(2)
        }
    }

    private fun setUpExoPlayer() {
        simpleExoPlayer = t_2(this).a()
        // Attaching the player to the view is what makes its output render on screen.
        binding.playerView.player = simpleExoPlayer

    }

    override fun initView() {
        // Preloads the interstitial under the same "inter_back" key that the back tap shows before
        // finishing.
        loadInter(this, "inter_back")
        loadCollapseBanner("collapse_banner", "collapse_preview")
        // The action string must match the one the sleep-timer sender broadcasts, or the receiver
        // never fires.
        o1.c_2.a(this).b(
            sleepTimeBroadcast, IntentFilter("com.drasavik.moviedownloader.fastdownloader.on.time.sleep")
        )

        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivRewind = findViewById(R.id.exo_rew)
        ivFastForward = findViewById(R.id.exo_ffwd)
    }

    override fun viewListener() {
        ivBack.tap {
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
            val currentPosition = (simpleExoPlayer!! as f2_2).currentPosition
            simpleExoPlayer?.let {
                // Steps back 10000 ms, clamped at zero, e.g. 4000 → 0.
                val position = currentPosition - 10000
                (it as e_2).x(if (position < 0L) 0L else position)
            }
        }
        ivFastForward.tap {
            val currentPosition = (simpleExoPlayer!! as f2_2).currentPosition
            simpleExoPlayer?.let {
                // Steps forward 10000 ms, clamped to the duration, e.g. 55000 with a 60000
                // duration → 60000.
                val position = currentPosition + 10000
                val duration = (it as f2_2).duration
                (it as e_2).x(if (position > duration) duration else position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop playback and clear the cues before releasing the player
        val player = simpleExoPlayer!! as f2_2
        player.M()
        val playWhenReady = player.playWhenReady
        player.k.e(1, playWhenReady)
        com.drasavik.moviedownloader.fastdownloader.R(null)
        player.B = Collections.emptyList()
        (simpleExoPlayer!! as f2_2).F()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen leaves the foreground; resuming does not restart it.
        pausePlayer()
    }

    private fun buildMediaSource(uri: Uri): c0_2 {
        val dataSourceFactory = k9.u(this, null)
        val factory = HlsMediaSource.Factory(dataSourceFactory)
        val builder = l_2(1)
        builder.d = uri
        // Marks the item as an HLS playlist so the HLS factory accepts it.
        builder.b = "application/x-mpegURL"
        val mediaSource = factory.g(builder.b())
        return mediaSource
    }

    private fun pausePlayer() {
        (simpleExoPlayer!! as f2_2).playWhenReady = false
        (simpleExoPlayer!! as f2_2).playbackState
    }

    /**
     * Required by u1_2; position discontinuities need no handling on this screen.
     */
    override fun onPositionDiscontinuity(reason: Int) {
    }

}
