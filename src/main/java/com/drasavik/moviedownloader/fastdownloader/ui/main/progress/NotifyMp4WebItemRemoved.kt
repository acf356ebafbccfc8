/*
 * Notifies the MP4 web adapter that row index was removed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun notifyMp4WebItemRemoved(
    progressFragment: ProgressFragment,
    index: Int,
) {
    progressFragment.mp4WebAdapter.notifyItemRemoved(index)
}
