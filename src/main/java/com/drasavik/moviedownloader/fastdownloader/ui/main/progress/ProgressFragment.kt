/*
 * Tracks download progress for one page, with one list per source: Facebook, Instagram, Tiktok,
 * Snapchat, Twitter and MP4 files from the web. Each list is shown through its own ProgressAdapter
 * and RecyclerView, and a separate card shows the single running M3U8 stream. Updates come in two
 * ways: pushVideoDownloadByLink sends platform videos to their own list, and a local broadcast
 * carries "Web" models, which go to the M3U8 card or the MP4 list. Every list update runs on the
 * main thread and finds the entry by downloadId. It then adds, replaces or removes that entry in
 * the backing list and the adapter at the same index, and finally refreshes the section header and
 * the shared empty placeholder. bindView has to run first, because it builds the adapters that
 * every update and every empty-state check reads.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import codec.ByteEncoder
import com.welvora.library.Utils.RemoteConfigHelper
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentProgressBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.DownloadSuccessDialog
import com.drasavik.moviedownloader.fastdownloader.service.M3U8DownloadService
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.DownloadModelFromWeb
import com.drasavik.moviedownloader.fastdownloader.ui.main.progress.adapter.ProgressAdapter
import com.drasavik.moviedownloader.fastdownloader.ui.settings.SettingsActivity
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import app.download.DownloadManager2
import app.download.DownloadConstants
import downloader.M3U8Config
import javax.crypto.KeyGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callback.DownloadCallback
import kotlin.jvm.internal.Ref
import model.DownloadInfo
import prefs.PreferenceHelper
import util.DownloadFileUtils

class ProgressFragment : BaseFragment<FragmentProgressBinding>() {

    /**
     * Set only when the remote-config flag checked in bindView is true. Every use goes through ?.,
     * so with the flag off a finished item is still removed from its list, but no dialog opens and
     * no event is logged.
     */
    private var downloadSuccessDialog: DownloadSuccessDialog? = null
    /**
     * This and the other four lateinit adapters are assigned in initAdapter. Reading any of them
     * before bindView has run throws UninitializedPropertyAccessException, and refreshEmptyState
     * reads all of them.
     */
    lateinit var facebookAdapter: ProgressAdapter
    lateinit var instagramAdapter: ProgressAdapter
    /**
     * Invoked once, as the last step of bindView, after the adapters and recycler views exist.
     * Work that pushes items into the lists can therefore be deferred here from outside through
     * setOnCreateViewAction.
     */
    private var onCreateViewAction: (() -> Unit)? = null
    lateinit var snapchatAdapter: ProgressAdapter
    lateinit var tiktokAdapter: ProgressAdapter
    lateinit var twitterAdapter: ProgressAdapter
    /**
     * Read by onDownloadSuccess, which looks up the finished task by url and removes that entry.
     */
    private var listVideoM3U8FromWeb = arrayListOf<DownloadModelFromWeb>()

    /**
     * Written by queueM3u8Download and cleared by onResumeUpdate right after the service is
     * started, so later resumes do not start the same URL again.
     */
    private var m3u8Url = ""
    private var m3u8Title = ""
    private var urlFromDownload = ""
    private var dirPath = ""
    /**
     * Unlike the other five adapters, this one is built on first access. That happens in
     * initRecyclerView or in the first empty-state check that reads it. Its done callback goes to
     * onMp4WebItemDone.
     */
    internal val mp4WebAdapter: ProgressAdapter by lazy { createMp4WebAdapter() }
    /**
     * The six lists below run parallel to the adapters. New items are appended to both, and
     * removal or replacement uses one index on both, so list index i always matches adapter
     * position i. The item-done callbacks depend on this when they read element 0.
     */
    val listVideoFacebook: MutableList<VideoModel> = mutableListOf()
    val listVideoInstagram: MutableList<VideoModel> = mutableListOf()
    val listVideoTiktok: MutableList<VideoModel> = mutableListOf()
    val listVideoSnapchat: MutableList<VideoModel> = mutableListOf()
    val listVideoTwitter: MutableList<VideoModel> = mutableListOf()
    val listMp4Web: MutableList<VideoModel> = mutableListOf()
    /**
     * Registered in bindView through LocalBroadcastManager for DOWNLOAD_M3U8_PROGRESS_UPDATE and
     * unregistered in onDestroy.
     */
    private val downloadM3U8Receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If the extra is missing or is not a VideoModel, the safe cast yields null and the
            // apply block below is skipped entirely.
            val model = intent?.getSerializableExtra("video") as? VideoModel

            Log.d("TAG", "onReceivexxx: ${model.toString()}")
            model?.apply {
                // Only models typed "Web" are handled here. Because apply is inline, this return
                // leaves onReceive itself. Platform videos arrive through pushVideoDownloadByLink
                // instead.
                if (type != "Web") return
                // The when has no else branch, so any other task type changes nothing here apart
                // from the placeholder line below.
                when (taskType) {
                    TaskType.M3U8_TYPE -> {
                        Log.d("TAG", ": ${model}")
                        (activity as? BaseActivity<*>)?.dismissNoInternetDialog()
                        updateCurrentM3U8Downloader(this)
                    }

                    TaskType.MP4_TYPE -> {
                        (activity as? BaseActivity<*>)?.dismissNoInternetDialog()
                        updateListMP4FromWeb(this)
                    }
                }
                // For MP4 updates the placeholder is hidden at once. For M3U8 updates its
                // visibility is left to updateCurrentM3U8Downloader, which can show it again once
                // the stream passes 97.
                if (taskType != TaskType.M3U8_TYPE) binding.llEmpty.invisible()
            }
        }
    }

    private val onM3U8DownloadListener: DownloadCallback = object : DownloadCallback {

        override fun onDownloadError(task: DownloadInfo?, throwable: Throwable?) {
            Log.i("error", throwable.toString())
            notifyChange(task!!)
        }

        // Expects listVideoM3U8FromWeb to hold an entry whose url equals the task's url; if not,
        // model!! throws a NullPointerException after the list removal, which is a no-op for null.
        @SuppressLint("NotifyDataSetChanged")
        override fun onDownloadSuccess(task: DownloadInfo?) {
            val model = listVideoM3U8FromWeb.firstOrNull { it.url == task!!.url }
            listVideoM3U8FromWeb.remove(model)

            DownloadManager2.getInstance().download(task!!.url, M3u8SuccessDownloadListener(Ref.ObjectRef()))

            binding.layoutCurrentM3u8.gone()
            // The file count for row 1 is read before the insert and written back as size + 1
            // afterwards. For example, 4 stored files become 5. Changing that order would count
            // the new video twice or not at all.
            val size =
                AppDatabase.getInstance(requireContext()).myFileDao().getSizeOfItemMyFile(1)

            val videoDao = AppDatabase.getInstance(requireContext()).videoDao()
            videoDao.insertVideoModel(
                VideoModel(
                    id = 0,
                    title = model!!.title,
                    duration = model.duration,
                    url = model.url,
                    path = DownloadFileUtils.getSaveFilePath(model.url),
                    taskType = TaskType.M3U8_TYPE,
                    type = "Web"
                )
            )

            AppDatabase.getInstance(requireContext()).myFileDao()
                .updateMyFilesItemSize(size + 1, 1)
            Log.d(
                "TAG",
                "onDownloadSuccess: ${model.title}" + "\n" + DownloadFileUtils.getSaveFilePath(model.url)
            )
        }

        override fun onDownloadItem(
            task: DownloadInfo?,
            itemFileSize: Long,
            totalTs: Int,
            curTs: Int
        ) {
        }

        override fun onDownloadPause(task: DownloadInfo?) {
            notifyChange(task!!)
        }

        override fun onDownloadPending(task: DownloadInfo?) {
            notifyChange(task!!)
        }

        override fun onDownloadPrepare(task: DownloadInfo?) {
            notifyChange(task!!)
        }

        override fun onDownloadProgress(task: DownloadInfo?) {
            notifyChange(task!!)
        }

    }

    private fun notifyChange(task: DownloadInfo) {
        requireActivity().runOnUiThread {
        }
    }


    /**
     * Builds the five platform adapters. Each has two empty lambdas and a done callback that
     * receives the number of items left; the MP4 adapter is built separately through the lazy
     * property.
     */
    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        if (listMp4Web.isEmpty()) {
            binding.llEmpty.gone()
        }

        twitterAdapter =
            ProgressAdapter({}, {}, { onTwitterItemDone(it) })
        facebookAdapter =
            ProgressAdapter({}, {}, { onFacebookItemDone(it) })
        instagramAdapter =
            ProgressAdapter({}, {}, { onInstagramItemDone(it) })
        tiktokAdapter =
            ProgressAdapter({}, {}, { onTiktokItemDone(it) })
        snapchatAdapter =
            ProgressAdapter({}, {}, { onSnapchatItemDone(it) })
    }

    /**
     * Called by the adapter when an item finishes. It assumes the finished item is the head of
     * listVideoFacebook and reads [0] before removing it, so an empty list throws
     * IndexOutOfBoundsException. For example, with 3 entries one finishes, the header becomes
     * "Facebook (2)", and a remainingCount of 0 hides the header.
     */
    private fun onFacebookItemDone(remainingCount: Int) {
        downloadSuccessDialog?.setData(
            listVideoFacebook[0].path,
            listVideoFacebook[0].title,
            listVideoFacebook[0].duration
        )
        // setData above runs even when the dialog is already open; only show and the
        // download_success event are limited to a closed dialog. With no dialog, null == false is
        // false, so nothing is shown or logged.
        if (downloadSuccessDialog?.isShowing == false) {
            downloadSuccessDialog?.show()
            requireContext().logEvent("download_success")
        }
        listVideoFacebook.removeAt(0)
        binding.tvSizeFacebook.text = "Facebook (" + listVideoFacebook.size + ")"
        if (remainingCount <= 0) {
            binding.tvSizeFacebook.gone()
        }
        refreshEmptyState()
    }

    /**
     * Same steps as onFacebookItemDone, applied to the Instagram list and header.
     */
    private fun onInstagramItemDone(remainingCount: Int) {
        downloadSuccessDialog?.setData(
            listVideoInstagram[0].path,
            listVideoInstagram[0].title,
            listVideoInstagram[0].duration
        )
        if (downloadSuccessDialog?.isShowing == false) {
            downloadSuccessDialog?.show()
            requireContext().logEvent("download_success")
        }
        listVideoInstagram.removeAt(0)
        binding.tvSizeInstagram.text = "Instagram (" + listVideoInstagram.size + ")"
        if (remainingCount <= 0) {
            binding.tvSizeInstagram.gone()
        }
        refreshEmptyState()
    }

    /**
     * Same steps as onFacebookItemDone, applied to the Tiktok list and header.
     */
    private fun onTiktokItemDone(remainingCount: Int) {
        downloadSuccessDialog?.setData(
            listVideoTiktok[0].path,
            listVideoTiktok[0].title,
            listVideoTiktok[0].duration
        )
        if (downloadSuccessDialog?.isShowing == false) {
            downloadSuccessDialog?.show()
            requireContext().logEvent("download_success")
        }
        listVideoTiktok.removeAt(0)
        binding.tvSizeTiktok.text = "Tiktok (" + listVideoTiktok.size + ")"
        Log.d("zzzzz", "listVideoTikTok(onCompleted): " + listVideoTiktok.size)
        if (remainingCount <= 0) {
            binding.tvSizeTiktok.gone()
        }
        refreshEmptyState()
    }

    /**
     * Unlike the other done callbacks, this one opens no dialog and logs no event. It only drops
     * the head of the list and updates the header.
     */
    private fun onSnapchatItemDone(remainingCount: Int) {
        listVideoSnapchat.removeAt(0)
        binding.tvSizeSnapchat.text = "Snapchat (" + listVideoSnapchat.size + ")"
        if (remainingCount <= 0) {
            binding.tvSizeSnapchat.gone()
        }
        refreshEmptyState()
    }

    /**
     * Same steps as onFacebookItemDone, applied to the Twitter list and header.
     */
    private fun onTwitterItemDone(remainingCount: Int) {
        Log.d("TAGvvv", "initAdapter listVideoTwitter: ${listVideoTwitter[0].toString()}")
        downloadSuccessDialog?.setData(
            listVideoTwitter[0].path,
            listVideoTwitter[0].title,
            listVideoTwitter[0].duration
        )
        if (downloadSuccessDialog?.isShowing == false) {
            downloadSuccessDialog?.show()
            requireContext().logEvent("download_success")
        }
        listVideoTwitter.removeAt(0)
        binding.tvSizeTwitter.text = "Twitter (" + listVideoTwitter.size + ")"
        if (remainingCount <= 0) {
            binding.tvSizeTwitter.gone()
        }
        refreshEmptyState()
    }

    /**
     * The header text comes from the adapter's remainingCount rather than from listMp4Web.size.
     * For example, a remainingCount of 2 gives "Web (2)" unless the M3U8 branch below overrides
     * it.
     */
    private fun onMp4WebItemDone(remainingCount: Int) {
        downloadSuccessDialog?.setData(
            listMp4Web[0].path,
            listMp4Web[0].title,
            listMp4Web[0].duration
        )
        if (downloadSuccessDialog?.isShowing == false) {
            downloadSuccessDialog?.show()
            requireContext().logEvent("download_success")
        }
        listMp4Web.removeAt(0)
        // If the M3U8 downloader is running it becomes "Web (1)", which counts that one active
        // stream; otherwise the header is hidden once the list is empty.
        binding.tvSizeWeb.text = "Web (" + remainingCount + ")"
        if (DownloadConstants.DEFAULT_STATE.isRunning()) {
            binding.tvSizeWeb.text = "Web (1)"
        } else if (listMp4Web.isEmpty()) {
            binding.tvSizeWeb.gone()
        }
        refreshEmptyState()
    }

    // Shows the empty placeholder only when every list is empty
    private fun refreshEmptyState() {
        // Checks the adapters' item counts rather than the lists. It uses invisible, which keeps
        // the layout space, whereas several other paths use gone.
        if (facebookAdapter.itemCount == 0 && instagramAdapter.itemCount == 0 && snapchatAdapter.itemCount == 0 && mp4WebAdapter.itemCount == 0 && tiktokAdapter.itemCount == 0 && twitterAdapter.itemCount == 0) {
            binding.llEmpty.visible()
        } else {
            binding.llEmpty.invisible()
        }
    }

    private fun createMp4WebAdapter() = ProgressAdapter({}, {}, { onMp4WebItemDone(it) })

    /**
     * Must run after initAdapter, because it reads the lateinit adapters. Each list gets its own
     * LinearLayoutManager, which is vertical by default.
     */
    private fun initRecyclerView() {
        binding.rvFacebook.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFacebook.adapter = facebookAdapter
        binding.rvInstagram.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInstagram.adapter = instagramAdapter
        binding.rvTiktok.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTiktok.adapter = tiktokAdapter
        binding.rvSnapchat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSnapchat.adapter = snapchatAdapter
        binding.rvTwitter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTwitter.adapter = twitterAdapter
        binding.rcvWebMp4.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvWebMp4.adapter = mp4WebAdapter
    }

    /**
     * Rewrites the M3U8 preferences on every resume: a thread count of 5, the web download folder
     * and the debug flag. They are written into the shared PreferenceHelper.preferences before the
     * service start below.
     */
    private fun onResumeUpdate() {
        PreferenceHelper.preferences = this@ProgressFragment.requireActivity().applicationContext
            .getSharedPreferences("M3U8PreferenceHelper", Context.MODE_PRIVATE)

        // apply() updates the in-memory SharedPreferences at once and writes to disk in the
        // background, so these values can be read immediately.
        PreferenceHelper.preferences.edit().putInt("TAG_THREAD_COUNT_M3U8", 5).apply()

        PreferenceHelper.preferences.edit().putString(
            "TAG_SAVE_DIR_M3U8",
            DownloadUtils.WEB_DOWNLOAD_LOCATION.toString()
        ).apply()

        PreferenceHelper.preferences.edit().putBoolean("TAG_DEBUG_M3U8", true).apply()

        Log.d("TAG", "onResumeProgress 1 ${!DownloadConstants.DEFAULT_STATE.isRunning()}")
        Log.d("TAG", "onResumeProgress 2 ${!DownloadConstants.DEFAULT_STATE.isDownloading(m3u8Url)}")

        // A new M3U8 download starts only when one was handed over, nothing is running and
        // m3u8Url is not already in progress. The service sets the listener and starts it; the
        // page follows it through the service's broadcasts.
        if (m3u8Url.isNotEmpty() && !DownloadConstants.DEFAULT_STATE.isRunning() && !DownloadConstants.DEFAULT_STATE.isDownloading(m3u8Url)) {
            // Generates a new 128-bit AES key for each download that starts. The key is encoded
            // with ByteEncoder and stored on the shared DEFAULT_STATE config. The cast throws
            // ClassCastException if that config is not an M3U8Config.
            val keyGen =
                KeyGenerator.getInstance("AES")
            keyGen.init(128)
            val secretKey = keyGen.generateKey()
            (DownloadConstants.DEFAULT_STATE.config as M3U8Config).encryptKey =
                ByteEncoder.encode(secretKey.encoded)
            M3U8DownloadService.startDownloadM3U8Service(
                requireContext(),
                m3u8Title,
                m3u8Url,
                DownloadUtils.WEB_DOWNLOAD_LOCATION.toString()
            )
            // Clearing the URL here makes the start happen once per queueM3u8Download call.
            m3u8Url = ""
            Log.d("TAG", "onResume: " + DownloadUtils.WEB_DOWNLOAD_LOCATION)
        }
        // Same all-empty test as refreshEmptyState, written out inline.
        if (facebookAdapter.getItemCount() == 0 && instagramAdapter.getItemCount() == 0 && snapchatAdapter.getItemCount() == 0 && mp4WebAdapter.getItemCount() == 0 && tiktokAdapter.getItemCount() == 0 && twitterAdapter.getItemCount() == 0) {
            binding.llEmpty.visible()
        } else {
            binding.llEmpty.invisible()
        }
    }

    /**
     * Fills the M3U8 card from a broadcast model: the title, the app logo as thumbnail, the
     * current and total sizes as text, and the progress bar. Once process exceeds 97, for example
     * 98, the card is hidden. The Web header is hidden only if no MP4 entries remain, and the
     * placeholder is shown only when every adapter is empty.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCurrentM3U8Downloader(video: VideoModel) {
        binding.tvSizeWeb.visible()
        binding.llEmpty.gone()
        binding.layoutCurrentM3u8.visible()
        binding.layoutM3u8.tvVideoName.text = video.title
        binding.layoutM3u8.ivThumbnail.setImageResource(R.drawable.logo)
        binding.layoutM3u8.tvState.text = getString(R.string.downloading) + " ..."
        binding.layoutM3u8.tvDownloading.text = video.currentSize
        binding.layoutM3u8.tvTotal.text = video.totalSize
        binding.layoutM3u8.pbDownloading.progress = video.process
        if (video.process > 97) {
            binding.layoutCurrentM3u8.gone()
            if (listMp4Web.isEmpty()) {
                binding.tvSizeWeb.gone()
            }
            if (facebookAdapter.itemCount == 0 && instagramAdapter.itemCount == 0 && snapchatAdapter.itemCount == 0 && mp4WebAdapter.itemCount == 0 && tiktokAdapter.itemCount == 0 && twitterAdapter.itemCount == 0) {
                binding.llEmpty.visible()
            }
        }
        Log.d("TAG", "updateCurrentM3U8Downloader: ${binding.llEmpty.isVisible}")
    }

    /**
     * An unknown downloadId is appended even if its process is already above 97, because the
     * threshold is checked only for known entries. For example, with the list holding ids [7, 9],
     * an update for 9 at 50 replaces index 1, and a later update for 9 at 99 removes index 1 from
     * both the list and the adapter.
     */
    @SuppressLint("SetTextI18n")
    private fun updateListMP4FromWeb(video: VideoModel) {
        // The list is searched and mutated on the main thread, next to each adapter call, so
        // updates run one at a time. This keeps the adapter positions equal to the list indices.
        CoroutineScope(Dispatchers.Main).launch {
            showMp4Updating()
            // Matches by downloadId only, so two updates with the same id always land on one row.
            val index = listMp4Web.indexOfFirst { it.downloadId == video.downloadId }
            if (index == -1) {
                listMp4Web.add(video)
                addMp4Item()
            } else {
                if (video.process > 97) {
                    listMp4Web.removeAt(index)
                    removeMp4Item(index)
                } else {
                    listMp4Web[index] = video
                    replaceMp4Item(index)
                }
            }
            finishMp4Update()
        }
    }

    /**
     * Runs before the list change, so the count shows the size prior to this update; finishMp4Update
     * then writes the new count.
     */
    private fun showMp4Updating() {
        val isEmpty =
            listMp4Web.isEmpty() && listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listVideoTwitter.isEmpty()
        // Only hides the placeholder. Showing it again is left to refreshEmptyState in
        // finishMp4Update, and this check uses the lists, not the adapters.
        if (!isEmpty) binding.llEmpty.invisible()
        binding.tvSizeWeb.visible()
        binding.tvSizeWeb.text = "Web (${listMp4Web.size})"
    }

    /**
     * Must be given the same index just removed from listMp4Web so that the adapter stays aligned.
     */
    private fun removeMp4Item(index: Int) {
        mp4WebAdapter.removeItem(index)
    }

    /**
     * Runs after listMp4Web[index] has been replaced, so the adapter receives the new model.
     */
    private fun replaceMp4Item(index: Int) {
        mp4WebAdapter.replaceItem(index, listMp4Web[index])
    }

    /**
     * Relies on being called right after listMp4Web.add, because it sends the list's last element.
     */
    private fun addMp4Item() {
        mp4WebAdapter.addItem(listMp4Web.last())
    }

    /**
     * Hides the header once the list is empty (else shows the count), then recomputes the shared
     * placeholder.
     */
    private fun finishMp4Update() {
        if (listMp4Web.isEmpty()) {
            binding.tvSizeWeb.gone()
        } else binding.tvSizeWeb.text = "Web (${listMp4Web.size})"
        refreshEmptyState()
    }

    /**
     * Same flow as updateListMP4FromWeb, but a known entry is removed only when process is exactly
     * 100. An update at 99 only replaces the row.
     */
    @SuppressLint("SetTextI18n")
    private fun updateListVideoFacebook(video: VideoModel) {
        CoroutineScope(Dispatchers.Main).launch {
            showFacebookUpdating()
            val index = listVideoFacebook.indexOfFirst { it.downloadId == video.downloadId }
            Log.d("flasdkflads", "updateListVideoFacebook: ${index}")
            if (index == -1) {
                listVideoFacebook.add(video)
                addFacebookItem()
            } else {
                if (video.process == 100) {
                    listVideoFacebook.removeAt(index)
                    removeFacebookItem(index)

                } else {
                    listVideoFacebook[index] = video
                    replaceFacebookItem(index)
                }
            }
            finishFacebookUpdate()
        }
    }

    /**
     * Uses the same list-based check and partial update as showMp4Updating, but for the Facebook
     * header.
     */
    private fun showFacebookUpdating() {
        val isEmpty =
            listMp4Web.isEmpty() && listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listVideoTwitter.isEmpty()
        if (!isEmpty) binding.llEmpty.invisible()
        binding.tvSizeFacebook.visible()
        binding.tvSizeFacebook.text = "Facebook (${listVideoFacebook.size})"
    }

    /**
     * The add, replace and remove helpers below work on the same index rules as the MP4 helpers.
     */
    private fun removeFacebookItem(index: Int) {
        facebookAdapter.removeItem(index)
    }

    private fun replaceFacebookItem(index: Int) {
        facebookAdapter.replaceItem(index, listVideoFacebook[index])
    }

    private fun addFacebookItem() {
        facebookAdapter.addItem(listVideoFacebook.last())
    }

    /**
     * Hides the header when the list is empty; otherwise it writes the updated count, then
     * recomputes the placeholder.
     */
    private fun finishFacebookUpdate() {
        if (listVideoFacebook.isEmpty()) {
            binding.tvSizeFacebook.gone()
        } else binding.tvSizeFacebook.text = "Facebook (${listVideoFacebook.size})"
        refreshEmptyState()
    }

    /**
     * Same as updateListVideoFacebook for Instagram: removal happens only at process 100.
     */
    @SuppressLint("SetTextI18n")
    private fun updateListVideoInstagram(video: VideoModel) {
        CoroutineScope(Dispatchers.Main).launch {
            showInstagramUpdating()
            val index = listVideoInstagram.indexOfFirst { it.downloadId == video.downloadId }
            Log.d("flasdkflads", "updateListVideoInstagram: ${index}")
            if (index == -1) {
                listVideoInstagram.add(video)
                addInstagramItem()
            } else {
                if (video.process == 100) {
                    listVideoInstagram.removeAt(index)
                    removeInstagramItem(index)
                } else {
                    listVideoInstagram[index] = video
                    replaceInstagramItem(index)
                }
            }
            finishInstagramUpdate()
        }
    }

    private fun showInstagramUpdating() {
        val isEmpty =
            listMp4Web.isEmpty() && listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listVideoTwitter.isEmpty()
        if (!isEmpty) binding.llEmpty.invisible()
        binding.tvSizeInstagram.visible()
        binding.tvSizeInstagram.text = "Instagram (${listVideoInstagram.size})"
    }

    private fun removeInstagramItem(index: Int) {
        instagramAdapter.removeItem(index)
    }

    private fun replaceInstagramItem(index: Int) {
        instagramAdapter.replaceItem(index, listVideoInstagram[index])
    }

    private fun addInstagramItem() {
        instagramAdapter.addItem(listVideoInstagram.last())
    }

    private fun finishInstagramUpdate() {
        if (listVideoInstagram.isEmpty()) {
            binding.tvSizeInstagram.gone()
        } else binding.tvSizeInstagram.text = "Instagram (${listVideoInstagram.size})"
        refreshEmptyState()
    }

    /**
     * Same as updateListVideoFacebook for Snapchat: removal happens only at process 100.
     */
    @SuppressLint("SetTextI18n")
    private fun updateListVideoSnapchat(video: VideoModel) {
        CoroutineScope(Dispatchers.Main).launch {
            showSnapchatUpdating()
            val index = listVideoSnapchat.indexOfFirst { it.downloadId == video.downloadId }
            Log.d("flasdkflads", "updateListVideoSnapchat: ${index}")
            if (index == -1) {
                listVideoSnapchat.add(video)
                addSnapchatItem()
            } else {
                if (video.process == 100) {
                    listVideoSnapchat.removeAt(index)
                    removeSnapchatItem(index)
                } else {
                    listVideoSnapchat[index] = video
                    replaceSnapchatItem(index)
                }
            }
            finishSnapchatUpdate()
        }
    }

    private fun showSnapchatUpdating() {
        val isEmpty =
            listMp4Web.isEmpty() && listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listVideoTwitter.isEmpty()
        if (!isEmpty) binding.llEmpty.invisible()
        binding.tvSizeSnapchat.visible()
        binding.tvSizeSnapchat.text = "Snapchat (${listVideoSnapchat.size})"
    }

    private fun removeSnapchatItem(index: Int) {
        snapchatAdapter.removeItem(index)
    }

    private fun replaceSnapchatItem(index: Int) {
        snapchatAdapter.replaceItem(index, listVideoSnapchat[index])
    }

    private fun addSnapchatItem() {
        snapchatAdapter.addItem(listVideoSnapchat.last())
    }

    private fun finishSnapchatUpdate() {
        if (listVideoSnapchat.isEmpty()) {
            binding.tvSizeSnapchat.gone()
        } else binding.tvSizeSnapchat.text = "Snapchat (${listVideoSnapchat.size})"
        refreshEmptyState()
    }


    /**
     * Unlike the Facebook, Instagram, Snapchat and Twitter flows, Tiktok entries are removed once
     * process exceeds 97, the same rule as the MP4 list.
     */
    @SuppressLint("SetTextI18n")
    private fun updateListVideoTiktok(video: VideoModel) {
        CoroutineScope(Dispatchers.Main).launch {
            showTiktokUpdating()
            val index = listVideoTiktok.indexOfFirst { it.downloadId == video.downloadId }
            Log.d("flasdkflads", "updateListVideoInstagram: ${index}")
            if (index == -1) {
                listVideoTiktok.add(video)
                addTiktokItem()
            } else {
                if (video.process > 97) {
                    listVideoTiktok.removeAt(index)
                    removeTiktokItem(index)
                } else {
                    listVideoTiktok[index] = video
                    replaceTiktokItem(index)
                }
            }
            finishTiktokUpdate()
        }
    }

    private fun showTiktokUpdating() {
        val isEmpty =
            listMp4Web.isEmpty() && listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listVideoTwitter.isEmpty()
        if (!isEmpty) binding.llEmpty.invisible()
        binding.tvSizeTiktok.visible()
        binding.tvSizeTiktok.text = "Tiktok (${listVideoTiktok.size})"
    }

    private fun removeTiktokItem(index: Int) {
        tiktokAdapter.removeItem(index)
    }

    private fun replaceTiktokItem(index: Int) {
        tiktokAdapter.replaceItem(index, listVideoTiktok[index])
    }

    private fun addTiktokItem() {
        tiktokAdapter.addItem(listVideoTiktok.last())
    }

    private fun finishTiktokUpdate() {
        if (listVideoTiktok.isEmpty()) {
            binding.tvSizeTiktok.gone()
        } else binding.tvSizeTiktok.text = "Tiktok (${listVideoTiktok.size})"
        refreshEmptyState()
    }

    /**
     * Same as updateListVideoFacebook for Twitter: removal happens only at process 100.
     */
    private fun updateListVideoTwitter(video: VideoModel) {
        CoroutineScope(Dispatchers.Main).launch {
            showTwitterUpdating()
            val index = listVideoTwitter.indexOfFirst { it.downloadId == video.downloadId }
            Log.d("flasdkflads", "updateListVideoTwitter: ${index}")
            if (index == -1) {
                listVideoTwitter.add(video)
                addTwitterItem()
            } else {
                if (video.process == 100) {
                    listVideoTwitter.removeAt(index)
                    removeTwitterItem(index)

                } else {
                    listVideoTwitter[index] = video
                    replaceTwitterItem(index)
                }
            }
            finishTwitterUpdate()
        }
    }

    private fun showTwitterUpdating() {
        val isEmpty =
            listMp4Web.isEmpty() && listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listVideoTwitter.isEmpty()
        if (!isEmpty) binding.llEmpty.invisible()
        binding.tvSizeTwitter.visible()
        binding.tvSizeTwitter.text = "Twitter (${listVideoTwitter.size})"
    }

    private fun removeTwitterItem(index: Int) {
        twitterAdapter.removeItem(index)
    }

    private fun replaceTwitterItem(index: Int) {
        twitterAdapter.replaceItem(index, listVideoTwitter[index])
    }

    private fun addTwitterItem() {
        twitterAdapter.addItem(listVideoTwitter.last())
    }

    private fun finishTwitterUpdate() {
        if (listVideoTwitter.isEmpty()) {
            binding.tvSizeTwitter.gone()
        } else binding.tvSizeTwitter.text = "Twitter (${listVideoTwitter.size})"
        refreshEmptyState()
    }

    /**
     * The order matters. The success dialog is created if the flag allows it, the receiver is
     * registered, the placeholder is set from the lists, then the adapters and recycler views are
     * built. onCreateViewAction runs last so that anything it pushes finds the adapters ready.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun bindView() {
        context?.logEvent("progress_view")
        if (RemoteConfigHelper.getInstance().get_config(requireContext(), "test_update_1309")) {
            downloadSuccessDialog = DownloadSuccessDialog(requireActivity(), this)
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                downloadM3U8Receiver,
                IntentFilter("DOWNLOAD_M3U8_PROGRESS_UPDATE")
            )
        // The placeholder is set from the lists here, before any adapter exists, because
        // refreshEmptyState would read lateinit adapters that are not yet assigned.
        if (listVideoFacebook.isEmpty() && listVideoInstagram.isEmpty() && listVideoSnapchat.isEmpty() && listVideoTiktok.isEmpty() && listMp4Web.isEmpty() && listVideoTwitter.isEmpty()) {
            binding.llEmpty.visible()
        } else {
            binding.llEmpty.gone()
        }
        initAdapter()
        initRecyclerView()
        onCreateViewAction?.invoke()


    }

    /**
     * Only remembers the URL and title for an M3U8 link. The download itself starts at the next
     * onResumeUpdate, and only if nothing is already running. Blank URLs and URLs without ".m3u8"
     * change nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun queueM3u8Download(url: String, title: String, thumbnail: String, duration: String) {
        if (url.isNotEmpty() && url.contains(".m3u8")) {
            m3u8Url = url
            m3u8Title = title
            Log.i("TAG", "log: $listVideoM3U8FromWeb")

        } else if (url.contains(".mp4")) {

        }
    }


    /**
     * Removes the receiver registered in bindView so that broadcasts stop reaching this fragment.
     */
    override fun onDestroy() {
        Log.d("lfkasld", "onPause: ")
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(downloadM3U8Receiver)
        super.onDestroy()
    }

    /**
     * onResume already runs on the UI thread, and runOnUiThread executes the block at once in that
     * case.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().runOnUiThread {
            onResumeUpdate()
        }
    }

    /**
     * Inflates through the fragment's own layoutInflater with no parent, so the passed inflater
     * and container are not used.
     */
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProgressBinding =
        FragmentProgressBinding.inflate(layoutInflater)

    /**
     * Opens SettingsActivity when the settings icon is tapped.
     */
    override fun initCLickListener() {
        binding.ivSetting.tap { onSettingsClick(it) }
    }

    private fun onSettingsClick(view: View) {
        showActivity(SettingsActivity::class.java)
    }

    /**
     * Getter and setter pair for onCreateViewAction. The value must be set before bindView runs
     * for it to be invoked.
     */
    fun getOnCreateViewAction(): (() -> Unit)? = onCreateViewAction
    fun setOnCreateViewAction(value: (() -> Unit)?) {
        onCreateViewAction = value
    }

    /**
     * Public entry point for link downloads. It dismisses the no-internet dialog when the host is
     * a BaseActivity, then routes the update by type. "Web" here always goes to the MP4 list
     * whatever its taskType, unlike in the receiver, and unknown types are ignored.
     */
    fun pushVideoDownloadByLink(video: VideoModel) {
        (activity as? BaseActivity<*>)?.dismissNoInternetDialog()

        when(video.type) {
            "Facebook" ->{
                updateListVideoFacebook(video)
            }
            "Tiktok" -> {
                updateListVideoTiktok(video)
            }
            "Instagram" -> {
                updateListVideoInstagram(video)
            }
            "Snapchat" ->{
                updateListVideoSnapchat(video)
            }
            "Twitter" -> {
                updateListVideoTwitter(video)
            }
            "Web" -> {
               updateListMP4FromWeb(video)
            }
        }
    }

}
