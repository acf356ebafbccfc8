/*
 * Plays a list of videos taken from a launch bundle, starting at the entry whose path matches a
 * given path and seeking once to a given position. The bundle is built by startPreviewListFile and
 * read lazily into myFile, path and currentTime. viewListener puts the current list index in one
 * IntRef, which the next, previous and picture-in-picture handlers all read and update.
 * dataObservable builds the ExoPlayer and starts the first video. Each later video goes through
 * playByPath, which refreshes the title from the database on an IO thread and then calls playVideo
 * on the main thread. playVideo picks a local file, an HLS stream or a plain URL, and onDestroy
 * releases the player and the sleep-timer receiver.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.application.App
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityListVideoPreviewBinding
import com.drasavik.moviedownloader.fastdownloader.feature.pip.service.PiPService
import com.drasavik.moviedownloader.fastdownloader.feature.pip.utils.OverlayPermission
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.widget.currentBundle
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref.IntRef

/**
 * Player.Listener is implemented, but no callbacks are overridden, so every event comes from the
 * view handlers and the sleep-timer broadcast. The lateinit views are only assigned in initView,
 * so it has to run before viewListener, dataObservable and playVideo touch them.
 */
class VideoListPreviewActivity : BaseActivity<ActivityListVideoPreviewBinding>(), Player.Listener {
    /**
     * Built in setUpExoPlayer and released in onDestroy, and many calls use !!, so it must not be
     * touched before dataObservable runs.
     */
    private var simpleExoPlayer: ExoPlayer? = null

//region PROPERTY
    private lateinit var ivBack: ImageView
    private lateinit var ivRewind: ImageView
    private lateinit var ivFastForward: ImageView
    private lateinit var ivStartPiP: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var ivNextVideo: ImageView
    private lateinit var ivBackVideo: ImageView
    private lateinit var ivVolume: ImageView
    private lateinit var ivLock: ImageView
    private lateinit var ivTrash: ImageView
//endregion

//region SUPPORT
    private val myFile by lazy {
        currentBundle()?.getSerializable(KEY_LIST_FILE_PREVIEW) as MyFile?
    }
    private val path by lazy {
        currentBundle()?.getString(KEY_PATH_FILE_START_PREVIEW)
    }
    /**
     * Position in milliseconds from the launch bundle; it is only used for the first seek in
     * playVideo.
     */
    private val currentTime by lazy {
        currentBundle()?.getInt(KEY_CURRENT_POS_START_PREVIEW)
    }
    /**
     * Set to false at the end of the first playVideo call, so currentTime applies to one load
     * only.
     */
    private var startSeekPending = true
    private val appDatabase by lazy {
        AppDatabase.getInstance(this)
    }

    // Pauses playback when the sleep timer fires
    private val sleepTimeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            simpleExoPlayer?.playWhenReady = false
        }
    }
//endregion

//region INIT
    override fun setViewBinding(): ActivityListVideoPreviewBinding {
        return ActivityListVideoPreviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        logEvent("my_files_preview_view")

        loadCollapseBanner("collapse_banner", "collapse_preview")
        // Registered on the local broadcast manager; the matching unregister is in onDestroy, and
        // both must use the same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(sleepTimeBroadcast, IntentFilter(
            App.ACTION_ON_TIME_SLEEP
        ))
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivRewind = findViewById(R.id.exo_rew)
        ivFastForward = findViewById(R.id.exo_ffwd)
        ivStartPiP = findViewById(R.id.iv_start_pip)
        ivNextVideo = findViewById(R.id.iv_next_video)
        ivBackVideo = findViewById(R.id.iv_back_video)
        ivTrash = findViewById(R.id.iv_trash)
        ivVolume = findViewById(R.id.iv_volume)
        ivLock = findViewById(R.id.iv_lock)
    }

    override fun viewListener() {
        PiPService.stopService(this)
        // Without a list or a start path there is nothing to index, so the screen closes before
        // any handler is attached.
        if (myFile == null || path == null) {
            finish()
        } else {
            if (myFile!!.type == "Web") {
                ivLock.visible()
            } else {
                ivLock.gone()
            }

            // A mutable box is used because the tap lambdas capture it and must share one changing
            // index. indexOfFirst gives -1 when no entry has the path. For example, with three
            // videos and the path on the second, the index is 1.
            val indexFile = IntRef().apply { element =
                myFile!!.listVideo.indexOfFirst { it.path == path }
            }

            ivStartPiP.tap { startPip(indexFile, it) }

            // These checks set the starting button state. With a single video the index is 0, so
            // both the next and back buttons start dimmed to 0.5 and disabled.
            if (indexFile.element == myFile!!.listVideo.size - 1) {
                ivNextVideo.alpha = 0.5f
                ivNextVideo.isEnabled = false
            }
            if (indexFile.element == 0) {
                ivBackVideo.alpha = 0.5f
                ivBackVideo.isEnabled = false
            }

            ivNextVideo.tap { nextVideo(indexFile) }
            ivBackVideo.tap { previousVideo(indexFile) }
            ivBack.tap { finish() }
            ivRewind.tap { rewind() }
            ivFastForward.tap { fastForward() }
        }
    }

    override fun dataObservable() {
        setUpExoPlayer()

        if (myFile == null || path == null) {
            finish()
        } else {
            // Takes the last entry with the matching path. If none matches, the player is still
            // built and bound, but nothing is loaded.
            val currentFile = myFile!!.listVideo.lastOrNull { it.path == path }
            if (currentFile != null) {
                playByPath(currentFile)
            }
            // Toggles between fully muted (0) and full volume (1), and swaps the icon to match.
            // Any volume above zero counts as unmuted.
            ivVolume.setOnClickListener {
                Log.d("alfksdlf", "dataObservable: " + simpleExoPlayer!!.volume)
                if (simpleExoPlayer!!.volume > 0f) {
                    simpleExoPlayer?.volume = 0f
                    ivVolume.setImageResource(R.drawable.ic_un_volume)
                } else {
                    simpleExoPlayer!!.volume = 1f
                    ivVolume.setImageResource(R.drawable.ic_volume)
                }
            }
        }
    }
//endregion

//region HANDLE EVENT
    private fun startPip(index: IntRef, view: View) {
        // Without overlay permission, the request is shown and the screen stays open, so the user
        // has to tap again after granting it.
        if (OverlayPermission.isOverlayPermissionGranted(this@VideoListPreviewActivity)) {
            logEvent("my_files_picture_in_picture_click")
            // Passes the current index and the position in milliseconds, cut to Int, along with
            // the whole list. This screen then closes so the service takes over playback.
            PiPService.startPiP(
                this@VideoListPreviewActivity.applicationContext,
                index.element,
                (binding.playerView.player?.currentPosition ?: 0).toInt(),
                myFile!!
            )
            finish()
        } else {
            OverlayPermission.requestOverlayPermission(this@VideoListPreviewActivity)
        }
    }


    private fun nextVideo(indexFile: IntRef) {

        // At the last index the increment goes one past the end and is clamped back, with nothing
        // played. For example, with size 3: index 1 becomes 2, video 2 plays, and then next is
        // disabled because 2 >= 2.
        indexFile.element = indexFile.element.inc()
        if (indexFile.element > myFile!!.listVideo.size - 1) {
            indexFile.element = myFile!!.listVideo.size - 1
        } else {
            playByPath(myFile!!.listVideo[indexFile.element])
        }
        // Both buttons are first re-enabled, then each is disabled again if the index sits at its
        // end of the list. This keeps the state right even when the index started at -1.
        ivNextVideo.alpha = 1f
        ivNextVideo.isEnabled = true

        ivBackVideo.alpha = 1f
        ivBackVideo.isEnabled = true

        if (indexFile.element >= myFile!!.listVideo.size - 1) {
            ivNextVideo.alpha = 0.5f
            ivNextVideo.isEnabled = false
        }

        if (indexFile.element <= 0) {
            ivBackVideo.alpha = 0.5f
            ivBackVideo.isEnabled = false
        }
    }

    private fun previousVideo(indexFile: IntRef) {
        // Mirrors nextVideo. Going below 0 clamps back to 0 without starting playback again; for
        // example, index 1 becomes 0, video 0 plays, and back is disabled.
        indexFile.element = indexFile.element.dec()
        if (indexFile.element < 0) {
            indexFile.element = 0
        } else {
            playByPath(myFile!!.listVideo[indexFile.element])
        }
        ivNextVideo.alpha = 1f
        ivNextVideo.isEnabled = true

        ivBackVideo.alpha = 1f
        ivBackVideo.isEnabled = true

        if (indexFile.element >= myFile!!.listVideo.size - 1) {
            ivNextVideo.alpha = 0.5f
            ivNextVideo.isEnabled = false
        }

        if (indexFile.element <= 0) {
            ivBackVideo.alpha = 0.5f
            ivBackVideo.isEnabled = false
        }
    }

    private fun rewind() {
        val currentPosition = simpleExoPlayer!!.currentPosition
        simpleExoPlayer?.let {
            // Steps back 10,000 ms and clamps at 0. For example, at 4,000 ms the seek goes to 0.
            var seekBackPos = currentPosition - 10000
            if (seekBackPos < 0) seekBackPos = 0
            it.seekTo(seekBackPos)
        }
    }

    private fun fastForward() {
        val currentPosition = simpleExoPlayer!!.currentPosition
        simpleExoPlayer?.let {
            var seekForwardPos = currentPosition + 10000
            // Steps forward 10,000 ms and caps at the player's reported duration. For example, at
            // 55,000 ms of 60,000 the seek goes to 60,000.
            if (seekForwardPos > simpleExoPlayer!!.duration) seekForwardPos = simpleExoPlayer!!.duration
            it.seekTo(seekForwardPos)
        }
    }
    //endregion

//region SUPPORT
    private fun playVideo(videoModel: VideoModel) {
        val videoFile = File(videoModel.path)
        // Set again on every playVideo call, so the trash button always acts on the video
        // currently loaded. It removes only the database row for that video.
        ivTrash.setOnClickListener {
            appDatabase.videoDao().deleteVideoModel(videoModel)
            this@VideoListPreviewActivity.myFile!!.listVideo
        }
        // Only videos of type "Web" show the lock. Its icon reflects isPrivate at load time, and
        // each tap flips the flag, saves it and updates the icon.
        if (videoModel.type == "Web") {
            ivLock.visible()
            if (videoModel.isPrivate) {
                ivLock.setImageResource(R.drawable.ic_lock_video)
            } else {
                ivLock.setImageResource(R.drawable.ic_unlock_video)
            }
            ivLock.setOnClickListener {
                logEvent("my_files_preview_move_private")
                videoModel.isPrivate = !videoModel.isPrivate
                appDatabase.videoDao().updateVideoModel(videoModel)
                if (videoModel.isPrivate) {
                    ivLock.setImageResource(R.drawable.ic_lock_video)
                } else {
                    ivLock.setImageResource(R.drawable.ic_unlock_video)
                }
            }
        } else {
            ivLock.invisible()
        }

        // A file that exists at the stored path is played locally. Otherwise the stored URL is
        // streamed, with M3U8 tasks going through an HLS media source over HTTP.
        if (videoFile.exists()) {
            tvTitle.text = videoModel.title
            val mediaItem = MediaItem.fromUri(videoFile.absolutePath)
            simpleExoPlayer!!.setMediaItems(listOf(mediaItem))
        } else {
            tvTitle.text = videoModel.title
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val mediaItem = MediaItem.fromUri(videoModel.url)
            if (videoModel.taskType == TaskType.M3U8_TYPE) {
                val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                simpleExoPlayer?.setMediaSource(mediaSource)
            } else {
                simpleExoPlayer!!.setMediaItems(listOf(mediaItem))
            }
        }
        // Only the first video loaded here seeks to the position passed at launch; videos reached
        // with next or previous start at their beginning.
        simpleExoPlayer?.seekTo(if (startSeekPending) currentTime?.toLong() ?: 0L else 0L)
        startSeekPending = false
        // Media and the seek target are set before prepare, so loading starts at the chosen
        // position.
        simpleExoPlayer!!.prepare()
        simpleExoPlayer!!.playWhenReady = true
        simpleExoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
    }

    private fun setUpExoPlayer() {
        // Binding the new player to playerView is what lets its controls and surface drive
        // playback.
        simpleExoPlayer = ExoPlayer.Builder(this).build()
        simpleExoPlayer!!.volume = 1f
        binding.playerView.player = simpleExoPlayer
    }

    private fun playByPath(videoModel: VideoModel) {
        // The title is reloaded on an IO thread by scanning all stored video rows for a matching
        // path, and it is written onto the passed model. invokeOnCompletion runs after the job
        // ends, and MainScope moves playVideo onto the main thread, because it touches views and
        // the player.
        lifecycleScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(this@VideoListPreviewActivity).videoDao().getVideoModel().forEach {
                if (it.path == videoModel.path) {
                    videoModel.title = it.title
                }
            }
        }.invokeOnCompletion {
            MainScope().launch {
                playVideo(videoModel)
            }
        }
    }

    private fun pausePlayer() {
        // Only stops play-when-ready; the loaded media and position are kept.
        simpleExoPlayer!!.playWhenReady = false
        simpleExoPlayer!!.playbackState
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sleepTimeBroadcast)
        // The receiver is removed first, so a late sleep-timer broadcast cannot reach a released
        // player.
        simpleExoPlayer!!.stop()
        simpleExoPlayer!!.release()
        super.onDestroy()
    }
//endregion

    companion object {
        private const val KEY_LIST_FILE_PREVIEW = "key.folder.name.preview"
        private const val KEY_CURRENT_POS_START_PREVIEW = "key.current.path.start.preview"
        private const val KEY_PATH_FILE_START_PREVIEW = "key.path.file.start.preview"

        /**
         * Builds the bundle this activity reads under the three keys above. position is in
         * milliseconds and is used only for the first video played; flags is passed through
         * unchanged to launchActivity.
         */
        fun startPreviewListFile(context: Context, myFile: MyFile?, pathFileStart: String, position: Int, flags: Int = -1) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_LIST_FILE_PREVIEW, myFile)
            bundle.putString(KEY_PATH_FILE_START_PREVIEW, pathFileStart)
            bundle.putInt(KEY_CURRENT_POS_START_PREVIEW, position)
            context.launchActivity(bundle, VideoListPreviewActivity::class.java, flags)
        }

    }

}
