/*
 * Tells the fragment's Facebook adapter that the row at index changed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun notifyFacebookItemChanged(
    progressFragment: ProgressFragment,
    index: Int,
) {
    progressFragment.facebookAdapter.notifyItemChanged(index)
}
