/*
 * Shows a frameless, paged tutorial dialog with a native ad and dot indicators. onCreateView
 * creates the binding that every later step uses. onViewCreated then loads the ad, draws the dots,
 * wires the close, next and back taps and fills the ViewPager2 from DefaultValue.listTutorial. A
 * page-change callback keeps the back button, the next label and the dots in step with the current
 * page.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.welvora.library.ads.admob.AdmobApi
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogTutorialBinding
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.tapShort
import com.drasavik.moviedownloader.fastdownloader.widget.visible

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TutorialDialog : DialogFragment() {

    private lateinit var binding: DialogTutorialBinding
    /**
     * Starts true and is cleared by the first onPageSelected call.
     */
    var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so the BaseDialog theme applies.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so nothing that touches it may run before onCreateView.
        binding = DialogTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Old dots are removed first so that repeated calls do not stack. One dot is added per
     * tutorial entry, and only the one at position is marked selected; with three entries and
     * position 1 the row reads unselected, selected, unselected.
     */
    fun addBottomDots(position: Int) {
        binding.layoutDots.removeAllViews()
        val dots = arrayOfNulls<ImageView>(DefaultValue.listTutorial.size)
        for (i in dots.indices) {
            dots[i] = ImageView(this.requireContext())
            if (i == position) {
                dots[i]!!.setImageResource(R.drawable.ic_intro_selected)
            } else {
                dots[i]!!.setImageResource(R.drawable.ic_intro_not_select)
            }
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins are in pixels, 8 on the left and right of every dot.
            params.setMargins(8, 0, 8, 0)
            binding.layoutDots.addView(dots[i], params)
        }
    }

    /**
     * The cast requires the host activity to be a BaseActivity. The ad goes into frAds under the
     * placement native_tutorial, and its ID list is looked up by that same name.
     */
    private fun loadNative() {
        (requireActivity() as BaseActivity<*>).loadNativeWithAutoReload(
            requireActivity(),
            this,
            binding.frAds,
            "native_tutorial",
            AdmobApi.getInstance().getListIDByName("native_tutorial"),
            R.layout.ads_native_intro,
            R.layout.ads_shimmer_intro,
            R.layout.ads_native_intro
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps do not dismiss the dialog; the close icon or next on the last page closes
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        loadNative()
        addBottomDots(0)

        binding.apply {
            ivClose tap { dismiss() }
            tvNext tapShort {
                // On the last index, next dismisses the dialog; otherwise it moves one page ahead.
                // With three entries, index 2 closes the dialog and index 1 moves to index 2.
                if (vpTutorial.currentItem == DefaultValue.listTutorial.size - 1) {
                    dismiss()
                } else {
                    vpTutorial.setCurrentItem(
                        vpTutorial.currentItem + 1
                    )
                }
            }
            tvBack tapShort {
                vpTutorial.setCurrentItem(
                    vpTutorial.currentItem - 1
                )
            }

            with(vpTutorial) {
                val adapterTutorial = TutorialAdapter(requireContext())
                adapterTutorial.addList(DefaultValue.listTutorial)
                adapter = adapterTutorial

                // Briefly show page 2, then return to the first page
                viewLifecycleOwner.lifecycleScope.launch {
                    vpTutorial.setCurrentItem(2)
                    delay(150)
                    vpTutorial.setCurrentItem(0)
                }

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Only positions 0 to 2 change the buttons: page 0 hides back, and page 2
                        // relabels next as close.
                        when (position) {
                            0 -> {
                                binding.tvBack.invisible()
                                binding.tvNext.text = getString(R.string.next)
                            }

                            1 -> {
                                binding.tvBack.visible()
                                binding.tvNext.text = getString(R.string.next)
                            }

                            2 -> {
                                binding.tvBack.visible()
                                binding.tvNext.text = getString(R.string.close)
                            }
                        }
                        // The first selection keeps the dots drawn in onViewCreated
                        if (!isFirstTime) {
                            addBottomDots(position)
                        }
                        isFirstTime = false
                    }
                })
            }
        }

    }
}
