/*
 * Keeps the Facebook count label in step with listVideoFacebook, and falls back to the empty view
 * when the list is empty.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun updateFacebookSizeText(progressFragment: ProgressFragment) {
    with(progressFragment.binding) {
        if (progressFragment.listVideoFacebook.isEmpty()) {
            tvSizeFacebook.gone()
            llEmpty.visible()
        } else {
            // Three videos give "Facebook (3)". This branch leaves visibility as it is, so
            // showFacebookSizeVisible must bring the label back after an empty spell.
            tvSizeFacebook.text =
                "Facebook (" + progressFragment.listVideoFacebook.size.toString() + ")"
        }
    }
}
