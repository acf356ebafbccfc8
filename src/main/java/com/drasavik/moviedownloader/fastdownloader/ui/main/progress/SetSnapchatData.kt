/*
 * Hands the fragment's Snapchat video list to the Snapchat adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun ProgressFragment.setSnapchatData() {
    snapchatAdapter.setData(listVideoSnapchat)
}
