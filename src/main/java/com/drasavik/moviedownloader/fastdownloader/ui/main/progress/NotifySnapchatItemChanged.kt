/*
 * Forwards a change at one position to the Snapchat adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun ProgressFragment.notifySnapchatItemChanged(index: Int) {
    snapchatAdapter.notifyItemChanged(index)
}
