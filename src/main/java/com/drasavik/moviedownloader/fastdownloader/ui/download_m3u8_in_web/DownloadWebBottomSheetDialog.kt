/*
 * Shows a bottom sheet for downloading the last video that the in-app browser found. It reads that
 * resource's URL, fills in the title, duration and size, and wires the download, preview, rename
 * and quality controls. MP4 links are probed off the main thread with MediaMetadataRetriever and
 * handed to DownloadViaLinkService. M3U8 links are parsed by DownloadManager2 and passed to
 * MainActivity's progress handling, sometimes after a rewarded ad. The companion fields act as
 * shared event parameters that the click handlers update and the analytics calls read, and storage
 * permission is checked before either kind of download starts.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.download.DownloadListener
import app.download.DownloadManager2
import com.google.android.exoplayer2.ExoPlayer
import com.welvora.library.Utils.EventTrackingHelper
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.callback.RewardedCallback
import com.welvora.library.ads.reward_ads.RewardManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetReward
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetDownloadWebBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.PermissionFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.service.DownloadViaLinkService
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.downloadable_resource_model
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.file_type
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.static_variables
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.utils.Commons
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.helper.PermissionHelper
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.getCurrentDateTime
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.toast
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.DownloadItem
import java.util.HashMap
import java.util.Locale

class DownloadWebBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * These values live in the companion object, so every instance of the sheet shares them. This
     * class sets them but never resets them, so after one rename, rename_video stays "Yes" for
     * later sheets in the same process.
     */
    companion object {
        var rename_video = "No"
        var watch_video = "No"
        var type_video = "HD video"
        var video_duration = "Not recognized"
    }

    private lateinit var binding: BottomSheetDownloadWebBinding
    private lateinit var result: downloadable_resource_model
    /**
     * Set only when DownloadManager2 finishes parsing an M3U8 playlist. While it is null, the
     * duration passed on falls back to 0.
     */
    private var playlistInfo: DownloadItem? = null

    private var title: String = ""
    private var timeInMp4: String = ""
    /**
     * Index into the static list of video resources, chosen in onCreateView.
     */
    private var position = 0

    private var player: ExoPlayer? = null
    /**
     * Holds the activity that was current when the reward sheet opened, so the ad callback can
     * later push progress to that same activity.
     */
    private var rewardHost: FragmentActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is created, or it has no
        // effect.
        setStyle(
            STYLE_NO_FRAME, R.style.BaseDialog
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDownloadWebBinding.inflate(layoutInflater)
        player = ExoPlayer.Builder(
            requireContext(),
        ).build()

        title = getCurrentDateTime()
        // Picks the last detected video. With 3 files the position is 2; with 1 file or none it is
        // 0.
        position =
            if (static_variables.resourse_holder.video_files.size > 1) static_variables.resourse_holder.video_files.size - 1 else 0
        tap(binding.llCancel) { dismiss() }

        // This assumes the list has an entry at the chosen position.
        result = static_variables.get_by_type_position(file_type.VIDEO, position)

        val url = result.URL
        Log.i("video_url", url ?: "cc")
        tap(binding.lnWatchVideo) { onWatchVideoClick(url!!, it) }
        title = "VideoDownloader${getCurrentDateTime()}"

        // An MP4 match uses contains, so URLs with a query after ".mp4" still qualify. An M3U8
        // match uses endsWith. If a URL matches neither, llDownload gets no click handler.
        if (url!!.contains(".mp4")) {
            var finalSize = ""
            var finalDuration = ""
            Log.d("wwwww", "mp4")
            // Reading metadata and file size needs the network, so it runs off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                val retriever = MediaMetadataRetriever()
                try {
                    Log.i("try", url)
                    val headers = HashMap<String, String>()
                    // Opening the data source reads the remote file. A network or format failure
                    // throws here and goes to the catch block below.
                    retriever.setDataSource(url, headers)
                    finalSize = DownloadUtils.getFileSizeFromUrl(requireContext(), url)
                    Log.i("try", finalDuration)
                    Log.i("try", finalSize)
                    val time =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    finalDuration = DownloadUtils.formatDuration(time?.toLong() ?: 0L)
                    // Integer division drops partial minutes. For example, 299,999 ms gives 4
                    // minutes, which counts as under 5. 3,659,000 ms gives 60 minutes, which still
                    // falls in the 5 to 60 range because the range includes 60.
                    val durationMinutes =
                        (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLong() ?: 0L) / 1000 / 60

                    if (durationMinutes < 5L) {
                        video_duration = "small_than_5m"
                    } else if (durationMinutes in 5L..60L) {
                        video_duration = "from_5m_to_1h"
                    } else video_duration = "more_than_1h"

                    val bundle = Bundle().apply {
                        putString("video_duration", video_duration)
                    }
                    logEvent(requireContext(), "download_click", bundle)

                    // Views may only be touched on the main thread, so the labels and the download
                    // handler are set after switching back.
                    withContext(Dispatchers.Main) {
                        binding.tvDuration.text = finalDuration
                        binding.tvSize.text = finalSize
                        binding.tv480Size.text =
                            "(${finalSize.uppercase(Locale.getDefault()).replace(" ", "").replace(",", ".")})"
                        if (finalSize != "") {
                            // Given a size text such as "12,5 MB", the 480p label becomes
                            // "(12.5MB)" and the 720p text becomes 12.5 × 1.5, shown as
                            // "(18.75MB)".
                            try {
                                // The 720p size is estimated as 1.5 times the 480p size
                                binding.tv720Size.text = "(${
                                    finalSize.lowercase(Locale.getDefault()).replace("mb", "")
                                        .replace(",", ".").trim().toFloat() * 1.5f
                                }MB)"
                            } catch (e: java.lang.Exception) {
                                // If the text does not parse as a number after "mb" is removed
                                // (for example "1,2 GB"), the 720p label shows the same text as
                                // the 480p label.
                                binding.tv720Size.text =
                                    "(${finalSize.uppercase(Locale.getDefault()).replace(" ", "").replace(",", ".")})"
                                e.printStackTrace()
                            }
                        }

                        // The download handler is installed only after the metadata has loaded, so
                        // until then a tap on llDownload does nothing in the MP4 path.
                        tap(binding.llDownload) {
                            if (!permissionHelper.checkPermission(DefaultValue.STORAGE_PERMISSION)) {
                                PermissionFragmentDialog {}
                                    .show(childFragmentManager, "PermissionFragmentDialog")
                            } else {
                                val eventParams = Bundle().apply {
                                    putString("rename", rename_video)
                                    putString("watch_video", watch_video)
                                    putString("type_video", type_video)
                                    putString("video_duration", video_duration)
                                }
                                EventTrackingHelper.logEventWithMultipleParams(
                                    requireContext(), "download_watch_video_click", eventParams
                                )
                                Log.i("dataVideoMp4", binding.tvTitle.text.toString())
                                Log.i("dataVideoMp4", finalSize)
                                Log.i("dataVideoMp4", finalDuration)
                                Log.i("dataVideoMp4", url)
                                // If WEB_DOWNLOAD_LOCATION is null, the file goes to the public
                                // Downloads directory.
                                val model = VideoModel(
                                    title = binding.tvTitle.text.toString(),
                                    totalSize = finalSize,
                                    url = url,
                                    duration = finalDuration,
                                    path = DownloadUtils.WEB_DOWNLOAD_LOCATION?.absolutePath
                                        ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                                    type = "Web"
                                )
                                startServiceDownload(model)
                                dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.i("wwwww", e.toString())
                    withContext(Dispatchers.Main) {
                        // When probing fails, the download button only reports the error and
                        // closes the sheet.
                        tap(binding.llDownload) {
                            toast(this@DownloadWebBottomSheetDialog, getString(R.string.could_not_get_link))
                            dismiss()
                        }
                    }
                    e.printStackTrace()
                } finally {
                    // Runs on success and on failure, so the native retriever is always freed.
                    retriever.release()
                }
            }
        } else if (url.endsWith(".m3u8")) {
            Log.d("wwwww", "m3u8")
            // M3U8 playlists have no single file size to show, so the size label and folder icon
            // are hidden but still take up space.
            invisible(binding.tvSize)
            invisible(binding.ivFolder)
            DownloadManager2.getInstance().download(url, object : DownloadListener {
                override fun onSuccess(m3u8Info: DownloadItem?) {
                    this@DownloadWebBottomSheetDialog.playlistInfo = m3u8Info
                    // runOnUiThreadSetDuration itself moves the work to the UI thread, so the
                    // extra thread only hands it off.
                    Thread { runOnUiThreadSetDuration(m3u8Info) }.start()
                }

                override fun onStart() {
                }

                // On error playlistInfo stays null and the duration label stays unset.
                override fun onError(error: Throwable?) {
                    Log.i("info", error.toString())
                }
            })
            tap(binding.llDownload) { onDownloadClick(url, it) }
        }
        binding.tvTitle.text = title
        visible(binding.llContainerDownload)
        tap(binding.ivRename) { onRenameClick(it) }

        // The remote flag chooses which of the two quality pickers is visible. Each picker has its
        // own pair of click handlers below.
        if (RemoteConfigHelper.getInstance().get_config(
                requireContext(),
                "test_update_1309"
            )
        ) {
            visible(binding.llQualityNew)
            gone(binding.llQuality)
        } else {
            gone(binding.llQualityNew)
            visible(binding.llQuality)
        }
        tap(binding.lnHdVideo) { onHdVideoClick(it) }
        tap(binding.lnSdVideo) { onSdVideoClick(it) }
        tap(binding.rlHdVideo) { selectHdVideo(it) }
        tap(binding.rlSdVideo) { selectSdVideo(it) }
        return binding.root
    }

    /**
     * Releases the player built in onCreateView, so that its resources do not outlive the view.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    /**
     * If the fragment is no longer attached to an activity, nothing runs and the label stays
     * unchanged.
     */
    private fun runOnUiThreadSetDuration(m3u8Info: DownloadItem?) {
        activity?.runOnUiThread {
            binding.tvDuration.text = Commons.convertTimeVideo(m3u8Info!!.duration)
        }
    }

    internal fun startServiceDownload(model: VideoModel) {
        Log.i("model", model.duration!!)
        // The context is captured before the coroutine starts, because the caller dismisses the
        // sheet right after this call.
        val context = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            DownloadViaLinkService.startDownloadService(context, model)
        }
    }

    private fun onWatchVideoClick(url: String, view: View) {
        // These checks differ from the ones in onCreateView. An MP4 URL with text after ".mp4"
        // shows the unsupported-format toast here.
        if (url.contains(".m3u8") || url.endsWith(".mp4")) {
            val intent = Intent(requireActivity(), PreviewStreamVideoActivity::class.java)
            intent.apply {
                putExtra("url", url)
                putExtra("title", binding.tvTitle.text.toString())
            }
            startActivity(intent)
        } else {
            toast(this, getString(R.string.the_player_no_support_this_video_format))
        }

    }

    private fun onDownloadClick(url: String, view: View) {
        if (!permissionHelper.checkPermission(DefaultValue.STORAGE_PERMISSION)) {
            // If no rationale is due, the app's own permission dialog is shown. Otherwise the
            // system request is launched.
            if (!permissionHelper.shouldShowRequestPermissionRationale(DefaultValue.STORAGE_PERMISSION)) {
                PermissionFragmentDialog {}
                    .show(childFragmentManager, "PermissionFragmentDialog")
            } else {
                requestPermissionLauncher.launch(DefaultValue.STORAGE_PERMISSION)
            }
        } else {
            if (url.contains(".m3u8")) {
                val bundle = Bundle().apply {
                    putString("rename", rename_video)
                    putString("watch_video", watch_video)
                    putString("type_video", type_video)
                    putString("video_duration", video_duration)
                }
                EventTrackingHelper.logEventWithMultipleParams(
                    requireContext(), "download_watch_video_click", bundle
                )
                Log.i("urlVideoM3U8", url)
                if (activity != null) {
                    // When the rewarded_hd condition holds, the download waits for the reward
                    // sheet and the ad. Otherwise progress is pushed at once, using the playlist
                    // duration or 0 if parsing has not finished.
                    if (Admob.getInstance().checkCondition(requireActivity(), "rewarded_hd")) {
                        rewardHost = requireActivity()
                        BottomSheetReward(requireActivity()) { showRewardAdsForDownload(url) }.show()
                    } else {
                        (activity as MainActivity).pushValueToProgress(
                            url,
                            binding.tvTitle.text.toString(),
                            "",
                            Commons.convertTimeVideo(playlistInfo?.duration ?: 0L)
                        )
                    }

                }
                // The sheet closes even while the reward sheet is still open, because that sheet
                // is shown on the activity and not on this fragment.
                dismiss()
            }
        }
    }

    private fun showRewardAdsForDownload(url: String) {
        // Falls back to the current activity if no host was stored.
        val host = rewardHost ?: requireActivity()
        RewardManager.showRewardAds(
            host, "rewarded_hd", "rewarded_hd", object : RewardedCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    (host as MainActivity).pushValueToProgress(
                        url, binding.tvTitle.text.toString(),
                        "",
                        Commons.convertTimeVideo(playlistInfo?.duration ?: 0L)
                    )
                }

            }, true
        )
    }

    private fun onRenameClick(view: View) {
        val dialog =
            RenameWebViewBottomSheetDialog({ showLayoutBottom() }, { onRenamed(it) })
        val bundle = Bundle().apply {
            putString("current_title", binding.tvTitle.text.toString())
        }
        dialog.arguments = bundle
        // The bottom layout is hidden while the rename sheet is open. Of the two callbacks, the
        // first only shows the layout again, and onRenamed applies the new title and shows it.
        gone(binding.layoutBottom)
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Updates both the label and the title field, then marks the rename event parameter.
     */
    private fun onRenamed(
        newTitle: String
    ) {
        binding.tvTitle.text = newTitle
        title = newTitle
        visible(binding.layoutBottom)
        rename_video = "Yes"
    }

    private fun showLayoutBottom() {
        visible(binding.layoutBottom)
    }

    /**
     * This handler and the next drive the older quality picker; the select handlers below drive
     * the newer one. All four write type_video.
     */
    private fun onHdVideoClick(view: View) {
        type_video = "HD Video"
        binding.ivSdVideo.setImageResource(R.drawable.rd_uncheck)
        binding.ivHdVideo.setImageResource(R.drawable.rd_check)
    }

    private fun onSdVideoClick(view: View) {
        type_video = "SD Video"
        binding.ivSdVideo.setImageResource(R.drawable.rd_check)
        binding.ivHdVideo.setImageResource(R.drawable.rd_uncheck)
    }

    /**
     * Besides updating the picker, this logs the chosen quality under the same download_click
     * event name that the duration bucket uses.
     */
    private fun selectHdVideo(view: View) {
        type_video = "HD Video"
        visible(binding.imgSelect720)
        gone(binding.imgSelect480)
        binding.rlHdVideo.setBackgroundResource(R.drawable.bg_select_quality_bts_download)
        binding.rlSdVideo.setBackgroundResource(R.drawable.bg_unselect_quality_bts_download)
        val bundle = Bundle().apply {
            putString("video_quality", "720p")
        }
        logEvent(requireContext(), "download_click", bundle)
    }

    private fun selectSdVideo(view: View) {
        type_video = "SD Video"
        gone(binding.imgSelect720)
        visible(binding.imgSelect480)
        binding.rlHdVideo.setBackgroundResource(R.drawable.bg_unselect_quality_bts_download)
        binding.rlSdVideo.setBackgroundResource(R.drawable.bg_select_quality_bts_download)
        val bundle = Bundle().apply {
            putString("video_quality", "480p")
        }
        logEvent(requireContext(), "download_click", bundle)
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment reaches
     * the started state, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            onPermissionResult(results)
        }

    /**
     * Built lazily because activity is null while the fragment is being constructed. It is first
     * used from a click, when the fragment is attached.
     */
    private val permissionHelper: PermissionHelper by lazy {
        createPermissionHelper()
    }

    private fun createPermissionHelper(): PermissionHelper {

        return PermissionHelper(
            activity
        )
    }

    private fun onPermissionResult(results: Map<String, @JvmSuppressWildcards Boolean>) {
        // The permission result is not acted on here
    }

}
