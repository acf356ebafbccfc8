/*
 * Shows a floating video player that plays one VideoModel from a list at a time, with previous,
 * next, play/pause, close and home controls. setData fills the list and the index, and setSeekTo
 * stores a start offset. Playback starts in onWindowVisibilityChanged when the window becomes
 * visible. It goes through playCurrentVideo, which sizes the VideoView to the video's aspect ratio
 * and seeks to the stored offset. Forward and rewind move the shared index, refresh which buttons
 * are enabled, and restart at offset zero.
 */
package com.drasavik.moviedownloader.fastdownloader.feature.pip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.LayoutPipVideoBinding
import com.drasavik.moviedownloader.fastdownloader.feature.pip.utils.Utils
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.dpToPx
import com.drasavik.moviedownloader.fastdownloader.widget.visible


class PIPView : FrameLayout {

    companion object {
        private const val TAG = "PIPView"
    }

    /**
     * With attachToRoot true, the layout's views become children of this FrameLayout, and the
     * binding is ready before the constructor body runs.
     */
    private val binding = LayoutPipVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private val listFile = mutableListOf<VideoModel>()
    /**
     * Start offset in milliseconds for VideoView.seekTo, set through setSeekTo.
     */
    private var currentTime = 0

    /**
     * Index into listFile of the current video; stays -1 until setData supplies one.
     */
    private var currentPos = -1


    /**
     * Receives every non-null touch event; onTouchEvent consumes the event only when this returns
     * the Boolean true.
     */
    var onDragTouch: ((MotionEvent) -> Any?)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * At construction the list is empty, so lastIndex is -1 and currentPos is -1; both checks
     * pass, and both buttons start dimmed and disabled.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (currentPos >= listFile.lastIndex) {
            binding.ivForwardPip.alpha = 0.5f
            binding.ivForwardPip.isEnabled = false
        }

        if (currentPos <= 0) {
            binding.ivRewindPip.alpha = 0.5f
            binding.ivRewindPip.isEnabled = false
        }

        // The spinner stays up until the prepared listener swaps it for the play/pause button.
        binding.ivPlayPausePip.invisible()
        binding.progressBar.visible()
        // With 3 items at index 1, rewind moves to 0, which disables rewind and keeps forward
        // enabled; if the index drops below 0 or the list is empty, it is set back to 0 without
        // playing.
        binding.ivRewindPip.setOnClickListener {
            currentPos--
            binding.ivRewindPip.alpha = 1f
            binding.ivRewindPip.isEnabled = true
            binding.ivForwardPip.alpha = 1f
            binding.ivForwardPip.isEnabled = true
            if (currentPos >= listFile.lastIndex) {
                binding.ivForwardPip.alpha = 0.5f
                binding.ivForwardPip.isEnabled = false
            }
            if (currentPos <= 0) {
                binding.ivRewindPip.alpha = 0.5f
                binding.ivRewindPip.isEnabled = false
            }
            if (currentPos >= 0 && listFile.isNotEmpty()) {
                currentTime = 0
                playCurrentVideo()
            } else {
                currentPos = 0
            }
        }
        // With 3 items at index 1, forward moves to 2, the last index, which disables forward; an
        // overshoot is set back to lastIndex, which is -1 for an empty list.
        binding.ivForwardPip.setOnClickListener {
            currentPos++
            binding.ivRewindPip.alpha = 1f
            binding.ivRewindPip.isEnabled = true
            binding.ivForwardPip.alpha = 1f
            binding.ivForwardPip.isEnabled = true
            if (currentPos >= listFile.lastIndex) {
                binding.ivForwardPip.alpha = 0.5f
                binding.ivForwardPip.isEnabled = false
            }
            if (currentPos <= 0) {
                binding.ivRewindPip.alpha = 0.5f
                binding.ivRewindPip.isEnabled = false
            }
            if (currentPos > listFile.lastIndex || listFile.isEmpty()) {
                currentPos = listFile.lastIndex
            } else {
                currentTime = 0
                playCurrentVideo()
            }
        }
        // Showing the play icon on completion means the next tap goes to the start() branch.
        binding.vvPip.setOnCompletionListener {
            binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
        }
        // The icon is chosen from isPlaying at the moment the video is prepared.
        binding.vvPip.setOnPreparedListener {
            binding.ivPlayPausePip.visible()
            binding.progressBar.invisible()
            if (binding.vvPip.isPlaying) {
                binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
            } else {
                binding.ivPlayPausePip.setImageResource(R.drawable.ic_pause_pip)
            }
        }
        binding.ivPlayPausePip.setOnClickListener {
            if (binding.vvPip.isPlaying) {
                binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
                binding.vvPip.pause()
            } else {
                binding.ivPlayPausePip.setImageResource(R.drawable.ic_pause_pip)
                binding.vvPip.start()
            }
        }
    }

    /**
     * Each time the window becomes visible, playback restarts from currentTime, so setData must
     * already have set a valid index.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            playCurrentVideo()
        }
    }

    /**
     * Recomputes both button states from the index bounds, resizes the view, loads the path and
     * plays from currentTime.
     */
    private fun playCurrentVideo() {
        if (currentPos >= listFile.lastIndex) {
            binding.ivForwardPip.alpha = 0.5f
            binding.ivForwardPip.isEnabled = false
        } else {
            binding.ivForwardPip.alpha = 1f
            binding.ivForwardPip.isEnabled = true
        }
        if (currentPos <= 0) {
            binding.ivRewindPip.alpha = 0.5f
            binding.ivRewindPip.isEnabled = false
        } else {
            binding.ivRewindPip.alpha = 1f
            binding.ivRewindPip.isEnabled = true
        }

        binding.ivPlayPausePip.invisible()
        binding.progressBar.visible()
        // A null size, when metadata is missing or reading fails, leaves the VideoView at its
        // previous size.
        val size = Utils.getVideoWidthHeight(listFile[currentPos].path)
        if (size != null) {
            val width = size.first
            val height = size.second
            // Fit the longer side of the video to 322dp, keeping the aspect ratio
            if (width > height) {
                val pipWidth = 322.dpToPx(context)
                // For example, 1920x1080 gives 322 by 1080 / 1920 * 322 = 181.125 before dpToPx.
                setSizeView(pipWidth, (height.toFloat() / width * 322).dpToPx(context))
            } else {
                val pipHeight = 322.dpToPx(context)
                // A square video takes this branch, giving 322 by 322 dp.
                setSizeView((width.toFloat() / height * 322).dpToPx(context), pipHeight)
            }
        }
        binding.vvPip.setVideoPath(listFile[currentPos].path)
        // currentTime is the start offset; forward and rewind reset it to 0 for the next video.
        binding.vvPip.seekTo(currentTime)
        binding.vvPip.start()
    }

    private fun setSizeView(width: Int, height: Int) {
        // Changes the existing layout params object in place, which assumes vvPip already has
        // params from inflation.
        binding.vvPip.layoutParams.width = width
        binding.vvPip.layoutParams.height = height
    }

    fun pauseVideo() {
        binding.vvPip.pause()
        binding.ivPlayPausePip.setImageResource(R.drawable.ic_play_pip)
    }

    /**
     * Replaces the list and keeps the index as given; nothing plays until the window becomes
     * visible or a button is pressed.
     */
    fun setData(currentPos: Int, list: List<VideoModel>) {
        listFile.clear()
        listFile.addAll(list)
        this.currentPos = currentPos
    }

    /**
     * A null callback makes its button do nothing; calling again replaces both listeners.
     */
    fun setOnHomeAndCloseClick(onCloseCallback: (() -> Unit)? = null, onHomeCallback: (() -> Unit)? = null) {
        binding.ivShowPreviewActivity.setOnClickListener {
            onHomeCallback?.invoke()
        }
        binding.ivClose.setOnClickListener {
            onCloseCallback?.invoke()
        }
    }

    /**
     * Returns an empty string when the index is outside the list, including -1.
     */
    fun getCurrentPath() = listFile.getOrNull(currentPos)?.path ?: ""

    /**
     * Returns the playback position in milliseconds.
     */
    fun getCurrentPlaybackPosition(): Int {
        return binding.vvPip.currentPosition
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            onDragTouch?.invoke(event) as? Boolean == true
        } else {
            false
        }
    }

    /**
     * Only stores the offset; it takes effect on the next playCurrentVideo.
     */
    fun setSeekTo(currentTime: Int) {
        this.currentTime = currentTime
    }
}
