/*
 * Syncs the Twitter label with listVideoTwitter, hiding it and showing llEmpty when the list is
 * empty.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

fun ProgressFragment.updateTwitterSizeLabel(){
    if (listVideoTwitter.isEmpty()){
        binding.tvSizeTwitter.gone()
        binding.llEmpty.visible()
    }else{
        // Three items give "Twitter (3)"; this branch leaves the visibility of the label and
        // llEmpty unchanged.
        binding.tvSizeTwitter.text = "Twitter ("+listVideoTwitter.size+")"
    }
}
