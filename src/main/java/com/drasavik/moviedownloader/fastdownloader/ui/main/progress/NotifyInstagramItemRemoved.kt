/*
 * Tells the Instagram adapter that the row at index was removed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun ProgressFragment.notifyInstagramItemRemoved(index: Int) {
    instagramAdapter.notifyItemRemoved(index)
}
