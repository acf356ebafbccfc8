/*
 * Presents a bottom-sheet menu of item actions: open in new tab, edit, copy URL, share and delete.
 * Each row runs its caller-supplied callback and then closes the sheet. The view is inflated in
 * onCreateView and wired in onViewCreated, where a native ad is also loaded through the host
 * BaseActivity. The edit row is made visible only when isBookmark is true.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvora.library.ads.admob.AdmobApi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetMoreActionBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class BottomSheetMoreAction
    (
    private val isBookmark: Boolean,
    private val openInNewTab: () -> Unit,
    private val editBookmark: () -> Unit,
    private val copyUrl: () -> Unit,
    private val share: () -> Unit,
    private val deleteItem: () -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMoreActionBinding
    /** The system re-creates a shown sheet through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this(false, {}, {}, {}, {}, {})
    private fun loadNative(){
        (activity as BaseActivity<*>).loadNativeWithAutoReload(activity, activity, binding.frAds,"native_tutorial",
        AdmobApi.getInstance().getListIDByName("native_tutorial"),
        R.layout.ads_native_btn_top,R.layout.ads_shimmer_btn_top, R.layout.ads_native_btn_top)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the frameless
        // BaseDialog style to take effect.
        setStyle(
            DialogFragment.STYLE_NO_FRAME, R.style.BaseDialog
        )
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMoreActionBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreateView has already set binding, which loadNative needs, and the host
        // must be a BaseActivity or the cast inside throws.
        loadNative()
        // When isBookmark is false, the edit row keeps whatever visibility the layout gives it.
        if (isBookmark) {
            binding.llEdit.visible()
        }
        binding.llOpen.tap {
            // Each callback runs before dismiss, while the fragment is still attached.
            openInNewTab()
            dismiss()
        }
        binding.llEdit.tap {
            editBookmark()
            dismiss()
        }
        binding.llCopy.tap {
            copyUrl()
            dismiss()
        }
        binding.llShare.tap {
            share()
            dismiss()
        }
        binding.llDelete.tap {
            deleteItem()
            dismiss()
        }
    }
}
