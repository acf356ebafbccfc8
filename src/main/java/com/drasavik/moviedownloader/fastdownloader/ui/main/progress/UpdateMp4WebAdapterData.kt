/*
 * Pushes the current listMp4Web into the fragment's MP4 web adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun updateMp4WebAdapterData(progressFragment: ProgressFragment) {
    progressFragment.mp4WebAdapter.setData(progressFragment.listMp4Web)
}
