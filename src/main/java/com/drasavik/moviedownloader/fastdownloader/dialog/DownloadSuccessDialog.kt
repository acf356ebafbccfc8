/*
 * Shows a finished download with a preview image, title and duration, plus a native ad slot. The
 * caller constructs it, calls setData, then shows it; because the binding exists from
 * construction, setData works before or after onCreate. Tapping the video info opens
 * PreviewStreamVideoActivity with the stored url and the shown title.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import com.welvora.library.ads.admob.AdmobApi
import com.bumptech.glide.Glide
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogDownloadSuccessBinding
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.PreviewStreamVideoActivity
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class DownloadSuccessDialog(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner
) : Dialog(activity, R.style.BaseDialog) {

    private val binding = DialogDownloadSuccessBinding.inflate(layoutInflater)
    private var url = ""
    private var title = ""
    private var duration = ""

    /**
     * Both casts need the given activity to be a BaseActivity that is also a LifecycleOwner, or a
     * ClassCastException is thrown when the dialog is created.
     */
    private fun loadNativeSuccess() {
        (activity as BaseActivity<*>).loadNativeWithAutoReload(
            activity,
            activity as LifecycleOwner,
            binding.frAds,
            "native_success",
            AdmobApi.getInstance().getListIDByName("native_success"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be dropped before setContentView, which is why these calls come
        // first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(true)
        setContentView(binding.root)
        loadNativeSuccess()

        binding.rlVideoInfo.tap {
            // The title comes from the text view rather than the stored field, trimmed, so it
            // matches what the user sees.
            val titleVideo = binding.tvTitle.text.toString().trim()
            val mIntent = Intent(activity, PreviewStreamVideoActivity::class.java)
            mIntent.putExtra("url", url)
            mIntent.putExtra("title", titleVideo)
            activity.startActivity(mIntent)
        }

        binding.ivClose.tap {
            dismiss()
        }
    }

    fun setData(url: String, title: String, duration: String) {
        this.url = url
        this.title = title
        this.duration = duration
        Glide.with(activity.applicationContext)
            .load(url)
            .placeholder(R.drawable.logo)
            .into(binding.ivPreview)

        binding.tvTitle.text = title
        binding.tvDuration.text = duration
    }
}
