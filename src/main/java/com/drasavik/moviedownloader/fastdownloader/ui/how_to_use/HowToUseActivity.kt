/*
 * Runs a four-page how-to-use guide in a ViewPager2, with a row of dot indicators and a button
 * that either moves to the next page or closes the screen. initView fills the page list and draws
 * the dots for page 0. It then sets up the pager and its page transformer and registers a page
 * callback that changes the button label and redraws the dots. countDots, the list size and the
 * page indexes in the callback and in HowToUseAdapter all assume exactly four pages.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.how_to_use

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityHowToUseBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.dpToPx
import kotlin.math.abs

class HowToUseActivity : BaseActivity<ActivityHowToUseBinding>() {

    private var list : ArrayList<HowToUse> = arrayListOf()
    /**
     * Number of dot indicators, also used as the page count for the next-button bound.
     */
    private var countDots = 4

    override fun setViewBinding(): ActivityHowToUseBinding {
        return ActivityHowToUseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        list.add(HowToUse(R.drawable.how_to_use_1, getString(R.string.hts_title_1), getString(R.string.hts_desc_1)))
        list.add(HowToUse(R.drawable.how_to_use_2, getString(R.string.hts_title_2), getString(R.string.hts_desc_2)))
        list.add(HowToUse(R.drawable.how_to_use_3, getString(R.string.hts_title_3), getString(R.string.hts_desc_3)))
        // This placeholder fills the fourth page, which the adapter renders as the disclaimer. The
        // list size must stay 4 to match countDots and the countDots - 1 bound below.
        list.add(HowToUse(0, "", ""))

        addBottomDots(0)

        binding.vpgHowToUse.apply {
            adapter = HowToUseAdapter(list)
            clipToPadding = false
            clipChildren = false
            // A limit of 4 covers every page, so all pages are laid out in advance rather than
            // created while swiping.
            offscreenPageLimit = 4
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

            val compositePageTransformer = CompositePageTransformer()
            // The centered page (position 0) gets full height and alpha 1. At position 0.5, r is
            // 0.5, so scaleY is 0.9 and alpha is 0.65. A neighbor at position 1 shrinks to scaleY
            // 0.8 with alpha 0.3.
            compositePageTransformer.addTransformer { page, position ->
                val r = 1 - kotlin.math.abs(position)
                page.scaleY = 0.8f + r * 0.2f
                page.alpha = 1.0f - abs(position) * 0.7f
            }
            compositePageTransformer.addTransformer(MarginPageTransformer(0))
            setPageTransformer(compositePageTransformer)
        }

        // initView has already drawn the dots for page 0, so the first onPageSelected call only
        // sets the button label and does not rebuild the dots. Later selections redraw them for
        // the new page.
        var firstTime = true
        binding.vpgHowToUse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when(position){
                    0 -> binding.tvNext.text = getString(R.string.next)
                    1 -> binding.tvNext.text = getString(R.string.next)
                    2 -> binding.tvNext.text = getString(R.string.next)
                    3 -> binding.tvNext.text = getString(R.string.got_it)
                }
                if (!firstTime) addBottomDots(position)
                firstTime = false
            }
        })

        binding.cvNext.setOnClickListener {
            // On pages 0 to 2 the button moves to the next page. On page 3, where the label reads
            // got_it, it closes the activity.
            if (binding.vpgHowToUse.currentItem < countDots - 1) binding.vpgHowToUse.currentItem += 1
            else finish()
        }

        binding.icBack.tap {
            finish()
        }
    }

    /**
     * Removes the old dots and adds countDots new 8dp ImageViews to the row. Only the dot at pos
     * uses the selected drawable.
     */
    private fun addBottomDots(pos : Int) {
        val dots = arrayOfNulls<ImageView>(countDots)
        if (binding.layoutDots.childCount > 0) binding.layoutDots.removeAllViews()

        for (i in 0 until countDots) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageResource(if (i == pos) R.drawable.how_to_use_selected else R.drawable.ic_intro_not_select)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                width = 8.dpToPx(this@HowToUseActivity)
                height = 8.dpToPx(this@HowToUseActivity)
                setMargins(8,0,8,0)
            }
            binding.layoutDots.addView(dots[i], params)
        }
    }

    override fun viewListener() {

    }

    override fun dataObservable() {
    }
}
