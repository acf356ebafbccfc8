/*
 * Syncs the Tiktok label with listVideoTiktok, hiding it and showing llEmpty when the list is
 * empty.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

fun ProgressFragment.updateTiktokSizeLabel(){
    if (listVideoTiktok.isEmpty()){
        binding.tvSizeTiktok.gone()
        binding.llEmpty.visible()
    }else{
        // Three items give "Tiktok (3)"; this branch leaves the visibility of the label and
        // llEmpty unchanged.
        binding.tvSizeTiktok.text = "Tiktok ("+listVideoTiktok.size+")"
    }
}
