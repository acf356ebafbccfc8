/*
 * Shows a dialog that the user cannot cancel, with a native ad slot. Confirming runs the caller's
 * action and then closes the dialog; cancelling only closes it. onCreate sets the content view
 * from the lazily built binding, then loadNative passes binding.frAds to the host activity's
 * auto-reloading native ad loader.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.welvora.library.ads.admob.AdmobApi
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetConfirmShowRewardBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

/**
 * The activity must be both a BaseActivity and a LifecycleOwner, since loadNative casts it to each and fails
 * on any other activity.
 */
class BottomSheetReward(
    val activity: Activity,
    private val onNextAction: () -> Unit,
) : Dialog(activity, R.style.BaseDialog) {

    /**
     * Inflated with the dialog's context on first access, so setContentView and loadNative in
     * onCreate share one view tree.
     */
    private val binding: BottomSheetConfirmShowRewardBinding by lazy {
        BottomSheetConfirmShowRewardBinding.inflate(LayoutInflater.from(context))
    }

    private fun loadNative() {
        (activity as BaseActivity<*>).loadNativeWithAutoReload(
            activity,
            activity as LifecycleOwner,
            binding.frAds,
            "native_tutorial",
            AdmobApi.getInstance().getListIDByName("native_tutorial"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps do not close the dialog; only the two buttons do.
        setCancelable(false)
        setContentView(binding.root)
        loadNative()
        binding.btnConfirm.tap {
            // The action runs before dismiss, so it executes while the dialog is still showing.
            onNextAction.invoke()
            dismiss()
        }

        binding.btnCancel.tap {
            dismiss()
        }
    }
}
