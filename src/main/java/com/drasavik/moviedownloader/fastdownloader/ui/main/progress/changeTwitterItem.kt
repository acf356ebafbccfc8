/*
 * Signals twitterAdapter that the single row at index has changed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

fun ProgressFragment.changeTwitterItem(index: Int) {
    twitterAdapter.notifyItemChanged(index)
}
