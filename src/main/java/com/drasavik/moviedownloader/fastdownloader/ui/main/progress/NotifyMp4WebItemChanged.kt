/*
 * Tells the fragment's MP4 web adapter that row index changed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun notifyMp4WebItemChanged(
    progressFragment: ProgressFragment,
    index: Int,
) {
    progressFragment.mp4WebAdapter.notifyItemChanged(index)
}
