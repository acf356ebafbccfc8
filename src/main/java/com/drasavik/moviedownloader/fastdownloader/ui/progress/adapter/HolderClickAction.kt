/*
 * Pairs a download view holder with a mutable boolean ref; the secondary constructor accepts the
 * same two values in reverse order.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.progress.adapter

import kotlin.jvm.internal.Ref

class HolderClickAction(
    val holder: DownloadMP4Adapter.DownloadMP4WebTaskViewHolder,
    val action: Ref.BooleanRef
) {
    constructor(action: Ref.BooleanRef, holder: DownloadMP4Adapter.DownloadMP4WebTaskViewHolder) : this(holder, action)
}
