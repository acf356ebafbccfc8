/*
 * Pushes the fragment's current Facebook list into its Facebook adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

internal fun updateFacebookAdapterData(progressFragment: ProgressFragment) {
    progressFragment.facebookAdapter.setData(progressFragment.listVideoFacebook)
}
