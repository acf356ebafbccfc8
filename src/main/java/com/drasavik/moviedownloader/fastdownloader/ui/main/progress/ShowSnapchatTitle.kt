/*
 * Makes the Snapchat count label visible and hides the empty-state layout that the Instagram code
 * also toggles.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

internal fun ProgressFragment.showSnapchatTitle() {
    binding.tvSizeSnapchat.visible()
    binding.llEmpty.gone()
}
