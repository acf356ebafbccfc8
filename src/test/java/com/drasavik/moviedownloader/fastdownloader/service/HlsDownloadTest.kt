/*
 * Runs HLS downloads through M3U8DownloadService against a local playlist server. The master
 * playlist names two variants, and the 9000-bandwidth one is AES-128 encrypted. setUp builds every
 * served file, encrypts three plaintext segments and keeps their joined plaintext as the expected
 * saved file. The server holds the request for the middle segment until the release latch opens,
 * so a test can act while a download is partway through: pause it, start a second download, or
 * read the progress card. A local receiver collects every progress VideoModel into cards, and the
 * tests wait on those cards, on the database rows and on the service stopping itself.
 */
package com.drasavik.moviedownloader.fastdownloader.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.download.DownloadConstants
import com.drasavik.moviedownloader.fastdownloader.broadcast_receiver.DownloadM3U8Receiver
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadWebBottomSheetDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.static_variables
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import util.DownloadFileUtils

/** HLS downloads end to end against a playlist server on 127.0.0.1 (master → AES-128 variant). */
@RunWith(RobolectricTestRunner::class)
class HlsDownloadTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Maps request paths to the bytes served. A path missing from this map is answered with 404.
     */
    private val files = HashMap<String, ByteArray>()
    /**
     * Collects the three plaintext segments in order. A finished download must be byte for byte
     * equal to this.
     */
    private val plain = ByteArrayOutputStream()
    /**
     * 16 bytes, the AES-128 key size. It is also served as k.bin.
     */
    private val key = "0123456789abcdef".toByteArray()
    /**
     * Opened once by the test or by tearDown. Until then, any request for /v/s1.ts waits up to 10
     * seconds.
     */
    private val release = CountDownLatch(1)
    /**
     * Every progress update broadcast by the service, oldest first. Tests read the last card for
     * the final state.
     */
    private val cards = mutableListOf<VideoModel>()
    private lateinit var server: HttpServer
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            cards.add(intent.getSerializableExtra("video") as VideoModel)
        }
    }
    private lateinit var base: String

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            if (ex.requestURI.path == "/v/s1.ts") release.await(10, TimeUnit.SECONDS)
            val body = files[ex.requestURI.path]
            // A length of -1 sends no body with the 404, and use() closes the exchange in both
            // cases.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        // An executor of its own lets a request blocked at the latch wait without stalling the
        // other requests.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        files["/master.m3u8"] = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1000\nlow.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=9000\nv/index.m3u8\n".toByteArray()
        // low.ts is not in files, so a download of this variant would fail. Only the
        // 9000-bandwidth variant can yield the expected bytes.
        files["/low.m3u8"] = "#EXTM3U\n#EXTINF:1.0,\nlow.ts\n#EXT-X-ENDLIST\n".toByteArray()
        // The key URI is relative, so the client must resolve it against /v/ to reach /v/k.bin.
        // Three segments of 2.0 s each give 6 s in total.
        files["/v/index.m3u8"] = ("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"k.bin\",IV=0x0102030405060708090a0b0c0d0e0f10\n" +
            "#EXTINF:2.0,\ns0.ts\n#EXTINF:2.0,\ns1.ts\n#EXTINF:2.0,\ns2.ts\n#EXT-X-ENDLIST\n").toByteArray()
        files["/v/k.bin"] = key
        // PKCS5 padding on every segment means the client must also strip the padding, or the
        // saved bytes would not match plain.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        for (i in 0..2) {
            // Each segment is "segment i " repeated 2000 times, so it spans many AES blocks and
            // the three segments differ.
            val segment = "segment $i ".repeat(2000).toByteArray()
            plain.write(segment)
            // The cipher is re-initialised for each segment with IV bytes 1 to 16, the same IV the
            // variant playlist declares. Each segment therefore decrypts independently from that
            // IV.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16) { (it + 1).toByte() }))
            files["/v/s$i.ts"] = cipher.doFinal(segment)
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("DOWNLOAD_M3U8_PROGRESS_UPDATE"))
        // The preference helper gets a SharedPreferences store before any service runs, because
        // the tests start services without an activity.
        prefs.PreferenceHelper.preferences = app.getSharedPreferences("M3U8PreferenceHelper", Context.MODE_PRIVATE)
    }

    @After
    fun tearDown() {
        // Frees any server thread still held at the latch, so server.stop does not wait on it.
        release.countDown()
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        // Cancels the master download in the shared download state, so a task left running cannot
        // run into the next test.
        DownloadConstants.DEFAULT_STATE.cancel("$base/master.m3u8")
        server.stop(0)
        AppDatabase.getInstance(app).close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Starts the service directly with title "clip" and notification id 7, the way the app's own
     * intent would start it. startCommand's last argument is the start id.
     */
    private fun startService(url: String): ServiceController<M3U8DownloadService> {
        val intent = Intent(app, M3U8DownloadService::class.java).putExtra("title", "clip").putExtra("url", url)
            .putExtra("notification_id", 7)
        return Robolectric.buildService(M3U8DownloadService::class.java, intent).create().startCommand(0, 1)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            // The failure message lists the cards received, which shows how far the download got.
            check(System.currentTimeMillis() < end) { "no $what; cards: $cards" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun rows() = AppDatabase.getInstance(app).videoDao().getVideoModel()

    private fun assertSaved(url: String, title: String = "clip") {
        // The saved path is derived from the URL alone, so the same URL must always reach the same
        // file, even after a pause and resume.
        val path = DownloadFileUtils.getSaveFilePath(url)
        assertArrayEquals(plain.toByteArray(), File(path).readBytes())
        val row = rows().single()
        // One row per finished download, typed "Web" and marked as an M3U8 task.
        assertEquals(listOf(path, "Web", TaskType.M3U8_TYPE, title), listOf(row.path, row.type, row.taskType, row.title))
    }

    @Test
    fun streamFoundInAPageIsDownloadedFromTheSheetThroughTheProgressCard() {
        val url = "$base/master.m3u8"
        SharePrefUtils.setFirstRunApp(app)
        shadowOf(app).grantPermissions(*DefaultValue.STORAGE_PERMISSION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        static_variables.resourse_holder.video_files.clear()
        // The sheet is given the master URL. Its duration of 00:06 can only come from the 2.0 s
        // segments of the v/index.m3u8 variant.
        static_variables.resourse_holder.add_Video(null, "m3u8", url, "clip", "$base/page")
        val sheet = DownloadWebBottomSheetDialog()
        sheet.show(activity.supportFragmentManager, "sheet")
        waitFor("duration") { sheet.view?.requireViewById<TextView>(R.id.tv_duration)?.text == "00:06" }
        val title = sheet.requireView().requireViewById<TextView>(R.id.tv_title).text.toString()
        sheet.requireView().requireViewById<View>(R.id.ll_download).performClick()

        waitFor("service start") { shadowOf(app).peekNextStartedService() != null }
        val service = Robolectric.buildService(M3U8DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The service must run in the foreground with a notification.
        assertTrue(shadowOf(service.get()).lastForegroundNotification != null)
        val page = activity.progressFragment.requireView()
        val bar = page.requireViewById<ProgressBar>(R.id.pb_downloading)
        // The card must be visible and partway, 1 to 99 percent, while s1.ts is held at the
        // server.
        waitFor("card progress") { page.requireViewById<View>(R.id.layout_current_m3u8).isShown && bar.progress in 1..99 }
        assertEquals(title, page.requireViewById<TextView>(R.id.tv_video_name).text.toString())
        release.countDown()
        // The final card at 100 percent marks success. Only then are the file and the row checked.
        waitFor("success") { cards.lastOrNull()?.process == 100 }
        assertSaved(url, title)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // After success the current-download card is hidden and the empty placeholder shows again.
        assertTrue(!page.requireViewById<View>(R.id.layout_current_m3u8).isShown)
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.ll_empty).visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun pauseThenResumeFromTheNotificationFinishesTheSameFile() {
        val url = "$base/master.m3u8"
        val service = startService(url)
        // Progress above 0 means s0.ts is done and the request for s1.ts is held.
        waitFor("progress") { cards.any { it.process > 0 } }
        val receiver = DownloadM3U8Receiver()
        // The receiver, like the notification's pause action, forwards the pause to the service as
        // a start intent. The test delivers that intent with the next start id.
        receiver.onReceive(app, Intent(M3U8DownloadService.ACTION_PAUSE_M3U8).putExtra("url", url).putExtra("notification_id", 7))
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        // After the pause, the shared state must report the download as stopped.
        assertEquals(false, DownloadConstants.DEFAULT_STATE.isRunning())
        assertEquals(TaskType.M3U8_TYPE, cards.last().taskType)
        // The latch opens before the resume, so the resumed download can fetch s1.ts at once.
        release.countDown()
        receiver.onReceive(app, Intent(M3U8DownloadService.ACTION_RESUME_M3U8).putExtra("url", url).putExtra("notification_id", 7))
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        waitFor("success") { cards.lastOrNull()?.process == 100 }
        // Resuming must finish the same file, with the full plaintext and one row. A pause that
        // lost or doubled a segment would fail this check.
        assertSaved(url)
    }

    @Test
    fun aSecondDownloadWaitsAndEachIsSavedUnderItsOwnTitle() {
        val first = "$base/master.m3u8"
        // The second URL is the encrypted variant playlist itself, which has no master in front of
        // it.
        val second = "$base/v/index.m3u8"
        val service = startService(first)
        waitFor("progress") { cards.any { it.process > 0 } }
        // Sent to the same service while the first download is held, under title "second" and
        // notification id 8.
        service.withIntent(Intent(app, M3U8DownloadService::class.java).putExtra("title", "second").putExtra("url", second)
            .putExtra("notification_id", 8)).startCommand(0, 2)
        release.countDown()
        waitFor("first saved") { rows().isNotEmpty() }
        // The first download must finish first, under its own title "clip" and at its own path.
        assertEquals(listOf("clip", DownloadFileUtils.getSaveFilePath(first)), rows().single().let { listOf(it.title, it.path) })
        // The service must still run while the second download is queued.
        assertTrue(!shadowOf(service.get()).isStoppedBySelf)
        waitFor("second saved") { rows().size == 2 }
        assertEquals("second", rows().single { it.url == second }.title)
        // The service stops itself only after both downloads are saved.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // tearDown cancels only the master URL, so the second URL is cancelled here.
        DownloadConstants.DEFAULT_STATE.cancel(second)
    }

    @Test
    fun missingPlaylistReportsTheError() {
        // missing.m3u8 is not in files, so the playlist request returns 404.
        val service = startService("$base/missing.m3u8")
        waitFor("error") { shadowOf(service.get()).isStoppedBySelf }
        // The shared download state must end with status 4, and no row may be saved.
        assertEquals(4, DownloadConstants.DEFAULT_STATE.info.status)
        assertTrue(rows().isEmpty())
    }
}
