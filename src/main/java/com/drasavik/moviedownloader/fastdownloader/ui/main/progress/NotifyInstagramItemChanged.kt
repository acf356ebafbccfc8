/*
 * Forwards a change at one position to the Instagram adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun ProgressFragment.notifyInstagramItemChanged(index: Int) {
    instagramAdapter.notifyItemChanged(index)
}
