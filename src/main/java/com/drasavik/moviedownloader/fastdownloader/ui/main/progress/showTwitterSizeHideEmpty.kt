/*
 * Shows the Twitter count label and hides llEmpty, undoing the empty branch of
 * updateTwitterSizeLabel.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

fun ProgressFragment.showTwitterSizeHideEmpty() {
    binding.tvSizeTwitter.visible()
    binding.llEmpty.gone()
}
