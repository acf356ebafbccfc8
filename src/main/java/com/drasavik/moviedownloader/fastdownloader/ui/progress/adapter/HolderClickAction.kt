package com.drasavik.moviedownloader.fastdownloader.ui.progress.adapter

import kotlin.jvm.internal.s_2

class HolderClickAction(
    val holder: DownloadMP4Adapter.DownloadMP4WebTaskViewHolder,
    val action: s_2
) {
    /**
     * Same as the primary constructor with the two arguments swapped.
     */
    constructor(action: s_2, holder: DownloadMP4Adapter.DownloadMP4WebTaskViewHolder) : this(holder, action)
}
