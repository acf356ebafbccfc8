/*
 * Shows a bottom sheet where the user edits a video name. The field starts with the given name,
 * the trimmed result goes to onClickSave, and a cancel is reported through onClickCancel. The
 * layout is inflated in setupDialog, which also starts a native ad in the sheet's ad frame through
 * the host BaseActivity, so the sheet only works inside that activity type. The optional show and
 * dismiss hooks are wired to the fragment's show, cancel and dismiss paths and also to the created
 * Dialog.
 */
package com.drasavik.moviedownloader.fastdownloader.bottom_sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.welvora.library.ads.admob.AdmobApi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.BtsRenameBinding
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class BtsRename
    (
    private val videoName: String,
    private var onClickCancel: () -> Unit,
    private var onClickSave: (String) -> Unit,
) : BottomSheetDialogFragment() {
     private lateinit var binding: BtsRenameBinding
    /** The system re-creates a shown sheet through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this("", {}, {})
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    // Casts the host activity to BaseActivity, so binding must already be inflated, and a host of
    // any other type makes the cast throw.
    private fun loadNative(){
        (activity as BaseActivity<*>).loadNativeWithAutoReload(activity, activity, binding.frAds,"native_tutorial",
            AdmobApi.getInstance().getListIDByName("native_tutorial"),
            R.layout.ads_native_btn_top,R.layout.ads_shimmer_btn_top, R.layout.ads_native_btn_top)
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the locale is in place before the dialog and its views are
        // built.
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnDismissListener {
            onDismissListener?.invoke()
        }
        dialog.setOnShowListener {
            onShowListener?.invoke()
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // binding is created here rather than in onCreateView, so loadNative and the button
        // handlers below depend on this line running first.
        binding = BtsRenameBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)
        loadNative()
        binding.edtName.setText(videoName)

        binding.btnCancel.tap {
            onClickCancel()
            dismiss()
        }
        binding.btnConfirm.tap {
            // A blank field reaches onClickSave as an empty string, for example "  " becomes "",
            // since no check is made here.
            onClickSave(binding.edtName.text.toString().trim())
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.bottomSheetFragment
    }

    override fun show(manager: FragmentManager, tag: String?) {
        onShowListener?.invoke()
        super.show(manager, tag)
    }
}
