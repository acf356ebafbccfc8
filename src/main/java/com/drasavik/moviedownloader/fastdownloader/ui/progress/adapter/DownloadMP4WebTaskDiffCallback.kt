/*
 * Equality decides both item identity and content, so two MP4Task snapshots match only when URL,
 * state and both sizes are all equal.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.progress.adapter

import androidx.recyclerview.widget.DiffUtil
import com.drasavik.moviedownloader.fastdownloader.ui.progress.download_model.MP4Task

class DownloadMP4WebTaskDiffCallback : DiffUtil.ItemCallback<MP4Task>() {
    override fun areItemsTheSame(oldItem: MP4Task, newItem: MP4Task): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MP4Task, newItem: MP4Task): Boolean {
        return oldItem == newItem
    }
}
