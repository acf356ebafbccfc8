/*
 * Shows the Tiktok count label and hides llEmpty, undoing the empty branch of
 * updateTiktokSizeLabel.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

fun ProgressFragment.showTiktokSizeHideEmpty() {
    binding.tvSizeTiktok.visible()
    binding.llEmpty.gone()
}
