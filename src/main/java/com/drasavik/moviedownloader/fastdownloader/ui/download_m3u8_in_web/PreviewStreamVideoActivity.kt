/*
 * Plays one stream URL with ExoPlayer. initView reads the url and title extras, builds the player
 * and attaches it to the binding's player view. It then picks a media source by the URL's ending
 * and starts playback once the player is prepared. The back icon and onDestroy both stop and
 * release the player, so it does not outlive the screen.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web

import android.widget.ImageView
import android.widget.TextView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityPreviewStreamVideoBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class PreviewStreamVideoActivity : BaseActivity<ActivityPreviewStreamVideoBinding>() {
    private var url: String = ""
    private var player: ExoPlayer? = null
    private lateinit var ivBack: ImageView


    override fun initView() {
        // A missing extra becomes the text "null", because toString on a null String? returns
        // that; it then matches no suffix and goes to the last branch.
        url = intent?.getStringExtra("url").toString()
        val title = intent?.getStringExtra("title").toString()
        player = ExoPlayer.Builder(this).build()
        binding.playerStream.player = player
        findViewById<TextView>(R.id.tv_title)?.text = title
        // Only an exact .m3u8 ending takes the HLS path, so a URL like a.m3u8?x=1 falls to the
        // generic branch.
        if (url.endsWith(".m3u8")) {
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val m3u8Item = MediaItem.fromUri(url)
            val hlsMediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
            player?.setMediaSource(hlsMediaSourceFactory.createMediaSource(m3u8Item))
            player?.playWhenReady = true
            player?.prepare()
        } else if (url.endsWith(".mp4")) {
            val mediaItem = MediaItem.fromUri(url)
            player?.setMediaItems(listOf(mediaItem))
            player?.playWhenReady = true
            player?.prepare()
        } else {
            // Same as the .mp4 branch: a plain MediaItem lets ExoPlayer infer the format from the
            // URI.
            val videoItem = MediaItem.fromUri(url)
            player?.setMediaItems(listOf(videoItem))
            player?.playWhenReady = true
            player?.prepare()
        }

        ivBack = findViewById<ImageView>(R.id.iv_back)
        // Releases the player before leaving, so playback stops at once.
        ivBack.tap {
            if (player != null) {
                player?.playWhenReady = false
                player?.release()
            }
            onBackPressed()
            finish()
        }

    }

    override fun dataObservable() {

    }

    override fun viewListener() {

    }

    override fun setViewBinding(): ActivityPreviewStreamVideoBinding {
        return ActivityPreviewStreamVideoBinding.inflate(
            layoutInflater
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player?.playWhenReady = false
            player?.release()
        }
    }
}
