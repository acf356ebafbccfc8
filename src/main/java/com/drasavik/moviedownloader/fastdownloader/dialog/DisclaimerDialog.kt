package com.drasavik.moviedownloader.fastdownloader.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogDisclaimerBinding
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class DisclaimerDialog(
    private var onClickGotIt: () -> Unit
) : DialogFragment() {

    /**
     * Set in onCreateView. Reading it before then throws.
     */
    private lateinit var binding: DialogDisclaimerBinding
    /** The system re-creates a shown dialog through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDisclaimerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cvIGotIt.tap {
            // The first-run flag is saved before the dialog closes. The callback runs last, after
            // dismiss.
            SharePrefUtils.setFirstRunApp(requireContext())
            dismiss()
            onClickGotIt.invoke()
        }
    }

}
