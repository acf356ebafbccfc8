package com.drasavik.moviedownloader.fastdownloader.ui.how_to_use

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Slides each page sideways by its offset from the centre times gapPx, so neighbouring pages keep
 * a gap of gapPx pixels (the horizontal case of ViewPager2's MarginPageTransformer).
 */
class SlideTransformer(private val gapPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = position * gapPx
    }
}
