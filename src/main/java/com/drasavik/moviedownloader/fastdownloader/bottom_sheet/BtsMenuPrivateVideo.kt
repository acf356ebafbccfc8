/*
 * Shows a bottom-sheet menu for a private video with four actions (move out of the private folder,
 * rename, share, delete), each passed in as a callback that runs before the sheet closes.
 * setupDialog puts the inflated layout into the dialog, loads a native ad into it and wires the
 * rows. The optional show and dismiss listeners are fired from show, the dialog's own listeners,
 * onCancel and onDismiss. The callbacks live only in the instance, so a copy restored from saved
 * state closes itself.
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
import com.drasavik.moviedownloader.fastdownloader.databinding.BtsMenuPrivateVideoBinding
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class BtsMenuPrivateVideo(
    private val onClickMoveOutPrivateFolder: () -> Unit,
    private val onClickRename: () -> Unit,
    private val onClickShare: () -> Unit,
    private val onClickDelete: () -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Assigned in setupDialog; loadNative and the tap handlers read it, so they must run after the
     * inflation there.
     */
    private lateinit var binding: BtsMenuPrivateVideoBinding
    /** The system re-creates a shown sheet through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this({}, {}, {}, {})
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    /**
     * Needs the host activity to be a BaseActivity, since the cast throws for any other host; the
     * ad goes into the frAds container of the inflated layout.
     */
    private fun loadNative() {
        (activity as BaseActivity<*>).loadNativeWithAutoReload(
            activity,
            activity,
            binding.frAds,
            "native_tutorial",
            AdmobApi.getInstance().getListIDByName("native_tutorial"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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

    /**
     * The dismiss callback runs before the base class tears down the dialog fragment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }


    /**
     * setupDialog is a restricted API, hence the lint suppression; it receives the dialog built in
     * onCreateDialog, so the content view is set here rather than returned from onCreateView.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        SystemUtil.setLocale(requireContext())
        binding = BtsMenuPrivateVideoBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        loadNative()

        // Each row runs its callback first and then dismisses, so the callback executes while the
        // sheet is still attached.
        binding.llMoveToPrivateFolder.tap {
            onClickMoveOutPrivateFolder.invoke()
            dismiss()
        }
        binding.llRename.tap {
            onClickRename.invoke()
            dismiss()
        }
        binding.llShare.tap {
            onClickShare.invoke()
            dismiss()
        }
        binding.llDelete.tap {
            onClickDelete.invoke()
            dismiss()
        }
    }

    /**
     * The show callback fires before super.show commits the transaction, ahead of the dialog's own
     * show listener.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        onShowListener?.invoke()
        super.show(manager, tag)
    }
}
