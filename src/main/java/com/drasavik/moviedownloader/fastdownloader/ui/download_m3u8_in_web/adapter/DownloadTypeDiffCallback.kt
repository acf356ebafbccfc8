/*
 * Diffs DownloadType rows for TypeAdapter by equality alone, so an item whose fields change is
 * treated as a removal plus an insertion rather than an in-place update.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.adapter

import androidx.recyclerview.widget.DiffUtil
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadType

class DownloadTypeDiffCallback(): DiffUtil.ItemCallback<DownloadType>() {
    override fun areItemsTheSame(oldItem: DownloadType, newItem: DownloadType): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DownloadType, newItem: DownloadType): Boolean {
        return oldItem == newItem
    }
}
