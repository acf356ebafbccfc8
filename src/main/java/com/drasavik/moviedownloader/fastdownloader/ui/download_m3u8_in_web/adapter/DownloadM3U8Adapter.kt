/*
 * Shows web-sourced M3U8 download entries in a RecyclerView, each row with a thumbnail, title,
 * status text, play/pause icon and progress. ListAdapter diffs the rows with
 * DownloadM3U8DiffCallback. bind reads the row's DownloadInfo and fills the views through
 * setDownloadState and setProgress. A tap on the state icon reports the URL and current status to
 * onStateChange, changes the task's status locally and redraws every row. A tap on cancel reports
 * the URL and position to onCancelTask. notifyChange lets outside code put a fresh DownloadInfo
 * into the backing list and forces a full redraw.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemDownloadingBinding
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.DownloadModelFromWeb
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import model.DownloadInfo

/**
 * onStateChange receives a row's URL and its status from before the tap changes it. onCancelTask
 * receives the URL and the holder's adapter position, which is RecyclerView.NO_POSITION (-1) if
 * the row is no longer bound.
 */
class DownloadM3U8Adapter(
    private val onStateChange: (String, Int) -> Unit,
    private val onCancelTask: (String, Int) -> Unit
): ListAdapter<DownloadModelFromWeb, DownloadM3U8Adapter.DownloadM3U8ViewHolder>(DownloadM3U8DiffCallback()) {

    private fun setDownloadState(tvState: TextView, downloadState: ImageView, task: DownloadInfo) {
        // State codes: -1 pending, 1 prepare, 2 downloading, 3 success, 4 error, 5 paused, 6
        // Enospc; anything else shows "Default". Only 2 shows the pause icon; others show play.
        downloadState.setImageResource(R.drawable.play_circle)
        when (task.status) {
            -1 -> {
                tvState.text = "Pending"
            }
            1 -> {
                tvState.text = "Prepare"
            }
            2 -> {
                downloadState.setImageResource(R.drawable.pause_circle)
                tvState.text = "Downloading"
            }
            3 -> {
                tvState.text = "Success"
            }
            4 -> {
                tvState.text = "Error"
            }
            5 -> {
                downloadState.setImageResource(R.drawable.play_circle)
                tvState.text = "Pause"
            }
            6 -> {
                tvState.text = "Enospc"
            }
            else -> {
                tvState.text = "Default"
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setProgress(
        tvDownloading: TextView,
        tvTotal: TextView,
        progressBar: ProgressBar,
        task: DownloadInfo
    ) {
        // Only statuses 2, 3 and 5 write to these views; any other status leaves the texts and the
        // bar as they were.
        when (task.status) {
            // downloading
            2 -> {
                // Progress is scaled by 100, so 0.456 shows "45.6%" and the bar gets 45 because
                // toInt truncates.
                tvDownloading.text = String.format("%.1f%%", task.progress * 100f, task.downloadedText)
                progressBar.progress = (task.progress * 100f).toInt()
                tvTotal.text = task.totalSizeText
            }
            // success
            3 -> {
                tvDownloading.text = task.downloadedText
                // Success fills the bar completely whatever progress value is stored.
                progressBar.progress = 100
            }
            // paused
            5 -> {
                // Paused updates only the percentage text, so the bar keeps the last value set
                // while downloading.
                tvDownloading.text = String.format("%.1f%%", task.progress * 100, task.downloadedText)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyChange(list: ArrayList<DownloadModelFromWeb>, task: DownloadInfo) {
        for (i in 0 until list.size) {
            // The match uses DownloadInfo's ==, so whether the same object or only equal fields
            // are needed depends on that class's equals.
            if (getItem(i).task == task) {
                Log.i("%%", list[i].url)
                list[i].task = task
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadM3U8ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemDownloadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadM3U8ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadM3U8ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DownloadM3U8ViewHolder(private val binding: ItemDownloadingBinding):
        RecyclerView.ViewHolder(binding.root) {

        private fun cancelTask(adapter: DownloadM3U8Adapter, web: DownloadModelFromWeb, holder: DownloadM3U8ViewHolder, view: View) {
            // adapterPosition is read at tap time, so it reflects moves since the bind.
            adapter.onCancelTask(web.url, holder.adapterPosition)
            adapter.notifyDataSetChanged()
        }

        private fun onStateClick(adapter: DownloadM3U8Adapter, web: DownloadModelFromWeb, holder: DownloadM3U8ViewHolder, view: View) {
            // The callback runs before the switch below, so it sees the old status.
            adapter.onStateChange(web.url, web.task!!.status)
            // Only -1, 0 and 2 change the status here; any other status, such as paused (5), is
            // only reported through the callback.
            when (web.task!!.status) {
                // pending: go through prepare to downloading
                -1 -> {
                    // The status ends at 2, so the rebind from notifyDataSetChanged shows
                    // "Downloading" and the pause icon through setDownloadState.
                    web.task!!.status = 1
                    web.task!!.status = 2
                    holder.binding.downloadState.setImageResource(R.drawable.play_circle)
                    adapter.notifyDataSetChanged()
                }
                // default: go through prepare to downloading
                0 -> {
                    holder.binding.downloadState.setImageResource(R.drawable.play_circle)
                    web.task!!.status = 1
                    web.task!!.status = 2
                    adapter.notifyDataSetChanged()
                }
                // downloading: pause
                2 -> {
                    // With status 5, the next bind shows "Pause" and the play icon, replacing the
                    // icon set just below.
                    web.task!!.status = 5
                    holder.binding.downloadState.setImageResource(R.drawable.pause_circle)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(model: DownloadModelFromWeb) {
            // An empty thumbnail URL skips Glide and shows the logo directly.
            if (model.thumbnail.isEmpty()) {
                binding.ivThumbnail.setImageResource(R.drawable.logo)
            } else {
                // Glide replaces whatever a recycled holder still shows; the logo stays until the
                // load finishes.
                Glide.with(binding.ivThumbnail).load(model.thumbnail).placeholder(R.drawable.logo).into(binding.ivThumbnail)
            }
            binding.tvVideoName.text = model.title
            // The !! throws if the model has no task, so every submitted model needs a non-null
            // task.
            setDownloadState(binding.tvState, binding.downloadState, model.task!!)
            setProgress(binding.tvDownloading, binding.tvTotal, binding.pbDownloading, model.task!!)
            // The handlers are attached on each bind and capture the model bound now, so taps on a
            // recycled holder act on the row it currently shows.
            binding.downloadState.tap { onStateClick(this@DownloadM3U8Adapter, model, this, it) }
            binding.cancelDownload.tap { cancelTask(this@DownloadM3U8Adapter, model, this, it) }
        }
    }
}
