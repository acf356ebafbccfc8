/*
 * Shows the web count label that updateWebSizeText hides when nothing is listed or running.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun showWebSizeVisible(progressFragment: ProgressFragment) {
    with(progressFragment.binding) {
        tvSizeWeb.visible()
    }
}
