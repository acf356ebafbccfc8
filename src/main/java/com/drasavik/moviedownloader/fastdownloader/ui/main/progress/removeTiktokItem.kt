/*
 * Signals tiktokAdapter that the row at index was removed; listVideoTiktok is not edited here.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

fun ProgressFragment.removeTiktokItem(index: Int) {
    tiktokAdapter.notifyItemRemoved(index)
}
