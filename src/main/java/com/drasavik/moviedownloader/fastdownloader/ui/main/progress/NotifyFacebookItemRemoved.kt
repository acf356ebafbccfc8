/*
 * Tells the fragment's Facebook adapter that the row at index was removed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun notifyFacebookItemRemoved(
    progressFragment: ProgressFragment,
    index: Int,
) {
    progressFragment.facebookAdapter.notifyItemRemoved(index)
}
