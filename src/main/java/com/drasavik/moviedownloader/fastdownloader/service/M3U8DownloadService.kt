/*
 * Runs M3U8 downloads as a started service. startDownloadM3U8Service puts title, url, path and a
 * random notification id into an intent, and onStartCommand either sends a pause, resume or cancel
 * action to DownloadConstants.DEFAULT_STATE or starts a new download. startDownloadM3U8 records
 * the download in downloads and installs the manager's callback. That callback rebuilds the
 * notification through getNotification and updateNotification and sends a local
 * DOWNLOAD_M3U8_PROGRESS_UPDATE broadcast carrying a VideoModel. onCreate must run first, because
 * createNotificationChannel sets notificationManager. After success, error or cancel the service
 * stops once downloads is empty.
 */
package com.drasavik.moviedownloader.fastdownloader.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.broadcast_receiver.DownloadM3U8Receiver
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils

import app.download.DownloadConstants
import callback.DownloadCallback
import util.DownloadFileUtils
import model.DownloadInfo

import kotlin.random.Random


/**
 * Started service that runs an M3U8 download through the shared DownloadConstants.DEFAULT_STATE. It mirrors
 * progress into a notification and a local broadcast. The progress fields below belong to the
 * service, not to any single task.
 */
class M3U8DownloadService : Service() {
    /**
     * Set in createNotificationChannel from onCreate; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Expanded and collapsed layouts, replaced with new RemoteViews on every getNotification call
     * rather than edited in place.
     */
    private lateinit var notificationLayout: RemoteViews
    private lateinit var notificationLayoutSmall: RemoteViews

    /**
     * Chooses the pause or the resume button in getNotification; set true when a download starts
     * or resumes and false on pause.
     */
    var isDownloading = false

    /**
     * Shown in the tv_progress view of the expanded layout only.
     */
    private var m3U8TaskState = ""

    /**
     * Whole percent for the progress bars, truncated from task.progress; for example, progress
     * 0.4257 gives 42. Set to 100 on success.
     */
    var progressPercent = 0

    /**
     * Holds a percentage string such as "42.5%", set in onDownloadProgress.
     */
    var progressText = ""

    /**
     * Copied from task.totalSizeText on each progress callback and shown as the total in both
     * layouts.
     */
    var totalBytes = ""

    /**
     * Title, url and notification id of each download this service started and that has not
     * ended, by url. The manager has one listener for all of them, so each callback looks up its
     * own task's.
     */
    private val downloads = HashMap<String?, Triple<String, String, Int>>()

    /**
     * A channel is only needed and created on API 26 and above; on older versions only the manager
     * lookup runs.
     */
    private fun createNotificationChannel() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, "Download m3u8 Notification", importance)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The request code is the notification id, so each download gets its own PendingIntent. Pause,
     * resume and cancel share that code but differ by action, so they stay distinct
     * PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
     */
    private fun getCancelIntent(notificationId: Int, url: String): PendingIntent {
        val cancelIntent = Intent(this, DownloadM3U8Receiver::class.java).apply {
            action = ACTION_CANCEL_M3U8
            putExtra("notification_id", notificationId)
            putExtra("url", url)
        }
        return PendingIntent.getBroadcast(this, notificationId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Rebuilds both layouts from the service fields on every call. The video supplies only
     * notificationId and url for the button intents.
     */
    fun getNotification(video: VideoModel): Notification {
        // A new RemoteViews each time means click intents and icons from an earlier state do not
        // carry over.
        notificationLayout = RemoteViews(packageName, R.layout.layout_notification_download_via_link)
        notificationLayout.setTextViewText(R.id.tv_current_bytes, progressText)
        notificationLayout.setTextViewText(R.id.tv_total_bytes, totalBytes)
        notificationLayout.setTextViewText(R.id.tv_progress, m3U8TaskState)
        // Max 100 matches progressPercent's 0 to 100 scale; false keeps the bar determinate.
        notificationLayout.setProgressBar(R.id.progressBar, 100, progressPercent, false)


        // The cancel button is wired whatever the download state.
        notificationLayout.setOnClickPendingIntent(
            R.id.iv_clear_process,
            getCancelIntent(video.notificationId, video.url)
        )

        // While downloading, the toggle shows the pause icon and sends a pause intent; otherwise
        // it shows the play icon and sends a resume intent.
        if (isDownloading) {
            notificationLayout.setOnClickPendingIntent(
                R.id.iv_play_pause_process,
                getPauseIntent(video.notificationId, video.url)
            )
            notificationLayout.setImageViewResource(
                R.id.iv_play_pause_process,
                R.drawable.ic_pause_progress
            )
        } else {
            notificationLayout.setOnClickPendingIntent(
                R.id.iv_play_pause_process,
                getResumeIntent(video.notificationId, video.url)
            )
            notificationLayout.setImageViewResource(
                R.id.iv_play_pause_process,
                R.drawable.ic_play_progress
            )
        }

        // Small layout
        notificationLayoutSmall = RemoteViews(packageName, R.layout.layout_notification_download_via_link_small)
        // The collapsed layout shows only the progress text, total and bar, with no buttons or
        // state text.
        notificationLayoutSmall.setTextViewText(R.id.tv_current_bytes, progressText)
        notificationLayoutSmall.setTextViewText(R.id.tv_total_bytes, totalBytes)
        notificationLayoutSmall.setProgressBar(R.id.progressBar, 100, progressPercent, false)
            // This uses CHANNEL_ID. Low priority with setOnlyAlertOnce keeps repeated
            // notify() calls for progress from sounding each time.
            return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_dowload_red)
            .setCustomContentView(notificationLayoutSmall) // Collapsed layout
            .setCustomBigContentView(notificationLayout) // Expanded layout
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOnlyAlertOnce(true)
            .build()
    }


    /**
     * Same request code as the cancel intent for this id; the pause action keeps it distinct.
     */
    private fun getPauseIntent(notificationId: Int, url: String): PendingIntent {
        val pauseIntent = Intent(this, DownloadM3U8Receiver::class.java).apply {
            action = ACTION_PAUSE_M3U8
            putExtra("notification_id", notificationId)
            putExtra("url", url)
        }
        return PendingIntent.getBroadcast(this, notificationId, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Same request code as the pause intent; only the action tells them apart, and onStartCommand
     * dispatches on it.
     */
    private fun getResumeIntent(notificationId: Int, url: String): PendingIntent {
        val resumeIntent = Intent(this, DownloadM3U8Receiver::class.java).apply {
            action = ACTION_RESUME_M3U8
            putExtra("notification_id", notificationId)
            putExtra("url", url)
        }
        return PendingIntent.getBroadcast(this, notificationId, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The broadcast stays inside this app's process. Listeners register for the action string and
     * read the VideoModel from the "video" extra.
     */
    fun sendDownloadProgressBroadcast(video: VideoModel) {
        val data = Intent("DOWNLOAD_M3U8_PROGRESS_UPDATE")
        data.putExtra("video", video)
        LocalBroadcastManager.getInstance(this).sendBroadcast(data)
    }

    /**
     * Replaces the manager's single listener, then starts the download, so prepare already reaches
     * this listener. Each callback takes its task's title, url and notificationId from downloads,
     * or this call's when the task is not there.
     */
    private fun startDownloadM3U8(title: String, url: String, notificationId: Int, path: String) {
        // Stored before the callback is installed and download starts, so onDownloadPrepare
        // already finds this entry; a second start for the same url overwrites it.
        downloads[url] = Triple(title, url, notificationId)
        DownloadConstants.DEFAULT_STATE.callback = object : DownloadCallback {
            override fun onDownloadError(task: DownloadInfo?, e: Throwable?) {
                // On error the notification is torn down and nothing is saved to the database; the
                // service stops once no other download of it is left.
                downloads.remove(task?.url)
                stopForeground(STOP_FOREGROUND_REMOVE)
                if (downloads.isEmpty()) stopSelf()
                Log.i("error", e.toString())
            }

            override fun onDownloadPause(task: DownloadInfo?) {
                // The displayed numbers come from the service fields as last set by
                // onDownloadProgress, not from the paused task.
                val (title, url, notificationId) = downloads[task?.url] ?: Triple(title, url, notificationId)
                val data = VideoModel(
                    title = title,
                    totalSize = totalBytes,
                    url = url,
                    taskType = TaskType.M3U8_TYPE,
                    currentSize = progressText,
                    process = progressPercent,
                    isDownloading = isDownloading,
                    type = "Web",
                    notificationId = notificationId
                )
                updateNotification(data)
                sendDownloadProgressBroadcast(data)
            }

            override fun onDownloadProgress(task: DownloadInfo?) {
                val (title, url, notificationId) = downloads[task?.url] ?: Triple(title, url, notificationId)
                // task must be non-null here. For example, progress 0.4257 formats as "42.6%",
                // while progressPercent below truncates the same value to 42.
                progressText = String.format("%.1f%%", task!!.progress * 100)
                totalBytes = task.totalSizeText

                progressPercent = (task.progress * 100).toInt()
                // Create a VideoModel instance
                val video = VideoModel(
                    title = title,
                    totalSize = totalBytes,
                    url = url,
                    taskType = TaskType.M3U8_TYPE,
                    type = "Web",
                    currentSize = progressText,
                    process = progressPercent,
                    notificationId = notificationId,
                    isDownloading = isDownloading
                )

                getNotification(video)
                updateNotification(video)
                sendDownloadProgressBroadcast(video)
            }

            // Per-segment and pending events change neither the notification nor the broadcast.
            override fun onDownloadItem(task: DownloadInfo?, itemFileSize: Long, totalTs: Int, curTs: Int) {

            }

            // This local progressText shadows the field, so the "starting" text shows once without
            // overwriting the stored progress text.
            override fun onDownloadPrepare(task: DownloadInfo?) {
                // The title is dropped because the prepare notification carries no title.
                val (_, url, notificationId) = downloads[task?.url] ?: Triple(title, url, notificationId)
                val progressText = getString(R.string.starting_download) + " ..."
                val data = VideoModel(
                    totalSize = totalBytes,
                    currentSize = progressText,
                    url = url,
                    taskType = TaskType.M3U8_TYPE,
                    type = "Web",
                    process = progressPercent,
                    notificationId = notificationId
                )
                // Promotes the service to the foreground with this download's notification; later
                // notify calls with the same id replace that notification's contents.
                startForeground(notificationId, getNotification(data))
            }

            override fun onDownloadSuccess(task: DownloadInfo?) {
                // remove both reads this task's entry and unregisters it, which lets the emptiness
                // check below decide whether to stop.
                val (title, url, notificationId) = downloads.remove(task?.url) ?: Triple(title, url, notificationId)
                Log.e("TAG", "onDownloadSuccess: $title" +"\n" +"$url")
                // Sets the shared field, not a per-task value.
                progressPercent = 100
                // The saved path comes from DownloadFileUtils.getSaveFilePath for the task url;
                // the path passed to startDownloadM3U8 is not used here.
                AppDatabase.getInstance(this@M3U8DownloadService).videoDao()
                    .insertVideoModel(
                        VideoModel(
                            id = 0,
                            title = title,
                            url = task!!.url,
                            path = DownloadFileUtils.getSaveFilePath(task.url),
                            taskType = TaskType.M3U8_TYPE,
                            type = "Web",
                        )
                    )

                // process = 100 in the broadcast lets listeners treat this url as finished.
                sendDownloadProgressBroadcast(
                    VideoModel(
                        id = 0,
                        title = title,
                        url = task.url,
                        path = DownloadFileUtils.getSaveFilePath(task.url),
                        process = 100,
                        taskType = TaskType.M3U8_TYPE,
                        type = "Web",
                    )
                )
                // Removes the foreground notification and cancels the id; the service stops once no
                // other download of it is left.
                stopForeground(STOP_FOREGROUND_REMOVE)
                notificationManager.cancel(notificationId)
                if (downloads.isEmpty()) stopSelf()
            }

            override fun onDownloadPending(task: DownloadInfo?) {

            }
        }
        DownloadConstants.DEFAULT_STATE.download(url)
    }

    /**
     * notify with an existing id replaces that notification instead of adding a new one.
     */
    fun updateNotification(video: VideoModel) {
        notificationManager.notify(video.notificationId, getNotification(video))
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before any onStartCommand, so notificationManager is set before any action uses it.
        createNotificationChannel()
    }

    /**
     * These action strings must match between the PendingIntents built above and the when in
     * onStartCommand.
     */
    companion object {
        const val CHANNEL_ID = "DownloadM3U8Channel"
        const val ACTION_PAUSE_M3U8 = "com.drasavik.moviedownloader.fastdownloader.service.ACTION_PAUSE_M3U8"
        const val ACTION_RESUME_M3U8 = "com.drasavik.moviedownloader.fastdownloader.service.ACTION_RESUME_M3U8"
        const val ACTION_CANCEL_M3U8 = "com.drasavik.moviedownloader.fastdownloader.service.ACTION_CANCEL_M3U8"

        /**
         * The intent carries no action, so onStartCommand takes the start-download path. A new
         * random id is drawn on each call and serves as both notification id and PendingIntent
         * request code.
         */
        fun startDownloadM3U8Service(context: Context, title: String, url: String, path: String) {
            val notificationID = Random.nextInt()
            val intent = Intent(context, M3U8DownloadService::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
                putExtra("notification_id", notificationID)
                putExtra("path", path)
            }
            Log.i("@@@", "notificationID: $notificationID")
            context.startService(intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // A missing extra gives 0.
        val notificationId = intent?.getIntExtra("notification_id", 0) ?: 0
        val url = intent?.getStringExtra("url")
        // With no path extra, the default is DownloadUtils.WEB_DOWNLOAD_LOCATION.
        val path = intent?.getStringExtra("path") ?: DownloadUtils.WEB_DOWNLOAD_LOCATION.toString()

        when (action) {
            ACTION_PAUSE_M3U8 -> {
                // The notification and broadcast are updated to "Paused" before the manager is
                // asked to pause; progressPercent keeps the bar at its last value.
                isDownloading = false
                val data = VideoModel(
                    totalSize = "",
                    currentSize = "Paused",
                    url = url.toString(),
                    taskType = TaskType.M3U8_TYPE,
                    isDownloading = false,
                    type = "Web",
                    process = progressPercent,
                    notificationId = notificationId,
                )
                updateNotification(data)
                sendDownloadProgressBroadcast(data)
                DownloadConstants.DEFAULT_STATE.pause(url)
                return START_NOT_STICKY
            }

            ACTION_RESUME_M3U8 -> {
                // Rebuilds the notification from the last stored progress text and total, then
                // asks the manager to resume the url.
                isDownloading = true
                val data = VideoModel(
                    totalSize = totalBytes,
                    currentSize = progressText,
                    url = url.toString(),
                    taskType = TaskType.M3U8_TYPE,
                    isDownloading = true,
                    type = "Web",
                    process = progressPercent,
                    notificationId = notificationId,
                )
                updateNotification(data)
                sendDownloadProgressBroadcast(data)
                DownloadConstants.DEFAULT_STATE.resume(url)
                return START_NOT_STICKY
            }

            ACTION_CANCEL_M3U8 -> {
                // Cancel stops the task in the manager and deletes its downloaded segments.
                DownloadConstants.DEFAULT_STATE.cancel(url)
                // Removes the entry here because the manager's callback is not relied on for
                // cancelled tasks.
                downloads.remove(url)
                notificationManager.cancel(notificationId)
                stopForeground(STOP_FOREGROUND_REMOVE)
                if (downloads.isEmpty()) stopSelf()
                return START_NOT_STICKY
            }
        }

        // Reached only for intents without one of the three actions. Without both title and url
        // the service stops itself.
        val title = intent?.getStringExtra("title")
        if (title != null && url != null) {
            isDownloading = true
            startDownloadM3U8(title, url.toString(), notificationId, path)
        } else {
            stopSelf()
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * Returns null, so binding is not supported; the service is used only through startService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
