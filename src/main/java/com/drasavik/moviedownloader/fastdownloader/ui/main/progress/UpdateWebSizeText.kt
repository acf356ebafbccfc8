/*
 * Labels the web section with the MP4 list size, adding one while DownloadConstants.DEFAULT_STATE
 * reports running. The label is hidden when the list is empty and nothing is running. The four
 * branches cover each mix of an empty list and the running flag.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import app.download.DownloadConstants

// A running M3U8 download counts as one extra web item.
internal fun updateWebSizeText(progressFragment: ProgressFragment) {
    // Only this branch hides the label. The others set text without showing it, so
    // showWebSizeVisible must make it visible again.
    if (progressFragment.listMp4Web.isEmpty() && !DownloadConstants.DEFAULT_STATE.isRunning()) {
        with(progressFragment.binding) {
            tvSizeWeb.gone()
        }
    } else if (progressFragment.listMp4Web.isEmpty() && DownloadConstants.DEFAULT_STATE.isRunning()) {
        with(progressFragment.binding) {
            tvSizeWeb.text = "Web (1)"
        }
    } else if (progressFragment.listMp4Web.isNotEmpty() && !DownloadConstants.DEFAULT_STATE.isRunning()) {
        with(progressFragment.binding) {
            tvSizeWeb.text =
                "Web (" + (progressFragment.listMp4Web.size).toString() + ")"
        }
    } else if (progressFragment.listMp4Web.isNotEmpty() && DownloadConstants.DEFAULT_STATE.isRunning()) {
        with(progressFragment.binding) {
            // Two MP4 items plus a running download show "Web (3)".
            tvSizeWeb.text =
                "Web (" + (progressFragment.listMp4Web.size + 1).toString() + ")"
        }
    }
}
