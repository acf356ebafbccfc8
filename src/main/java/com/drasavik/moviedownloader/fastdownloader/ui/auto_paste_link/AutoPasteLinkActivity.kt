/*
 * Looks up a pasted video link and starts a background download of it. The link is posted to a
 * remote API through Retrofit, and the first returned media must be a video.
 * MediaMetadataRetriever then reads its title and duration, and both go into a VideoModel. A
 * download sheet opens for that model, offering rename, preview and download. Downloads first
 * check storage permission, may require a rewarded ad, and show an interstitial before handing the
 * model to DownloadViaLinkService and finishing the activity. The native ad container is hidden
 * while any sheet is shown and restored when the sheet is dismissed.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.callback.RewardedCallback
import com.welvora.library.ads.reward_ads.RewardManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.api.DataDownloadApi
import com.drasavik.moviedownloader.fastdownloader.api.BodyModel
import com.drasavik.moviedownloader.fastdownloader.api.Medias
import com.drasavik.moviedownloader.fastdownloader.api.RetrofitClient
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetDownload
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetRename
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetReward
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityAutoPasteLinkBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.PermissionFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.service.DownloadViaLinkService
import com.drasavik.moviedownloader.fastdownloader.ui.preview.VideoPreviewActivity
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.hideKeyboard
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.toast
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoPasteLinkActivity : BaseActivity<ActivityAutoPasteLinkBinding>() {
    /**
     * Set once in initView from the "app_name" extra. Its value picks the download folder, decides
     * whether the retriever step is skipped, and decides which names startDownload acts on.
     */
    private var appName = ""

    /**
     * These live in the companion object, so they are process-wide and keep their values across
     * instances of this activity. They are only read as analytics parameters.
     */
    companion object {
        /**
         * Becomes "Yes" after a rename is confirmed in onRenameConfirmed.
         */
        var rename_video = "No"
        /**
         * Becomes "Yes" once the interstitial before the preview completes.
         */
        var watch_video = "No"
        var type_video = "HD video"
        /**
         * Overwritten with a bucket name such as "small_than_5m" once the duration of a looked-up
         * video is known.
         */
        var video_duration = "Not recognized"
    }

    private var bottomSheetDownload: BottomSheetDownload? = null
    private var titleVideoTiktok: String = ""
    /**
     * False from the moment a lookup is sent until it ends. Every completion path, whether
     * failure, non-video result or success, sets it back to true.
     */
    var isGetDataSuccess = true
    /**
     * Registered as a property initializer, so registration happens during construction. The
     * Activity Result API requires that before the activity starts. Results are routed to
     * onPermissionResult.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, @JvmSuppressWildcards Boolean> ->
            onPermissionResult(
                results
            )
        }

    private fun onPermissionResult(results: Map<String, Boolean>) {
    }

    /**
     * Locks the link field and the download button and shows the progress bar while a lookup is in
     * flight, so a second request cannot be issued. enableDownload reverses each of these changes.
     */
    private fun disableDownload() {
        binding.edLink.isFocusable = false
        binding.edLink.isFocusableInTouchMode = false
        binding.pbLoading.visible()
        binding.ivDownload.isClickable = false
        // 0.6 marks the loading state. afterTextChanged uses 0.5 for an empty field and 1 for a
        // ready one.
        binding.ivDownload.alpha = 0.6f
        binding.ivDownload.hideKeyboard()
    }

    /**
     * Entry point for both the button tap and the IME action. An empty or invalid link only shows
     * a toast. A valid link disables input and sends BodyModel(url) to the API. From there the
     * result reaches getVideoMetadata, or an error toast that re-enables input.
     */
    private fun downloadAllSocialMedia() {
        // The text is trimmed, so a link made only of spaces counts as empty and gets the
        // please_enter_url toast.
        val url: String = binding.edLink.text.toString().trim()
        if (url.isNotEmpty()) {
            if (DownloadUtils.isValidUrl(url)) {
                isGetDataSuccess = false
                disableDownload()
                try {
                    // enqueue is already asynchronous, so the IO coroutine only dispatches the
                    // call. The callbacks below use MainScope, which runs on the main dispatcher,
                    // before touching views or showing toasts.
                    lifecycleScope.launch(Dispatchers.IO) {
                        RetrofitClient.createService().getData(BodyModel(url))
                            .enqueue(object : Callback<DataDownloadApi?> {
                                override fun onFailure(
                                    call: Call<DataDownloadApi?>,
                                    t: Throwable
                                ) {
                                    MainScope().launch {
                                        toast(
                                            getString(R.string.failed_to_get_stream_info),
                                        )
                                        isGetDataSuccess = true
                                        enableDownload()
                                        Log.d("TAGxxxx", "onFailure: " + t.message)
                                    }
                                }

                                @SuppressLint("SuspiciousIndentation")
                                override fun onResponse(
                                    call: Call<DataDownloadApi?>,
                                    response: Response<DataDownloadApi?>
                                ) {
                                    val responseData: DataDownloadApi? = response.body()
                                    if (responseData != null) {
                                        Log.d("TAGxxxx", "onResponse: $responseData")
                                        val medias =
                                            responseData.medias
                                        // Only the first media entry is used, and its type must
                                        // equal "video". A response whose first entry has another
                                        // type, or that has an empty or null list, gets the same
                                        // failure toast as a network error.
                                        if (medias != null && medias.size > 0 && medias.get(0).type == "video") {
                                            getVideoMetadata(
                                                medias.get(0).url,
                                                medias.get(0),
                                                responseData
                                            )
                                        } else {
                                            MainScope().launch {
                                                toast(
                                                    getString(R.string.failed_to_get_stream_info),
                                                )
                                                isGetDataSuccess = true
                                                enableDownload()
                                                Log.d("TAGxxxx", "onResponse: not video type")
                                            }
                                        }
                                    } else {
                                        MainScope().launch {
                                            toast(
                                                getString(R.string.failed_to_get_stream_info),
                                            )
                                            isGetDataSuccess = true
                                            enableDownload()
                                            Log.d("TAGxxxx", "onResponse: null")
                                        }
                                    }
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Only catches exceptions thrown while launching. Failures of the request
                    // itself arrive in onFailure.
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(this, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, getString(R.string.please_enter_url), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The counterpart of disableDownload. It restores focusability, clickability and full alpha,
     * and it hides the progress bar.
     */
    fun enableDownload() {
        binding.edLink.isFocusable = true
        binding.edLink.isFocusableInTouchMode = true

        binding.pbLoading.gone()
        binding.ivDownload.isClickable = true
        binding.ivDownload.alpha = 1f
        binding.ivDownload.hideKeyboard()
    }

    /**
     * Runs on Dispatchers.IO because setDataSource and the size lookup go over the network. Any
     * exception on the way lands in the catch below, which shows the failure toast and re-enables
     * input. The finally block releases the retriever on every path.
     */
    @SuppressLint("NewApi")
    fun getVideoMetadata(videoUrl: String, medias: Medias?, responseData: DataDownloadApi) {
        lifecycleScope.launch(Dispatchers.IO) {
            // These defaults remain when the retriever step is skipped or a metadata key is
            // missing: a timestamp title, "0 Mb" and "00:00".
            var title: String = System.currentTimeMillis().toString()
            var totalSize = "0 Mb"
            var duration = "00:00"
            val mmr = MediaMetadataRetriever()
            try {
                // One app name skips the retriever entirely. For it, size and duration are filled
                // in its own branch of the when below, from the API's media data.
                if (appName != "Twitter") {
                    Log.d("TAGvvv", "getVideoMetadata1: $videoUrl")
                    // The empty header map selects the network overload of setDataSource. If the
                    // URL cannot be opened, this throws and control jumps to the catch.
                    mmr.setDataSource(videoUrl, HashMap())
                    Log.d("TAGvvv", "getVideoMetadata2: $videoUrl")
                    title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                        ?: System.currentTimeMillis().toString()
                    totalSize =
                        DownloadUtils.getFileSizeFromUrl(this@AutoPasteLinkActivity, videoUrl)
                    // The duration key is a string in milliseconds. If it is not numeric, toLong
                    // throws, which also ends in the catch.
                    val durationMillis = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                        ?: 0L
                    duration = DownloadUtils.formatDuration(durationMillis)


                    val durationInSeconds = (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLong() ?: 0L) / 1000
                    val durationInMinutes = durationInSeconds / 60

                    // The ranges are whole minutes and 5..60 is inclusive. For example, 299000 ms
                    // gives 299 s, then 4 min, so "small_than_5m". 3600000 ms gives 60 min, so
                    // "from_5m_to_1h". 3660000 ms gives 61 min, so "more_than_1h".
                    video_duration = when {
                        durationInMinutes < 5 -> "small_than_5m"
                        durationInMinutes in 5..60 -> "from_5m_to_1h"
                        else -> "more_than_1h"
                    }
                    val params = Bundle().apply { putString("video_duration", video_duration) }
                    // Logged once per successful metadata read, with the bucket just computed.
                    logEvent("download_click", params)

                    Log.d("TAGvvv", "getVideoMetadata3: $title-$totalSize-$duration")
                }
                val videoModel = VideoModel()
                // The values set here are the retriever results, or the defaults above. Branches
                // below may overwrite some of them.
                videoModel.run {
                    videoModel.title = title
                    videoModel.totalSize = totalSize
                    videoModel.duration = duration
                    videoModel.url = videoUrl
                    videoModel.type = appName
                }
                // Each listed app gets its folder from DownloadUtils. It falls back to the public
                // Downloads directory when that location is null. Names not listed leave
                // fileLocation unassigned here.
                when (appName) {
                    "Tiktok" -> {
                        videoModel.fileLocation =
                            DownloadUtils.TIKTOK_DOWNLOAD_LOCATION?.absolutePath
                                ?: Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                ).absolutePath

                    }

                    "Facebook" -> {
                        videoModel.fileLocation =
                            DownloadUtils.FACEBOOK_DOWNLOAD_LOCATION?.absolutePath
                                ?: Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                ).absolutePath

                    }

                    "Twitter" -> {
                        // This branch replaces the retriever step. The size comes from the URL,
                        // and the duration comes from medias.duration, read as whole seconds.
                        videoModel.run {
                            videoModel.title = title
                            videoModel.totalSize = DownloadUtils.getFileSizeFromUrl(
                                this@AutoPasteLinkActivity,
                                videoUrl
                            )
                            val durationSeconds = medias?.duration?.toInt()
                            try {
                                // This holds whole minutes, treating medias.duration as
                                // seconds, so the buckets match the retriever branch:
                                // 300 → 5 → "from_5m_to_1h", 3700 → 61 → "more_than_1h".
                                val durationInMinutes = (durationSeconds ?: 0) / 60
                                video_duration = when {
                                    durationInMinutes < 5 -> "small_than_5m"
                                    durationInMinutes in 5..60 -> "from_5m_to_1h"
                                    else -> "more_than_1h"
                                }


                                val params = Bundle().apply { putString("video_duration", video_duration) }
                                logEvent("download_click", params)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Formats seconds without padding. For example, 45 becomes "00:45",
                            // and 125 gives minutes 2 and seconds 5, so "2:5".
                            if ((durationSeconds ?: 0) < 60) {
                                videoModel.duration = "00:$durationSeconds"
                            } else {
                                val minutes = (durationSeconds ?: 0) / 60
                                val seconds = (durationSeconds ?: 0) - minutes * 60
                                videoModel.duration = minutes.toString() + ":" + seconds
                            }
                            // The caller passes medias[0].url as videoUrl, so this repeats the
                            // value already set above.
                            videoModel.url = medias?.url.toString()
                            videoModel.type = appName
                            videoModel.fileLocation =
                                DownloadUtils.TWITTER_DOWNLOAD_LOCATION?.absolutePath
                                    ?: Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS
                                    ).absolutePath

                        }
                    }

                    "Instagram" -> {
                        videoModel.fileLocation =
                            DownloadUtils.INSTAGRAM_DOWNLOAD_LOCATION?.absolutePath
                                ?: Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                ).absolutePath

                    }
                }
                // View changes and showing the fragment must happen on the main thread.
                // isGetDataSuccess is reset before the sheet opens.
                this@AutoPasteLinkActivity.runOnUiThread {
                    isGetDataSuccess = true
                    initBottomSheetDownload(videoModel, responseData)
                    enableDownload()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this@AutoPasteLinkActivity.runOnUiThread {
                    toast(
                        getString(R.string.failed_to_get_stream_info),
                    )
                    isGetDataSuccess = true
                    enableDownload()
                }
            } finally {
                mmr.release()
            }
        }
    }

    /**
     * Each call builds a new sheet and replaces the bottomSheetDownload field. The sheet's
     * callbacks are wired back to this activity's click handlers. The ad container is toggled off
     * while the sheet is visible.
     */
    private fun initBottomSheetDownload(videoModel: VideoModel, responseData: DataDownloadApi?) {
        val download = BottomSheetDownload.newInstance(appName, videoModel, responseData)
        bottomSheetDownload = download
        download.onDismissListener = {
            binding.frAds.visible()
        }
        download.onShowListener = {
            binding.frAds.invisible()
        }
        download.rename = { onRenameClick(videoModel = videoModel) }
        download.watchVideo = { onWatchVideoClick(videoModel, download, it) }
        download.download = { onHdCheckClick(videoModel) }
        download.downloadTiktok = { onLogoDownloadClick(videoModel) }
        // show can throw, for instance once the activity state has been saved. The exception is
        // only printed, and the sheet stays hidden.
        try {
            logEvent("download_view")
            bottomSheetDownload?.show(
                supportFragmentManager, "bottomSheetDownload"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onRenameClick(videoModel: VideoModel) = initBottomSheetRename(videoModel)

    /**
     * title is the title passed back by the sheet. The preview is launched from the sheet fragment
     * once the interstitial step finishes. watch_video is then recorded as "Yes" for analytics.
     */
    private fun onWatchVideoClick(
        videoModel: VideoModel,
        bottomSheetDownload: BottomSheetDownload,
        title: String
    ) {
        showInter(this, "inter_home", object : InterCallback() {
            override fun onNextAction() {
                super.onNextAction()
                watch_video = "Yes"
                val intent = Intent(this@AutoPasteLinkActivity, VideoPreviewActivity::class.java)
                intent.putExtra("uri_video", videoModel.url)
                intent.putExtra("title_video", title)
                bottomSheetDownload.startActivity(intent)

            }
        }, true)


    }

    /**
     * Without storage permission, this only shows the permission dialog, and the user must tap
     * download again. With permission, it logs the current analytics flags. It then either goes
     * through a rewarded-ad sheet or starts the download directly.
     */
    private fun onHdCheckClick(videoModel: VideoModel) {
        if (!permissionHelper.checkPermission(DefaultValue.STORAGE_PERMISSION)) {
            PermissionFragmentDialog {}.show(supportFragmentManager, "PermissionFragmentDialog")
        } else {
            val params = Bundle().apply {
                putString("rename", rename_video)
                putString("watch_video", watch_video)
                putString("type_video", type_video)
                putString("video_duration", video_duration)
            }
            logEvent("download_watch_video_click", params)


            // The ad library's condition for the "rewarded_hd" placement decides whether a reward
            // is required before downloading.
            if (Admob.getInstance().checkCondition(this, "rewarded_hd")) {
                // The sheet's lambda requests the rewarded ad. The download starts only from the
                // reward callback's onNextAction.
                val bottomSheetReward: BottomSheetReward =
                    BottomSheetReward(this@AutoPasteLinkActivity) {
                        RewardManager.showRewardAds(
                            this@AutoPasteLinkActivity,
                            "rewarded_hd",
                            "rewarded_hd",
                            object : RewardedCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    startDownload(videoModel)

                                }
                            },
                            false
                        )
                    }
                bottomSheetReward.setOnDismissListener(DialogInterface.OnDismissListener {
                    binding.frAds.visible()
                })
                bottomSheetReward.setOnShowListener(DialogInterface.OnShowListener {
                    binding.frAds.invisible()
                })

                bottomSheetReward.show()
            } else {
                startDownload(videoModel)
            }
        }
    }

    /**
     * Unlike startDownload, this path has no app-name switch. After the interstitial step, it
     * always shows the toast, starts the service and finishes.
     */
    private fun startDownloadTiktok(videoModel: VideoModel) {
        showInter("inter_home", false) {
            Toast.makeText(
                this@AutoPasteLinkActivity,
                getString(R.string.downloading),
                Toast.LENGTH_SHORT
            ).show()
            startServiceDownload(videoModel)
            finish()
        }
    }

    /**
     * Follows the same permission, analytics and reward steps as onHdCheckClick. It uses the
     * "rewarded_logo" placement and ends in startDownloadTiktok instead of startDownload.
     */
    private fun onLogoDownloadClick(videoModel: VideoModel) {
        if (!permissionHelper.checkPermission(DefaultValue.STORAGE_PERMISSION)) {
            PermissionFragmentDialog {}.show(supportFragmentManager, "PermissionFragmentDialog")
        } else {
            val params = Bundle().apply {
                putString("rename", rename_video)
                putString("watch_video", watch_video)
                putString("type_video", type_video)
                putString("video_duration", video_duration)
            }
            logEvent("download_watch_video_click", params)


            if (Admob.getInstance().checkCondition(this, "rewarded_logo")) {
                val bottomSheetReward: BottomSheetReward =
                    BottomSheetReward(this@AutoPasteLinkActivity) {
                        RewardManager.showRewardAds(
                            this@AutoPasteLinkActivity,
                            "rewarded_logo",
                            "rewarded_logo",
                            object : RewardedCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    Log.d("fasfasd", "onNextAction: ")
                                    startDownloadTiktok(videoModel)
                                }
                            },
                            false
                        )
                    }
                bottomSheetReward.setOnDismissListener(DialogInterface.OnDismissListener {
                    binding.frAds.visible()
                })
                bottomSheetReward.setOnShowListener(DialogInterface.OnShowListener {
                    binding.frAds.invisible()
                })
                bottomSheetReward.show()
            } else {
                startDownloadTiktok(videoModel)
            }
        }
    }

    /**
     * The rename sheet edits the same VideoModel instance the download sheet was built from. It
     * hides the ad container while shown, as the other sheets do.
     */
    private fun initBottomSheetRename(videoModel: VideoModel) {
        val dialog: BottomSheetRename = BottomSheetRename.newInstance(videoModel)
        dialog.onShowListener = {
            binding.frAds.invisible()
        }
        dialog.onDismissListener = {
            binding.frAds.visible()
        }
        dialog.clickRename = { onRenameConfirmed(videoModel, it) }
        dialog.clickCancel = { onRenameCancelled() }
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * The title is changed on the shared model. A fresh download sheet is then built, with null
     * response data because the original response is not kept here.
     */
    private fun onRenameConfirmed(videoModel: VideoModel, title: String) {
        videoModel.title = title
        rename_video = "Yes"
        initBottomSheetDownload(videoModel, null)
    }

    // Cancelling the rename brings the download sheet back
    private fun onRenameCancelled() {
        // Re-shows the most recent sheet instance stored by initBottomSheetDownload. Nothing
        // happens if no sheet was ever built.
        bottomSheetDownload?.show(supportFragmentManager, "bottomSheetDownload")
    }

    /**
     * Fills frAds with a native ad that reloads itself. That container is the view the sheet
     * listeners hide and show.
     */
    private fun loadNative() {
        loadNativeWithAutoReload(
            this,
            this,
            binding.frAds,
            "native_all",
            AdmobApi.getInstance().getListIDByName("native_all"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
    }

    /**
     * The interstitial is loaded up front so it can be shown later by startDownload,
     * onWatchVideoClick and startDownloadTiktok.
     */
    override fun initView() {
        loadNative()
        loadInter("inter_home")
        // If the extra is missing, null.toString() yields the text "null". That matches none of
        // the app-name branches.
        appName =
            intent.getStringExtra("app_name")?.trim().toString()
        binding.tvTitle.text = appName
        // The keyboard's action is set to NEXT because onEditorAction treats only IME_ACTION_NEXT
        // as a submit.
        binding.edLink.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    override fun dataObservable() {}

    /**
     * If the back press happens while the download sheet is visible, the ad container is restored
     * before the base class handles it.
     */
    override fun onNewBackPressed() {
        if (bottomSheetDownload?.isVisible == true) {
            binding.frAds.visible()
        }
        super.onNewBackPressed()
    }

    override fun setViewBinding(): ActivityAutoPasteLinkBinding {
        return ActivityAutoPasteLinkBinding.inflate(layoutInflater)
    }

    /**
     * Wires the back icon, the IME action and the download icon to the same handlers. A text
     * watcher also dims the download icon while the field is empty.
     */
    override fun viewListener() {
        binding.run {
            ivBack.tap { onBackClick() }
            edLink.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(v, actionId)
            }
            ivDownload.tap { handleClickDownload() }
            edLink.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only the alpha changes; the icon stays clickable. A tap on an empty field
                    // therefore reaches downloadAllSocialMedia and gets the please_enter_url
                    // toast.
                    if (binding.edLink.text.toString().trim() == "") binding.ivDownload.alpha = 0.5f
                    else binding.ivDownload.alpha = 1f
                }
            })
        }
    }


    private fun onBackClick() = onNewBackPressed()

    /**
     * Returning true marks the NEXT action as consumed. Any other action returns false and is left
     * to the default handling.
     */
    private fun onEditorAction(v: TextView, actionId: Int): Boolean {

        return if (actionId == EditorInfo.IME_ACTION_NEXT) {
            handleClickDownload()
            binding.edLink.hideKeyboard()
            true
        } else {
            false
        }
    }

    private fun handleClickDownload() {
        downloadAllSocialMedia()
    }


    /**
     * Called after the reward step, or directly when no reward is needed. After the interstitial,
     * it shows the toast. Then only four app names start the service and finish the activity; for
     * any other name, only the toast appears and the activity stays open.
     */
    fun startDownload(
        videoModel: VideoModel
    ) {
        showInter(this, "inter_home", object : InterCallback() {
            override fun onNextAction() {
                super.onNextAction()
                Toast.makeText(
                    this@AutoPasteLinkActivity,
                    getString(R.string.downloading),
                    Toast.LENGTH_LONG
                ).show()
                when (appName) {
                    "Snapchat" -> {
                        startServiceDownload(videoModel)
                        finish()
                    }

                    "Facebook" -> {
                        startServiceDownload(videoModel)
                        finish()
                    }

                    "Twitter" -> {
                        startServiceDownload(videoModel)
                        finish()
                    }

                    "Instagram" -> {
                        startServiceDownload(videoModel)
                        finish()
                    }
                }
            }
        }, true)

    }


    /**
     * Every download path goes through here. The service receives the VideoModel, including the
     * file location and title chosen earlier.
     */
    private fun startServiceDownload(videoModel: VideoModel) {
        DownloadViaLinkService.startDownloadService(this, videoModel)
    }

}
