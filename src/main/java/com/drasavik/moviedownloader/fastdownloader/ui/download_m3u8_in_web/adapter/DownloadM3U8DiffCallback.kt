/*
 * Tells ListAdapter how to diff DownloadModelFromWeb rows: the URL identifies the same row, and
 * whole-object equality decides whether that row must be rebound.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.adapter

import androidx.recyclerview.widget.DiffUtil
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.DownloadModelFromWeb

class DownloadM3U8DiffCallback(): DiffUtil.ItemCallback<DownloadModelFromWeb>() {
    override fun areItemsTheSame(
        oldItem: DownloadModelFromWeb,
        newItem: DownloadModelFromWeb
    ): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(
        oldItem: DownloadModelFromWeb,
        newItem: DownloadModelFromWeb
    ): Boolean {
        // Relies on DownloadModelFromWeb's equals, so which fields count depends on that class.
        return oldItem == newItem
    }
}
