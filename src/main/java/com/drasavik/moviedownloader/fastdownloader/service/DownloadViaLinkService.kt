/*
 * Downloads a file from a URL through the system DownloadManager and saves a record of each
 * finished download in the app database. Callers use startDownloadService, which packs a video's
 * fields into intent extras; onStartCommand registers a completion receiver, copies the extras
 * into fields and calls startDownload. startDownload enqueues the request, then on an IO coroutine
 * polls queryDownloadSnapshot until the download's row exists, broadcasts that snapshot locally
 * and adds it to listModelDownloading. When ACTION_DOWNLOAD_COMPLETE arrives, the receiver finds
 * the matching entry, refreshes its total size, inserts it into the database and removes it from
 * the list. The single-value fields are shared, so each new start overwrites them.
 */
package com.drasavik.moviedownloader.fastdownloader.service

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.getExternalStoragePublicDirectory
import android.os.IBinder
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadViaLinkService : Service() {
    private var downloadId: Long = 0
    private var fileName = ""
    private var fileLocation = ""
    private var isDownloading = false
    private var url = ""
    private var progressPercent = 0
    private var currentBytes = ""
    private var totalBytes = ""
    private var type = ""
    private var title = ""
    private var duration = ""
    private var downloadManager: DownloadManager? = null
    /**
     * Snapshots of enqueued downloads waiting for completion; the IO coroutine adds to this list
     * and the completion receiver removes from it.
     */
    internal val listModelDownloading: MutableList<VideoModel> = ArrayList<VideoModel>()
    private val downloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing id becomes -1, and the receiver then skips it.
            val downloadId =
                intent?.extras?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: -1L
            if (downloadId != -1L) {
                // findLast takes the newest snapshot for this id; removeIf afterwards drops every
                // entry with the id, duplicates included.
                listModelDownloading.findLast {
                    it.downloadId == downloadId
                }?.let {
                    // The broadcast carries only the id; the size is read from the download's row.
                    it.totalSize = downloadManager?.let { dm -> queryDownloadSnapshot(dm, downloadId)?.totalSize } ?: it.totalSize
                    AppDatabase.getInstance(this@DownloadViaLinkService).videoDao().insertVideoModel(it)
                    listModelDownloading.removeIf { item -> item.downloadId == downloadId }
                }
            }

        }
    }

    companion object {
        fun startDownloadService(context: Context, video: VideoModel) {
            val notificationId = Random.nextInt()
            val intentService = Intent(context, DownloadViaLinkService::class.java)
            // The saved name is the title plus ".mp4", so a title "clip" becomes "clip.mp4", which
            // onStartCommand then passes through toFileName.
            intentService.putExtra("file_name", video.title + ".mp4")
            intentService.putExtra("url", video.url)
            intentService.putExtra("file_location", video.fileLocation)
            intentService.putExtra("type", video.type)
            intentService.putExtra("title", video.title)
            intentService.putExtra("duration", video.duration)
            intentService.putExtra("notification_id", notificationId)
            Log.d("qqqqq", "notification_id_put: $notificationId")
            context.startService(intentService)
        }
    }

    private fun sendDownloadProgressBroadcast(video: VideoModel) {
        // Sent through LocalBroadcastManager, so only receivers inside this app that are
        // registered for "DOWNLOAD_PROGRESS_UPDATE" get the snapshot.
        val intent = Intent("DOWNLOAD_PROGRESS_UPDATE")
        intent.putExtra("video", video)
        LocalBroadcastManager.getInstance(this@DownloadViaLinkService).sendBroadcast(intent)
    }

    private fun startDownload() {
        // Saves under fileName in the public Downloads directory, over Wi-Fi or mobile data,
        // roaming included, with a system notification shown while the download runs and after it
        // completes.
        val request =
            DownloadManager.Request(Uri.parse(url)).setDestinationInExternalPublicDir(
                DIRECTORY_DOWNLOADS, fileName
            ).setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            ).setAllowedOverRoaming(true).setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            ).setTitle(getString(R.string.downloading) + " " + fileName)
        // The manager is kept in a field so the polling coroutine and the completion receiver can
        // query the same downloadId.
        downloadManager = (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).also {
            downloadId = it.enqueue(request)
        }
        // Polls with no delay between queries until DownloadManager has a row for downloadId.
        CoroutineScope(Dispatchers.IO).launch {
            // Poll until the download manager reports the enqueued download
            var videoModel: VideoModel?
            do {
                videoModel = queryDownloadSnapshot(downloadManager!!, downloadId)
            } while (videoModel == null)

            // The path is rebuilt from the same directory and fileName that the request used,
            // because the snapshot stores the URL in fileLocation.
            videoModel.path = File(
                getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), fileName
            ).absolutePath
            sendDownloadProgressBroadcast(videoModel)
            Log.i("dz", videoModel.process.toString())
            listModelDownloading.add(videoModel)

        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Replaces both kinds of slash with underscores so the name cannot reach into other
     * directories, and turns "." or ".." into "_" or "__"; for example "a/b.mp4" becomes
     * "a_b.mp4".
     */
    private fun toFileName(name: String): String {
        val base = name.replace('/', '_').replace('\\', '_')
        return if (base == "." || base == "..") base.replace('.', '_') else base
    }

    override fun onDestroy() {
        // Undoes the receiver registration made in onStartCommand.
        unregisterReceiver(downloadComplete)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("lkflasd", "onStartCommand: ")
        // From Android 13 (TIRAMISU) a receiver registered at run time must declare an export
        // flag; RECEIVER_EXPORTED lets the system's download-complete broadcast reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                downloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }

        // Each missing extra falls back to a fixed default, such as "TITLE" for the title and
        // "Facebook" for the type.
        title = intent?.getStringExtra("title") ?: "TITLE"
        duration = intent?.getStringExtra("duration") ?: "00:00:00"
        fileName = toFileName(intent?.getStringExtra("file_name") ?: "")
        fileLocation =
            (intent?.getStringExtra("file_location") ?: DownloadUtils.FACEBOOK_DOWNLOAD_LOCATION?.absolutePath).toString()
        url = intent?.getStringExtra("url") ?: ""
        type = intent?.getStringExtra("type") ?: "Facebook"
        startDownload()
        // START_NOT_STICKY: if the system kills the service, it does not recreate it.
        return START_NOT_STICKY
    }

    @SuppressLint("Range")
    fun queryDownloadSnapshot(
        downloadManager: DownloadManager,
        downloadId: Long
    ): VideoModel? {
        // Stays 0 when the total size is 0, because the integer division then throws
        // ArithmeticException, which is caught; 250 of 1000 bytes gives 100 * 250 / 1000 = 25.
        var downloadProgress = 0
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)

        // collect cursor object to get file status
        val cursor: Cursor = downloadManager.query(query)
        cursor.moveToFirst()
        if (cursor.moveToFirst()) {
            val bytesDownloaded: Long = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            // COLUMN_TOTAL_SIZE_BYTES is the DownloadManager "total_size" column.
            val bytesTotal: Long = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            try {
                downloadProgress =
                    (100 * bytesDownloaded / bytesTotal).toInt()
            } catch (e: ArithmeticException) {
                e.printStackTrace()
            }
            // Sizes are converted to megabytes, and fileLocation receives the download URL, not a
            // file path.
            val videoModel = VideoModel(
                title = this@DownloadViaLinkService.title,
                totalSize = DownloadUtils.bytesToMegabytes(bytesTotal),
                currentSize = DownloadUtils.bytesToMegabytes(bytesDownloaded),
                duration = duration,
                fileLocation = url,
                type = type,
                process = downloadProgress,
                downloadId = downloadId
            )

            cursor.close()
            return videoModel
        }
        // Null means the download has no row yet; the loop in startDownload keeps querying until
        // it does.
        return null
    }
}
