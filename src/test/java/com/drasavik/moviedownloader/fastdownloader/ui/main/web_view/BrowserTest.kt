/*
 * Drives MainActivity from Home's search box into WebViewFragment. The search helper types into
 * Home and returns the web page, and browse uses it with a server URL, replays the client
 * callbacks, waits for ContentSearch threads and reads the found links from the static holder. The
 * tests check the stored tab and engine, history and bookmarks for a finished page, and which
 * pages yield video links and which download icon is shown. After each test the server stops, and
 * the database singleton is closed with its private instance field cleared, so the next test opens
 * a fresh database.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.web_view

import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadWebBottomSheetDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber.ContentSearch
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber.PageServer
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.static_variables
import com.drasavik.moviedownloader.fastdownloader.ui.main.ContainerFragment
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.home.HomeFragment
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.welvora.library.Utils.RemoteConfigHelper
import java.net.URL
import org.json.JSONObject
import org.jsoup.Jsoup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Search from Home and browse pages served on 127.0.0.1. Robolectric's WebView loads nothing, so the
 * test plays the browser: it fetches the page and calls the web view's own client for the page start,
 * each resource the page names, the page end and the page's HTML (the script's callback).
 */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = PageServer()
    private val db get() = AppDatabase.getInstance(app)

    @After
    fun tearDown() {
        server.close()
        db.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The helper returns the fragment inside the first ContainerFragment's fragment_container:
     * Home before a search, and the web page after one.
     */
    private fun page(activity: MainActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<ContainerFragment>().first().childFragmentManager.findFragmentById(R.id.fragment_container)

    /** Starts the app's main screen and searches [text] from Home (picking the [engine] row first); returns the web view page. */
    private fun search(text: String, engine: Int = 0): WebViewFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = page(activity) as HomeFragment
        // engine is the id of a row in the popup opened from ll_more_search; 0 keeps the current
        // engine.
        if (engine != 0) {
            home.requireView().requireViewById<android.view.View>(R.id.ll_more_search).performClick()
            shadowOf(app).latestPopupWindow.contentView.requireViewById<android.view.View>(engine).performClick()
        }
        home.requireView().requireViewById<EditText>(R.id.ed_search).apply {
            setText(text)
            // IME_ACTION_NEXT submits the text, both in Home's box and in the web page's own box.
            onEditorAction(EditorInfo.IME_ACTION_NEXT)
        }
        idle()
        return page(activity) as WebViewFragment
    }

    /** Plays the page at [path] through the web view's client; returns the links found. */
    private fun browse(path: String): Pair<WebViewFragment, List<String>> {
        val url = server.base + path
        val web = search(url)
        val view = web.requireView().requireViewById<WebView>(R.id.web_view)
        // The search must have loaded exactly this URL before the callbacks are replayed.
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        val client = shadowOf(view).webViewClient
        // readText does the GET that Robolectric's WebView does not.
        val html = URL(url).readText()
        client.onPageStarted(view, url, null)
        // Every element with a src attribute is reported as a loaded resource with its absolute
        // URL; for example, /v.mp4?x=1 on mp4.html becomes base + /v.mp4?x=1.
        Jsoup.parse(html, url).select("[src]").forEach { client.onLoadResource(view, it.absUrl("src")) }
        // Resource checks run on ContentSearch threads. The test finds them among all live threads
        // and waits up to 15 seconds for each one, so the holder is complete before the page ends.
        Thread.getAllStackTraces().keys.filterIsInstance<ContentSearch>().forEach { it.join(15000) }
        client.onPageFinished(view, url)
        // If the page end evaluated a script, its callback gets the page HTML as a JSON-quoted
        // string; the safe call skips this when no script was evaluated.
        shadowOf(view).lastEvaluatedJavascriptCallback?.onReceiveValue(JSONObject.quote(html))
        idle()
        // Links are read from the static holder as "type URL".
        return web to static_variables.resourse_holder.video_files.map { "${it.type} ${it.URL}" }
    }

    private fun downloadIcon(web: WebViewFragment) =
        shadowOf(web.requireView().requireViewById<ImageView>(R.id.ic_download).drawable).createdFromResId

    @Test
    fun searchStoresTheTabAndOpensTheWebView() {
        val web = search("cats & dogs", R.id.ll_bing)
        // Picking the engine row stores DEFAULT_BING under key_search_engine.
        assertEquals(DefaultValue.DEFAULT_BING, RemoteConfigHelper.getInstance().get_config_string(app, "key_search_engine"))
        // The search stores exactly one tab. Its URL is the engine prefix plus the form-encoded
        // query, so "cats & dogs" becomes cats+%26+dogs.
        val tab = db.tabDao().getAllTab().single()
        assertEquals(DefaultValue.DEFAULT_BING + "cats+%26+dogs", tab.linkUrl)
        assertEquals(tab.id, web.tabModel.id)
        val view = web.requireView().requireViewById<WebView>(R.id.web_view)
        assertEquals(tab.linkUrl, shadowOf(view).lastLoadedUrl)
        // a domain typed in the web view's own box opens over https
        web.requireView().requireViewById<EditText>(R.id.ed_search).apply { setText("example.com"); onEditorAction(EditorInfo.IME_ACTION_NEXT) }
        assertEquals("https://example.com", shadowOf(view).lastLoadedUrl)
        // after a visit to Progress, back on Home leaves the web view for Home instead of closing the app
        val activity = web.requireActivity() as MainActivity
        activity.requireViewById<android.view.View>(R.id.cvProgress).performClick()
        activity.requireViewById<android.view.View>(R.id.cvHome).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page(activity) is HomeFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aFinishedPageIsKeptInHistoryAndItsTab() {
        val (web, _) = browse("/plain.html")
        val url = server.base + "/plain.html"
        // Only the finished page is kept in history, not the resources it loaded.
        assertEquals(listOf(url), db.historyDao().getAllHistory().map { it.linkUrl })
        val tab = db.tabDao().getTabByID(web.tabModel.id)
        assertEquals(url, tab.linkUrl)
        // The tab is updated to the page's URL and gets a non-empty title.
        assertFalse(tab.title.isEmpty())
        // the more-actions popup bookmarks the page
        web.requireView().requireViewById<ImageView>(R.id.iv_more_action).performClick()
        shadowOf(app).latestPopupWindow.contentView.requireViewById<android.view.View>(R.id.ll_add_bookmark).performClick()
        // The bookmark takes the tab's title and URL.
        assertEquals(listOf(tab.title to url), db.bookmarkDao().getAllBookmark().map { it.title to it.linkUrl })
    }

    @Test
    fun videosAreFoundInPages() {
        val (mp4, mp4Found) = browse("/mp4.html")
        assertEquals(listOf("video ${server.base}/v.mp4?x=1"), mp4Found)
        // A page with a found video shows the red download icon; the plain page later shows gray.
        assertEquals(R.drawable.ic_dowload_red, downloadIcon(mp4))
        // its tap opens the download sheet, which wires Download for the query-string MP4
        mp4.requireView().requireViewById<ImageView>(R.id.ic_download).performClick()
        idle()
        val sheet = mp4.childFragmentManager.fragments.filterIsInstance<DownloadWebBottomSheetDialog>().single()
        val download = sheet.requireView().requireViewById<android.view.View>(R.id.ll_download)
        // The Download click listener may be set later, so the test polls up to 100 times, 100 ms
        // apart, running the looper each time.
        repeat(100) { if (!download.hasOnClickListeners()) Thread.sleep(100).also { idle() } }
        assertTrue(download.hasOnClickListeners())
        // The HLS page yields one m3u8 entry. The facebook.com path yields the og:video link whose
        // BASE the server filled in.
        assertEquals(listOf("m3u8 ${server.base}/x.m3u8"), browse("/hls.html").second)
        assertEquals(listOf("video ${server.base}/fb.mp4"), browse("/facebook.com/p.html").second)
        val (plain, nothing) = browse("/plain.html")
        assertEquals(emptyList<String>(), nothing)
        assertEquals(R.drawable.ic_dowload_gray, downloadIcon(plain))
        // The log is cleared so that only the watch page's traffic is checked: this page yields no
        // links and its v.mp4 is never requested.
        server.requests.clear()
        assertEquals(emptyList<String>(), browse("/youtube.com/watch.html").second)
        assertFalse(server.requests.any { it.contains("v.mp4") })
    }
}
