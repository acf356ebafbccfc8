/*
 * Shows MP4Task downloads, each row tied to a download object that is created and started the
 * first time its url is bound. bind derives the download's q from an MD5 of its request fields,
 * registers the download under q in the shared map i5.b_2.q().b, and submits it. Later binds reuse
 * the cached object and only repoint its callbacks at the new holder. onPauseToggle reads and
 * changes the download's state through that shared map, and a per-bind Ref.BooleanRef flag tracks
 * the row's shown state.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.progress.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemDownloadingBinding
import com.drasavik.moviedownloader.fastdownloader.ui.bookmark.ArgBoundLambda
import com.drasavik.moviedownloader.fastdownloader.ui.progress.download_model.MP4Task
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.widget.getCurrentDateTime
import com.drasavik.moviedownloader.fastdownloader.widget.tap

import e5.e_2
import e5.f_2

import i5.c_2

import j5.b_2

import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadMP4Adapter(
    private val context: Context
) :
    ListAdapter<MP4Task, DownloadMP4Adapter.DownloadMP4WebTaskViewHolder>(
        DownloadMP4WebTaskDiffCallback()
    ) {

    /**
     * Holds one download per task url for the adapter's lifetime; entries are added only in bind
     * and are never removed.
     */
    private val downloads = HashMap<String, b_2>()

    override fun onBindViewHolder(holder: DownloadMP4WebTaskViewHolder, position: Int) {
        val webTask = getItem(position)
        holder.bind(webTask)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadMP4WebTaskViewHolder {
        val item = ItemDownloadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DownloadMP4WebTaskViewHolder(item)
    }

    inner class DownloadMP4WebTaskViewHolder(val binding: ItemDownloadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showPreparing(
            holder: DownloadMP4WebTaskViewHolder,
            is_downloading: Ref.BooleanRef
        ) {
            holder.binding.downloadState.setImageResource(R.drawable.pause_circle)
            holder.binding.tvState.setText(holder.itemView.context.getString(R.string.prepare))
            is_downloading.element = true
        }

        fun showPaused(
            holder: DownloadMP4WebTaskViewHolder,
            is_downloading: Ref.BooleanRef
        ) {
            holder.binding.downloadState.setImageResource(R.drawable.play_circle)
            holder.binding.tvState.setText(holder.itemView.context.getString(R.string.pause))

            is_downloading.element = false
        }

        fun onProgress(
            is_downloading: Ref.BooleanRef,
            holder: DownloadMP4WebTaskViewHolder,
            progress: e_2
        ) {
            is_downloading.element = true
            holder.binding.tvState.setText(holder.itemView.context.getString(R.string.downloading))
            // The text and bar updates are posted to the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.tvDownloading.text = DownloadUtils.bytesToMegabytes(progress.a)
                Log.i("progress", progress.a.toString())
                holder.binding.pbDownloading.setProgress(
                    (progress.a / progress.b * 100).toInt()
                )
                holder.binding.tvTotal.text = DownloadUtils.bytesToMegabytes(progress.b)
            }
        }

        fun onPauseToggle(
            is_downloading: Ref.BooleanRef,
            id: Int,
            holder: DownloadMP4WebTaskViewHolder,
            v: View
        ) {
            // The flag flips on every tap, even when the state is neither RUNNING nor PAUSED and
            // nothing else changes.
            is_downloading.element = !is_downloading.element

            // A missing entry counts as UNKNOWN, so tapping a row whose id is not registered does
            // nothing.
            when (i5.b_2.q().b!![id]?.s ?: f_2.UNKNOWN) {
                f_2.RUNNING -> {
                    holder.binding.downloadState.setImageResource(R.drawable.play_circle)
                    val download = i5.b_2.q().b!![id]
                    if (download != null) {
                        download.s = f_2.PAUSED
                    }
                }

                f_2.PAUSED -> {
                    holder.binding.downloadState.setImageResource(R.drawable.pause_circle)
                    val download = i5.b_2.q().b!![id]
                    if (download != null) {
                        download.s = f_2.QUEUED
                        // Resuming moves the download back to QUEUED and submits it again the same
                        // way bind first started it, storing the new result in g.
                        download.g = f5.a_2.a().a.a.submit(c_2(download))
                    }
                }

                else -> {}
            }
        }

        /**
         * The first call for a task.url builds a new download and submits it; later binds of the
         * same url reuse that download and attach it to this holder.
         */
        fun bind(task: MP4Task) {
            // Each bind gets a fresh flag, starting true, that is shared by this bind's callbacks
            // and tap handler.
            val isDownloading = Ref.BooleanRef()
            isDownloading.element = true

            val existing = downloads[task.url]
            val download = existing ?: b_2(
                j5.c_2(
                    task.url,
                    DownloadUtils.WEB_DOWNLOAD_LOCATION?.absolutePath,
                    getCurrentDateTime()
                )
            )
            // Callbacks are reassigned on every bind, so a reused download reports to whichever
            // holder most recently bound its url.
            download.o = HolderClickAction(this, isDownloading)
            download.p = HolderClickAction(this, isDownloading)
            download.m = HolderClickAction(isDownloading, this)
            download.n = object : e5.b_2 {
                override fun onError(error: e5.a_2?) {
                    Toast.makeText(itemView.context, "cccc", Toast.LENGTH_SHORT).show()
                    Log.i("error", error?.a.toString())
                }

                override fun onDownloadComplete() {
                    binding.pbDownloading.setProgress(100)
                }
            }

            // The id input is c, d and e joined by File.separator.
            val input = StringBuilder().append(download.c)
                .append(File.separator)
                .append(download.d)
                .append(File.separator)
                .append(download.e)
                .toString()

            // The download id is the hash code of the MD5 hex digest of the request fields
            try {
                val bytes = MessageDigest.getInstance("MD5").digest(
                    input.toByteArray(charset("UTF-8"))
                )
                val sb2 = StringBuilder(2 * bytes.size)
                for (b in bytes) {
                    // Masking with 255 turns a signed byte into 0 to 255, and a leading zero is
                    // added below 16, so each byte gives exactly two hex digits. For example, byte
                    // -1 becomes 255 and "ff", and 10 becomes "0a".
                    val s = b.toInt() and 255

                    if (s < 16) {
                        sb2.append("0")
                    }
                    sb2.append(Integer.toHexString(s))
                }
                val str = sb2.toString()
                // The same c, d and e always produce the same q.
                val hashCode = str.hashCode()

                download.q = hashCode
            } catch (e: NoSuchAlgorithmException) {
                // Java platforms must support both MD5 and UTF-8, so these checked exceptions are
                // rethrown unchecked.
                throw RuntimeException("NoSuchAlgorithmException", e)
            } catch (e2: UnsupportedEncodingException) {
                throw RuntimeException("UnsupportedEncodingException", e2)
            }
            val downloadUtil = i5.b_2.q()
            // Only a new download is registered under q, marked QUEUED, numbered from c, submitted
            // and cached by url. A reused download keeps its current state.
            if (existing == null) {
                downloadUtil.b!![download.q] = download
                download.s = f_2.QUEUED
                download.f = downloadUtil.c!!.incrementAndGet()
                download.g = f5.a_2.a().a.a.submit(c_2(download))
                downloads[task.url] = download
            }
            val queueNo = download.q
            // The state button's tap handler captures this bind's flag and the download's q.
            binding.downloadState.tap(ArgBoundLambda(isDownloading, queueNo, this))

        }

        private fun clearFlag(is_downloading: Ref.BooleanRef) {
            is_downloading.element = false
        }
    }
}
