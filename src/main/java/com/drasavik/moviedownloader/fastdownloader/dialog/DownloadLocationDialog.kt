/*
 * Shows a download location panel whose only wired action is Cancel, which closes it. The fragment
 * dialog base inflates the binding through inflateBinding and then calls initView, so binding is
 * ready when the tap handler is set.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogDownloadLocationBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class DownloadLocationDialog : BaseFragmentDialog<DialogDownloadLocationBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDownloadLocationBinding {
        return DialogDownloadLocationBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        binding.btnCancel.tap {
            dismiss()
        }
    }
}
