/*
 * Tests the grabber classes without a web view, against a PageServer on the loopback address. The
 * inspect helper runs one ContentSearch thread per URL, collects each onVideoFound report as a
 * string and records whether the thread reported that it finished. The content-search test checks
 * both the reports and which URLs reached the server as HEAD requests. Other tests cover the
 * restricted-site check, CustomSearch on a quoted HTML string, and de-duplication in the static
 * resource holder.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.file_type
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.resourse_holder_model
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.static_variables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The grabber classes alone, against pages served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GrabberTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = PageServer()

    @After
    fun stop() = server.close()

    /** What ContentSearch reports for one resource URL: type, size, chunked, audioOnly. */
    private fun inspect(url: String): List<String> {
        val found = mutableListOf<String>()
        var finished = false
        // The page argument is the server's page.html, and the last constructor argument is null.
        // The expected reports show that website is the host of the inspected URL.
        val search = object : ContentSearch(app, url, "${server.base}/page.html", null) {
            override fun onVideoFound(size: String, type: String, link: String, name: String, page: String,
                                      chunked: Boolean, website: String, audioOnly: Boolean) {
                found.add("$type $size $chunked $audioOnly $website")
            }
            override fun onStartInspectingURL() {}
            override fun onFinishedInspectingURL(finishedAll: Boolean) { finished = finishedAll }
        }
        // The search runs on its own thread. join waits at most 15 seconds, and finished must then
        // be true; otherwise the thread either timed out or never reported that it had finished
        // everything.
        search.start()
        search.join(15000)
        assertTrue(finished)
        return found
    }

    @Test
    fun contentSearchDecidesFromTheUrlAndElseFromTheServer() {
        // Worked cases: v.mp4?x=1 is a video whose 1000-byte size comes from the HEAD
        // Content-Length. x.m3u8 is m3u8 with an empty size and chunked set to true. /stream has
        // no extension, but the server's video/webm type makes it a 300-byte video. plain.html
        // (text/html), i.png and the external host are all left unreported.
        assertEquals(listOf("video 1000 false false 127.0.0.1"), inspect("${server.base}/v.mp4?x=1"))
        assertEquals(listOf("m3u8  true false 127.0.0.1"), inspect("${server.base}/x.m3u8"))
        assertEquals(listOf("video 300 false false 127.0.0.1"), inspect("${server.base}/stream"))
        assertEquals(emptyList<String>(), inspect("${server.base}/plain.html"))
        assertEquals(emptyList<String>(), inspect("${server.base}/i.png"))
        assertEquals(emptyList<String>(), inspect("https://ad.doubleclick.net/x"))
        // playlists and images are decided by the URL alone; the others asked the server
        assertEquals(listOf("HEAD /v.mp4", "HEAD /stream", "HEAD /plain.html"), server.requests.toList())
    }

    @Test
    fun restrictedSitesAreNotChecked() {
        // The mobile watch URL counts as restricted, while a loopback page does not, even though
        // its path ends in mp4.html.
        assertTrue(URLAddFilter.isRestrictedSite(app, "https://m.youtube.com/watch?v=1"))
        assertFalse(URLAddFilter.isRestrictedSite(app, "${server.base}/mp4.html"))
    }

    @Test
    fun customSearchTakesVideoTagsMetasAndScriptLinks() {
        val html = "<html><head><meta property=\"og:video:type\" content=\"video/mp4\"></head><body>" +
            "<video><source src=\"/a.mp4\"></video><script>var c={\"hls\":\"https:\\/\\/cdn.example\\/p\\/m.m3u8?t=1\"}</script></body></html>"
        // CustomSearch gets the HTML as a JSON-quoted string, the same form that a WebView's
        // evaluateJavascript callback returns.
        val quoted = org.json.JSONObject.quote(html)
        val list = CustomSearch.Search(app, "${server.base}/vimeo.com/1", quoted)
        assertEquals(listOf("${server.base}/a.mp4" to false, "https://cdn.example/p/m.m3u8?t=1" to true),
            list.map { it.videoUrl to it.m3u8 })
    }

    @Test
    fun theHolderFilesEachLinkOnceUnderVideo() {
        // The holder is a static, shared value, so it is replaced before use. The repeated v.mp4
        // link is kept once, and the m3u8 link also goes into video_files, which leaves 2 entries:
        // v.mp4 at 0 and x.m3u8 at 1. Position 2 returns null.
        static_variables.resourse_holder = resourse_holder_model()
        static_variables.resourse_holder.add_Video("1000", "video", "http://h/v.mp4", "t", "page")
        static_variables.resourse_holder.add_Video(null, "m3u8", "http://h/x.m3u8", "t", "page")
        static_variables.resourse_holder.add_Video(null, "video", "http://h/v.mp4", "t", "page")
        assertEquals(2, static_variables.resourse_holder.video_files.size)
        assertEquals("http://h/x.m3u8", static_variables.get_by_type_position(file_type.VIDEO, 1).URL)
        assertNull(static_variables.get_by_type_position(file_type.VIDEO, 2))
    }
}
