/*
 * Tests AutoPasteLinkActivity from the pasted link to the download service. A local page server
 * provides the posts and the video, the stub link resolver runs on another local port, and
 * RetrofitClient is pointed at that resolver. The first test runs three cases through the download
 * sheet and checks the duration, the size and the service intent for each. The second covers empty
 * and invalid input, a page with no video, and a video the retriever cannot read. Each of these
 * must give its toast, open no sheet and start no service.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link

import android.app.Application
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.api.RetrofitClient
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetDownload
import com.drasavik.moviedownloader.fastdownloader.service.DownloadViaLinkService
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import linkresolver.LinkResolverServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.net.InetSocketAddress

/**
 * A post link pasted into AutoPasteLinkActivity goes through the link-resolver replacement
 * (stubs/linkresolver, started here on 127.0.0.1) to a page this test serves.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPasteLinkTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var pages: HttpServer
    private lateinit var resolver: HttpServer
    private lateinit var site: String

    @Before
    fun servers() {
        // Port 0 picks a free port. The site address is built from it after start.
        pages = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        pages.createContext("/post") {
            send(it, "<html><head><meta property=\"og:video\" content=\"/v.mp4\"><meta property=\"og:image\" content=\"/t.png\">" +
                "<meta property=\"og:video:duration\" content=\"125\"></head><body>a post</body></html>")
        }
        // A post whose video is found but which has no image: the resolver answers "thumbnail": null.
        pages.createContext("/bare") { send(it, "<html><body><video src=\"/v.mp4\"></video></body></html>") }
        // The page links a video that the second test makes the retriever reject.
        pages.createContext("/gone") { send(it, "<html><body><video src=\"/gone.mp4\"></video></body></html>") }
        pages.createContext("/text") { send(it, "<html><body><p>no video here</p></body></html>") }
        // 3,670,016 bytes / 1,048,576 = 3.5, which the sheet must show as "3.50 Mb".
        pages.createContext("/v.mp4") { send(it, String(CharArray(3_670_016) { 'x' })) }
        pages.start()
        site = "http://127.0.0.1:${pages.address.port}"
        resolver = LinkResolverServer.start(0)
        // Retrofit's base URL is set before any activity runs, so link lookups go to the local
        // resolver.
        RetrofitClient.baseUrl = "http://127.0.0.1:${resolver.address.port}/"
    }

    @After
    fun stop() {
        pages.stop(0)
        resolver.stop(0)
    }

    private fun send(ex: HttpExchange, text: String) {
        val body = text.toByteArray()
        ex.responseHeaders.set("Content-Length", body.size.toString())
        // A HEAD request gets the Content-Length header with no body (length -1). A size probe
        // therefore reads the full size without receiving the data.
        if (ex.requestMethod == "HEAD") ex.sendResponseHeaders(200, -1)
        else ex.sendResponseHeaders(200, body.size.toLong()).also { ex.responseBody.write(body) }
        ex.close()
    }

    private fun paste(appName: String, link: String): AutoPasteLinkActivity {
        val intent = Intent(app, AutoPasteLinkActivity::class.java).putExtra("app_name", appName)
        val activity = Robolectric.buildActivity(AutoPasteLinkActivity::class.java, intent).setup().get()
        // The link is typed into the field and the download button is tapped, as a user would do.
        activity.binding.edLink.setText(link)
        activity.binding.ivDownload.performClick()
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 20 seconds and fails with "timed out". Each round drains the main looper
        // and sleeps 20 ms so the network threads can answer.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // idle() runs only tasks already due and does not move the looper's clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pastedLinkShowsTheVideoAndDownloadsItIntoTheAppsFolder() {
        // Robolectric's MediaMetadataRetriever decodes nothing: it answers what it is given for the URL.
        ShadowMediaMetadataRetriever.addMetadata("$site/v.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "125000")
        shadowOf(app).grantPermissions(*DefaultValue.STORAGE_PERMISSION)
        // Twitter takes the duration the resolver read from the page (125 s, shown as the code writes it).
        for ((case, post) in listOf(
            Triple("Instagram", "00:02:05", DownloadUtils.INSTAGRAM_DOWNLOAD_LOCATION) to "/post",
            Triple("Twitter", "2:5", DownloadUtils.TWITTER_DOWNLOAD_LOCATION) to "/post",
            Triple("Instagram", "00:02:05", DownloadUtils.INSTAGRAM_DOWNLOAD_LOCATION) to "/bare"
        )) {
            // Each case names the app, the duration text the sheet must show, and the folder the
            // service must save into.
            val (appName, duration, folder) = case
            val activity = paste(appName, "$site$post")
            var sheet: BottomSheetDownload? = null
            waitFor {
                // The sheet is searched by its tag on every round until its view exists, because
                // it only appears after the resolver and the page answer.
                sheet = activity.supportFragmentManager.findFragmentByTag("bottomSheetDownload") as BottomSheetDownload?
                sheet?.view != null
            }
            assertEquals(duration, sheet!!.binding.tvDuration.text.toString())
            assertEquals("3.50 Mb", sheet!!.binding.tvSize.text.toString())

            sheet!!.binding.llDownload.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedService
            // The tap must start DownloadViaLinkService with the video URL, the app's folder path,
            // the app name as type and the same duration text.
            assertEquals(DownloadViaLinkService::class.java.name, started.component?.className)
            assertEquals("$site/v.mp4", started.getStringExtra("url"))
            assertEquals(folder!!.absolutePath, started.getStringExtra("file_location"))
            assertEquals(appName, started.getStringExtra("type"))
            assertEquals(duration, started.getStringExtra("duration"))
            // The activity must close itself once the download starts.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun emptyInvalidAndVideolessLinksEachGiveTheirMessage() {
        // Both messages come back without any network call: an empty field gives please_enter_url
        // and text that is not a URL gives invalid_url.
        for ((link, message) in listOf("" to R.string.please_enter_url, "not a link" to R.string.invalid_url)) {
            paste("Instagram", link)
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        val activity = paste("Instagram", "$site/text")
        // A page with no video reaches the resolver and must end in failed_to_get_stream_info.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.failed_to_get_stream_info) }
        // The flag must be set again after the failure, and no sheet may be left open.
        waitFor { activity.isGetDataSuccess }
        assertNull(activity.supportFragmentManager.findFragmentByTag("bottomSheetDownload"))
        // a video the retriever cannot read gives the same message and lets the link be tried again
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("$site/gone.mp4"), IllegalArgumentException())
        // The toast count is read before the paste, so the check below proves that exactly one
        // message was shown.
        val toasts = ShadowToast.shownToastCount()
        val unreadable = paste("Instagram", "$site/gone")
        waitFor { unreadable.isGetDataSuccess }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.failed_to_get_stream_info), ShadowToast.getTextOfLatestToast())
        // No case in this test may start the download service.
        assertNull(shadowOf(app).nextStartedService)
    }
}
