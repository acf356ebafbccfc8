/*
 * Lists DownloadType entries one row each, showing the type label and its size as a count. Items
 * reach the adapter through ListAdapter's submitList and are diffed with DownloadTypeDiffCallback.
 * The holder only writes text and sets no click handlers.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemDownloadByAppBinding
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadType

class TypeAdapter(): ListAdapter<DownloadType, TypeAdapter.DownloadTypeHolder>(DownloadTypeDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadTypeHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemDownloadByAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadTypeHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadTypeHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DownloadTypeHolder(private val binding: ItemDownloadByAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: DownloadType) {
            binding.tvDownloadFloder.text = type.type
            // size goes through toString, so the count shows as a bare number with no locale
            // formatting or label.
            binding.tvDownloadFloderCount.text = type.size.toString()
        }
    }
}
