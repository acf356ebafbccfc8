/*
 * Shows a video's preview, title, duration and size in a bottom sheet and lets the user pick HD or
 * SD quality, then download, rename, watch or cancel. newInstance packs the model, app name and
 * thumbnail into arguments, onCreateView unpacks them, and onViewCreated fills the views, wires
 * the taps, loads an ad and starts the preview. The host learns of each choice only through the
 * nullable callback properties, so it must set them before the sheet is shown. The chosen quality
 * lives in isChooseHD and is mirrored into AutoPasteLinkActivity.type_video.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.AdmobApi
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.api.DataDownloadApi
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetDownloadBinding
import com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link.AutoPasteLinkActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale

class BottomSheetDownload : BottomSheetDialogFragment() {
    var onShowListener: (() -> Unit)? = null
    var watchVideo: ((String) -> Unit)? = null
    var appName = ""
    lateinit var binding: BottomSheetDownloadBinding
    var videoModel: VideoModel? = null
    /**
     * Receives the current isChooseHD value when the download row is tapped.
     */
    var download: ((Boolean) -> Unit)? = null
    var downloadTiktok: (() -> Unit)? = null
    var rename: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Only read on the Twitter path, where it is loaded with Glide instead of extracting a frame.
     */
    private var thumbnail = ""
    /**
     * Held so onDestroyView can cancel frame extraction that is still running.
     */
    private var previewJob: Job? = null

    var isChooseHD = true


    private fun initClickListener() {
        binding.apply {
            llCancel.tap {
                dismiss()
            }
            lnWatchVideo.tap {
                // Passes the title text currently on screen, not a field of the model.
                watchVideo?.invoke(tvTitle.text.toString())
            }
            ivRename.tap {
                dismiss()
                rename?.invoke()
            }
            llDownload.tap {
                download?.invoke(isChooseHD)
                dismiss()
            }
            llDownloadTiktok.tap {
                downloadTiktok?.invoke()
                dismiss()
            }
            // The remote flag picks which of the two quality layouts is visible, but tap handlers
            // are registered for both, so either pair updates the same isChooseHD and type_video.
            if (RemoteConfigHelper.getInstance()
                    .get_config(requireContext(), "test_update_1309")
            ) {
                llQualityNew.visible()
                llQuality.gone()
            } else {
                llQualityNew.gone()
                llQuality.visible()
            }
            lnHdVideo.tap {
                isChooseHD = true
                AutoPasteLinkActivity.type_video = "HD Video"
                ivSdVideo.setImageResource(R.drawable.rd_uncheck)
                ivHdVideo.setImageResource(R.drawable.rd_check)
            }
            lnSdVideo.tap {
                isChooseHD = false
                AutoPasteLinkActivity.type_video = "SD Video"
                ivSdVideo.setImageResource(R.drawable.rd_check)
                ivHdVideo.setImageResource(R.drawable.rd_uncheck)
            }

            rlHdVideo.tap {
                isChooseHD = true
                AutoPasteLinkActivity.type_video = "HD Video"
                imgSelect720.visible()
                imgSelect480.gone()
                rlHdVideo.setBackgroundResource(R.drawable.bg_select_quality_bts_download)
                rlSdVideo.setBackgroundResource(R.drawable.bg_unselect_quality_bts_download)
                // Only the newer quality rows log an analytics event, tagged "720p" or "480p".
                val bundle = Bundle()
                bundle.putString("video_quality", "720p")
                requireContext().logEvent("download_click", bundle)
            }
            rlSdVideo.tap {
                isChooseHD = false
                AutoPasteLinkActivity.type_video = "SD Video"
                imgSelect720.gone()
                imgSelect480.visible()
                rlHdVideo.setBackgroundResource(R.drawable.bg_unselect_quality_bts_download)
                rlSdVideo.setBackgroundResource(R.drawable.bg_select_quality_bts_download)
                val bundle = Bundle()
                bundle.putString("video_quality", "480p")
                requireContext().logEvent("download_click", bundle)
            }
        }
    }

    companion object {
        /**
         * A null dataDownloadApi stores a null thumbnail, which onCreateView turns into the text
         * "null".
         */
        fun newInstance(
            appName: String,
            videoModel: VideoModel,
            dataDownloadApi: DataDownloadApi?
        ): BottomSheetDownload {
            val bottomSheetDownload = BottomSheetDownload()
            val bundle = Bundle()

            bundle.putSerializable("VIDEO_DOWNLOAD_MODEL", videoModel)
            bundle.putString("APP_NAME", appName)
            bundle.putString("thumbnail", dataDownloadApi?.thumbnail)

            bottomSheetDownload.arguments = bundle
            return bottomSheetDownload
        }
    }

    /**
     * Casts the host to BaseActivity, so showing this sheet from any other activity throws a
     * ClassCastException.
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

    override fun getTheme(): Int {
        return R.style.bottomSheetFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetDownloadBinding.inflate(inflater, container, false)
        arguments?.let {
            // Throws if the arguments lack a VideoModel, so the sheet must be created through
            // newInstance.
            videoModel = (it.getSerializable("VIDEO_DOWNLOAD_MODEL") as VideoModel?)!!
            // The string template turns a missing value into the literal text "null", so appName
            // and thumbnail are never null.
            appName = "${it.getString("APP_NAME")}"
            thumbnail = "${it.getString("thumbnail")}"

        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs the callback before the base class finishes dismissing.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissListener?.invoke()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps no longer close the sheet, so it closes through its own buttons or the
        // other dismiss paths.
        dialog?.setCanceledOnTouchOutside(false)
        initClickListener()
        loadNative()
        // Non-Twitter sources get a frame pulled from the video URL on the IO dispatcher; 2 is in
        // microseconds, so OPTION_CLOSEST returns a frame from the very start. The bitmap is set
        // on Main, failures are only printed, and finally releases the retriever on every path.
        if (appName != "Twitter") {
            previewJob = CoroutineScope(Dispatchers.IO).launch {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(videoModel?.url, HashMap())
                    val bmp = retriever.getFrameAtTime(2, MediaMetadataRetriever.OPTION_CLOSEST)
                    withContext(Dispatchers.Main) {
                        binding.ivPreview.setImageBitmap(bmp)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    retriever.release()

                }


            }
        } else {
            Glide.with(requireContext()).load(thumbnail).placeholder(R.drawable.logo)
                .into(binding.ivPreview)
        }
        binding.tvTitle.text = videoModel?.title
        binding.tvDuration.text = videoModel?.duration
        binding.tvSize.text = videoModel?.totalSize
        // Normalises the size text, so "12,5 mb" is shown as "(12.5MB)".
        binding.tv480Size.text =
            "(${videoModel?.totalSize?.uppercase(Locale.getDefault())?.replace(" ", "")?.replace(",", ".")})"
        // A null size also passes this check; totalSizeMb is then null and the 720p label becomes
        // "(0.0MB)".
        if (videoModel?.totalSize != ""){
            try {
                // Estimates the 720p size as 1.5 times the megabytes: "12,5 mb" becomes "12.5",
                // which gives "(18.75MB)".
                val totalSizeMb = videoModel?.totalSize?.lowercase(Locale.getDefault())?.replace("mb","")?.replace(",",".")?.trim()
                binding.tv720Size.text = "(${(totalSizeMb?.toFloat() ?: 0.0F) * 1.5F}MB)"
            }catch (e: Exception) {
                binding.tv720Size.text = "(${videoModel?.totalSize?.uppercase(Locale.getDefault())?.replace(" ", "")?.replace(",", ".")})"

                e.printStackTrace()
            }

        }
        // TikTok gets its own download row; every other source uses the general download
        // container.
        if (appName == "Tiktok") {
            binding.llDownloadTiktok.visible()
        } else {
            binding.llContainerDownload.visible()

        }
    }

    override fun onDestroyView() {
        // Cancelling makes the pending withContext step throw instead of running, so the bitmap is
        // not set on a destroyed view.
        previewJob?.cancel()
        previewJob = null
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Runs the show callback before the base class adds the fragment, so the dialog may not
        // exist yet.
        onShowListener?.invoke()
        super.show(manager, tag)
    }

}
