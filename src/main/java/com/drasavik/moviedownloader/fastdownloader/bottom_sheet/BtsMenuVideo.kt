/*
 * Shows the bottom-sheet menu for a downloaded video, with move-to-private, rename, share and
 * delete actions supplied as callbacks that run before the sheet closes. Unlike the private-video
 * menu, it also takes a Context, the parent folder name and the VideoModel, which together decide
 * whether the move row is shown. setupDialog inflates the layout, loads a native ad into it and
 * wires the rows. Optional show and dismiss listeners fire from show, the dialog listeners,
 * onCancel and onDismiss. Constructor arguments are not saved, so a copy restored from state
 * closes itself.
 */
package com.drasavik.moviedownloader.fastdownloader.bottom_sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.welvora.library.ads.admob.AdmobApi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.BtsMenuVideoBinding
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class BtsMenuVideo(
    private val onClickMoveToPrivateFolder: () -> Unit,
    private val onClickRename: () -> Unit,
    private val onClickShare: () -> Unit,
    private val onClickDelete: () -> Unit,
    private val context: Context,
    private val parentName: String,
    private val videoModel: VideoModel
) : BottomSheetDialogFragment() {
    /**
     * Set in setupDialog; loadNative and the row handlers depend on it being inflated first.
     */
    private lateinit var binding: BtsMenuVideoBinding
    /** The system re-creates a shown sheet through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this({}, {}, {}, {}, ContextWrapper(null), "", VideoModel())
    var onShowListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null


    /**
     * Casts the host to BaseActivity, which throws for any other host, and loads the
     * native_tutorial ad with auto-reload into frAds.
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
     * Calls the dismiss callback before the base class removes the fragment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        SystemUtil.setLocale(requireContext())
        binding = BtsMenuVideoBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        loadNative()

        // Only non-M3U8 videos from the web folder can be moved to the private folder
        if (parentName == context.resources.getString(R.string.web) && this.videoModel.taskType != TaskType.M3U8_TYPE) {
            binding.llMoveToPrivateFolder.visible()
        } else {
            binding.llMoveToPrivateFolder.gone()
        }
        // The handler is attached even when the row is gone; a gone view receives no taps, so it
        // only fires when the row is visible.
        binding.llMoveToPrivateFolder.tap {
            onClickMoveToPrivateFolder.invoke()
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
     * Fires the show callback before super.show commits the transaction, ahead of the dialog's
     * show listener.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        onShowListener?.invoke()
        super.show(manager, tag)
    }
}
