/*
 * Shows the Facebook count label and hides the empty view, undoing the empty-list branch of
 * updateFacebookSizeText.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun showFacebookSizeVisible(progressFragment: ProgressFragment) {
    with(progressFragment.binding) {
        tvSizeFacebook.visible()
        llEmpty.gone()
    }
}
