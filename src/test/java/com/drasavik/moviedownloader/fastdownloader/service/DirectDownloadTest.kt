/*
 * Runs a direct MP4 download from the browser sheet through the progress page and into the
 * database, plus two smaller checks on MainActivity. DownloadManager is only recorded under
 * Robolectric, so the test itself sets the request's byte counts and status, writes the file and
 * sends the completion broadcast. A local HTTP server answers every path with a 3 MiB
 * Content-Length and no body, so the sheet can show a size without any data sent. setUp starts
 * that server and the activity. tearDown destroys the activity and drops the database singleton,
 * so each test starts with an empty database.
 */
package com.drasavik.moviedownloader.fastdownloader.service

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.dialog.DownloadSuccessDialog
import com.drasavik.moviedownloader.fastdownloader.dialog.NoInternetDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadWebBottomSheetDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.PreviewStreamVideoActivity
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.static_variables
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Direct (MP4) downloads through DownloadManager, which Robolectric records but does not run: the
 * test plays the host's part (the request's bytes and status, the file, the completion broadcast).
 */
@RunWith(RobolectricTestRunner::class)
class DirectDownloadTest {
    /**
     * One Application object serves as the context for the shadows, the database and the system
     * services.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * The controller is kept as a field so tearDown can destroy the same activity and one test can
     * recreate it.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port. The tests read it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.responseHeaders.add("Content-Length", "${3 * 1024 * 1024}")
            // A length of -1 sends the headers with no body. The advertised size of 3 * 1024 *
            // 1024 bytes is the only thing a client learns from this server.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
        SharePrefUtils.setFirstRunApp(app)
        // The storage permissions are granted before the activity starts, so its startup and the
        // download path find them already held.
        shadowOf(app).grantPermissions(*DefaultValue.STORAGE_PERMISSION)
        activity = controller.setup().get()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy() // unregisters its receivers from the process-wide LocalBroadcastManager
        server.stop(0)
        AppDatabase.getInstance(app).close()
        // AppDatabase keeps its instance in a private static field. Setting that field to null by
        // reflection makes the next getInstance open a fresh database instead of returning the
        // closed one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Polls the condition for up to 15 seconds of wall time and fails with "no <what>" after that.
     * Each round moves the main looper's clock 20 ms forward and then sleeps 20 ms, so both
     * delayed main-thread work and background threads get time to run.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()
    /**
     * This needs the progress fragment's view to exist. Callers wait for it before they read rows
     * or counts.
     */
    private fun page() = activity.progressFragment.requireView()
    /**
     * Returns the adapter's item count, not the number of child views laid out.
     */
    private fun rows(id: Int) = page().requireViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun foundMp4IsDownloadedFollowedAndStored() {
        val url = "http://127.0.0.1:${server.address.port}/clip.mp4"
        // The shadow retriever answers with what it is given for this URL: 125000 ms, which the
        // sheet must show as 00:02:05.
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "125000")
        // The resource holder is static and shared across tests, so it is cleared before the one
        // found video is added.
        static_variables.resourse_holder.video_files.clear()
        static_variables.resourse_holder.add_Video(null, "video", url, "clip", "http://127.0.0.1/page")
        val sheet = DownloadWebBottomSheetDialog()
        sheet.show(activity.supportFragmentManager, "sheet")
        // 3145728 bytes / 1048576 = 3.00, shown as "3.00 Mb". The wait covers both the sheet's
        // view appearing and the size request to the server finishing.
        waitFor("size") { sheet.view?.let { text(it, R.id.tv_size) } == "3.00 Mb" }
        assertEquals("00:02:05", text(sheet.requireView(), R.id.tv_duration))
        val title = text(sheet.requireView(), R.id.tv_title)
        // Watch must open PreviewStreamVideoActivity with the stream URL and the title shown on
        // the sheet.
        sheet.requireView().requireViewById<View>(R.id.ln_watch_video).performClick()
        val watch = shadowOf(app).nextStartedActivity
        assertEquals(listOf(PreviewStreamVideoActivity::class.java.name, url, title), listOf(watch.component!!.className, watch.getStringExtra("url"), watch.getStringExtra("title")))
        sheet.requireView().requireViewById<View>(R.id.ll_download).performClick()

        // The Download tap only records a startService call. The test then builds
        // DownloadViaLinkService from that intent and runs onStartCommand itself.
        waitFor("service start") { shadowOf(app).peekNextStartedService() != null }
        val service = Robolectric.buildService(DownloadViaLinkService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        val dm = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The service must have enqueued exactly the request the test reads here. The first row of
        // an unfiltered query gives its download id.
        val id = dm.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(dm).getRequest(id))
        assertEquals(url, request.uri.toString())
        // 400 of 1000 bytes gives the 40 percent the row's progress bar must reach below.
        request.setTotalSize(1000)
        request.setBytesSoFar(400)
        waitFor("row") { activity.progressFragment.view != null && rows(R.id.rcv_web_mp4) == 1 }
        // The Web section's header counts its rows, so one download gives "Web (1)".
        assertEquals("Web (1)", text(page(), R.id.tv_size_web))
        val row = page().requireViewById<RecyclerView>(R.id.rcv_web_mp4).getChildAt(0)
        waitFor("percent") { row.requireViewById<android.widget.ProgressBar>(R.id.progressBar).progress == 40 }
        assertEquals(title, text(row, R.id.tv_title))

        // The download is completed by hand: the file is written at the request's destination,
        // with the byte count equal to its total size, and the request is marked successful.
        val file = File(request.destination.path!!)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(1000))
        request.setBytesSoFar(1000)
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // Once the service reads the successful status, it must show DownloadSuccessDialog and
        // remove the row from the Web list.
        waitFor("success dialog") { (ShadowDialog.getLatestDialog() as? DownloadSuccessDialog)?.isShowing == true }
        assertEquals(0, rows(R.id.rcv_web_mp4))
        // The completion broadcast is sent with the request's id and the main looper is drained.
        // After that the database must hold one row with the file path, type "Web" and the sheet's
        // title.
        service.get().sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        val stored = AppDatabase.getInstance(app).videoDao().getVideoModel().single()
        assertEquals(listOf(file.path, "Web", title), listOf(stored.path, stored.type, stored.title))
        (ShadowDialog.getLatestDialog() as DownloadSuccessDialog).requireViewById<View>(R.id.rl_video_info).performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(listOf(PreviewStreamVideoActivity::class.java.name, file.path), listOf(preview.component!!.className, preview.getStringExtra("url")))
    }

    @Test
    fun lostConnectionShowsTheNoInternetDialog() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the connectivity broadcast must make MainActivity show
        // NoInternetDialog.
        shadowOf(cm).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((ShadowDialog.getLatestDialog() as NoInternetDialog).isShowing)
    }

    @Test
    fun progressPageHasOneSectionPerSourceWithItsCount() {
        activity.requireViewById<View>(R.id.cvProgress).performClick()
        waitFor("page") { activity.progressFragment.view != null }
        // The progress page is opened first, so the recreated activity comes back showing that
        // page, and the broadcasts below reach the restored fragment.
        activity = controller.recreate().get() // a rotation: the pager restores the page it showed
        // Facebook appears twice to check that a section counts its own rows. Every item gets its
        // own downloadId (100 to 106), so the two Facebook items stay separate.
        val sources = listOf("Facebook", "Facebook", "Instagram", "Snapchat", "Tiktok", "Twitter", "Web")
        sources.forEachIndexed { i, type ->
            val video = VideoModel(title = "v$i", type = type, process = 10, downloadId = 100L + i)
            // The progress page listens on the process-wide LocalBroadcastManager. Each intent
            // carries one VideoModel at 10 percent.
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("DOWNLOAD_PROGRESS_UPDATE").putExtra("video", video))
        }
        val ids = mapOf("Facebook" to (R.id.tv_size_facebook to R.id.rv_facebook), "Instagram" to (R.id.tv_size_instagram to R.id.rv_instagram),
            "Snapchat" to (R.id.tv_size_snapchat to R.id.rv_snapchat), "Tiktok" to (R.id.tv_size_tiktok to R.id.rv_tiktok),
            "Twitter" to (R.id.tv_size_twitter to R.id.rv_twitter), "Web" to (R.id.tv_size_web to R.id.rcv_web_mp4))
        // The wait ends only when all seven items are listed across the six sections.
        waitFor("sections") { activity.progressFragment.view != null && ids.values.sumOf { rows(it.second) } == sources.size }
        for ((type, id) in ids) {
            val count = sources.count { it == type }
            // Each header reads "<type> (<count>)", so Facebook must read "Facebook (2)" and every
            // other source "(1)".
            assertEquals("$type ($count)", text(page(), id.first))
            assertEquals(count, rows(id.second))
        }
        // With items listed, the empty placeholder must not be visible.
        assertTrue(page().requireViewById<View>(R.id.ll_empty).visibility != View.VISIBLE)
    }
}
