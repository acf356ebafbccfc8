/*
 * Asks the user to confirm a delete: the screen name picks the message text, Cancel just closes,
 * and Confirm runs the caller's callback and then closes. It builds on a fragment dialog base that
 * supplies the binding and calls initView.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogDeleteConfirmBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class ConfirmDeleteDialog(private val nameScreen: String, private val listener: IClickDelete) :
    BaseFragmentDialog<DialogDeleteConfirmBinding>() {
    /** The system re-creates a shown dialog through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this("", object : IClickDelete { override fun clickDelete() {} })

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeleteConfirmBinding {
        return DialogDeleteConfirmBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // Only the four names below set a message; any other value, including the empty name that
        // the no-argument constructor passes, leaves the layout's own text.
        when (nameScreen) {
            "History" -> {
                binding.tvContent.text = getString(R.string.confirm_delete_history)
            }
            "Tab" -> {
                binding.tvContent.text = getString(R.string.confirm_delete_tab)
            }
            "File" -> {
                binding.tvContent.text = getString(R.string.confirm_delete_file)
            }
            "Bookmark" -> {
                binding.tvContent.text = getString(R.string.confirm_delete_bookmark)
            }
        }
        binding.btnCancel.tap {
            dismiss()
        }

        binding.btnConfirm.tap {
            // The callback runs before dismiss; a tap on Cancel never calls it.
            listener.clickDelete()
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }


    /**
     * Callers implement this to do the actual delete; the dialog calls it only from Confirm.
     */
    interface IClickDelete {
        fun clickDelete()
    }

}
