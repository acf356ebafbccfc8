/*
 * Makes the Instagram count label visible and hides the empty-state layout that the Snapchat code
 * also toggles.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun ProgressFragment.showInstagramTitle() {
    binding.tvSizeInstagram.visible()
    binding.llEmpty.gone()
}
