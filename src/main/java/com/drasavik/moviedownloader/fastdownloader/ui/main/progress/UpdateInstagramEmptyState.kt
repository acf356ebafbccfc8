/*
 * Hides the Instagram label and shows the shared empty layout when listVideoInstagram is empty.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun ProgressFragment.updateInstagramEmptyState() {
    if (listVideoInstagram.isEmpty()) {
        binding.tvSizeInstagram.gone()
        binding.llEmpty.visible()
    } else {
        // Only the label text changes here, so three videos give "Instagram (3)".
        binding.tvSizeInstagram.text = "Instagram (${listVideoInstagram.size})"
    }
}
