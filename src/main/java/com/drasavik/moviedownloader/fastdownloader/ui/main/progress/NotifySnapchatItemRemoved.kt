/*
 * Tells the Snapchat adapter that the row at index was removed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun ProgressFragment.notifySnapchatItemRemoved(index: Int) {
    snapchatAdapter.notifyItemRemoved(index)
}
