/*
 * Bottom sheet that edits a title and reports the outcome through two callbacks. The current text
 * comes from the "current_title" argument, which is read in onCreateView and put into the edit box
 * in onViewCreated.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetRenameBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class RenameWebViewBottomSheetDialog(
    private val onCancel: () -> Unit,
    private val onRename: (String) -> Unit
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetRenameBinding
    private var title: String = ""
    /** The system re-creates a shown sheet through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this({}, {})


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and DialogFragment builds it after
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetRenameBinding.inflate(layoutInflater)
        // With no argument set, the box shows the text "null".
        title = arguments?.getString("current_title").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edRename.setText(title)

        // Cancel closes first and then notifies. Save passes the box's current text to onRename
        // before closing, so an empty box yields an empty string.
        binding.btnCancel.tap {
            dismiss()
            onCancel.invoke()
        }

        binding.btnSave.tap {
            onRename.invoke(binding.edRename.text.toString())
            dismiss()
        }
    }


}
