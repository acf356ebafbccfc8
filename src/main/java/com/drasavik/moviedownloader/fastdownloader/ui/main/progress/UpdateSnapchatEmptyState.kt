/*
 * Hides the Snapchat label and shows the shared empty layout when listVideoSnapchat is empty.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun ProgressFragment.updateSnapchatEmptyState() {
    if (listVideoSnapchat.isEmpty()) {
        binding.tvSizeSnapchat.gone()
        binding.llEmpty.visible()
    } else {
        // Only the label text changes here, so two videos give "Snapchat (2)".
        binding.tvSizeSnapchat.text = "Snapchat (${listVideoSnapchat.size})"
    }
}
