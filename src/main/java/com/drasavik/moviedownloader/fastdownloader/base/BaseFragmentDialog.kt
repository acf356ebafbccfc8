/*
 * Base for dialog fragments built on a view binding: onCreateDialog makes the window centered,
 * full width and content height, with a transparent background and the BaseDialog animation style.
 * onCreateView applies the locale, inflates through inflateBinding and calls initView only when no
 * binding is held. onDestroyView drops _binding, so each new view is inflated again and initView
 * runs again.
 */
package com.drasavik.moviedownloader.fastdownloader.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil

abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    lateinit var binding: VB

    abstract fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            attributes.windowAnimations = R.style.BaseDialog
            // A transparent window background leaves only the layout's own background visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SystemUtil.setLocale(context)
        // Taken only when the same view is created again before onDestroyView has cleared the
        // binding.
        if (_binding != null) {
            binding = _binding!!
        } else {
            _binding = inflateBinding(inflater, container)
            binding = _binding!!
            initView()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
