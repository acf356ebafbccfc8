/*
 * Hands the fragment's Instagram video list to the Instagram adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun ProgressFragment.setInstagramData() {
    instagramAdapter.setData(listVideoInstagram)
}
