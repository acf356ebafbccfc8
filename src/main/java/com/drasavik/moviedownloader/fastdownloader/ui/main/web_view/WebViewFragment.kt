/*
 * Runs one browser tab: it loads the tab's saved URL into a WebView, turns typed text into a URL
 * or a search-engine query, and sends navigation through an inner WebViewClient. At each page
 * start the client swaps in a fresh shared resource holder. When the page finishes, the client
 * writes a history row and updates the tab record. It then scans the page HTML (og:video meta on
 * Facebook, configured custom-search sites) and each loaded resource (through ContentSearch) for
 * video links. Links gather in the shared holder, and showCanDownload keeps the download icon and
 * isFound in step, which decides whether the download sheet opens. A popup menu and buttons lead
 * to tabs, history and bookmarks, most of them behind an interstitial callback.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.web_view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.callback.InterCallback
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentWebViewBinding
import com.drasavik.moviedownloader.fastdownloader.databinding.PwMoreActionHomeBinding
import com.drasavik.moviedownloader.fastdownloader.ui.bookmark.BookmarkActivity
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.DownloadWebBottomSheetDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber.ContentSearch
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber.CustomSearch
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber.URLAddFilter
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.downloadable_resource_model
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.resourse_holder_model
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model.static_variables
import com.drasavik.moviedownloader.fastdownloader.ui.history.HistoryActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.ContainerFragment
import com.drasavik.moviedownloader.fastdownloader.ui.main.home.HomeFragment
import com.drasavik.moviedownloader.fastdownloader.ui.tab.TabActivity
import com.drasavik.moviedownloader.fastdownloader.utils.Commons
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import java.io.IOException
import java.io.StringReader
import java.net.URLEncoder
import java.util.ArrayList
import java.util.stream.Collectors
import java.util.stream.IntStream
import javax.net.ssl.HttpsURLConnection
import org.jsoup.Jsoup

/**
 * The binding comes from setViewBinding. bindView and initCLickListener are the BaseFragment
 * overrides that wire the views.
 */
class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    companion object {
        /**
         * bindView reads a serializable TabModel under the key "tabWeb" from this bundle. A bundle
         * without it gives a blank TabModel.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var popupMoreAction: PopupWindow
    private lateinit var pwActionBinding: PwMoreActionHomeBinding
    /**
     * Written only by showDownloadIcon and hideDownloadIcon, on the UI thread. showDownloadDialog
     * reads it to decide whether the sheet opens.
     */
    private var isFound = false
    /**
     * Set to the starting URL in every onPageStarted.
     */
    private var linkUrl: String = ""
    /**
     * Reset to false in onPageStarted and set true after the first history and tab write in
     * onPageFinished. Repeated onPageFinished calls for one load therefore write only once.
     */
    private var isInsertHistorySuccess: Boolean = false
    /**
     * Reset to false in onPageStarted. onPageFinished runs showCanDownload and findVideosInPage
     * only while it is false.
     */
    private var isRedirected: Boolean = false
    /**
     * Assigned in bindView before the first load, and must be, because onPageFinished changes and
     * saves it. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var tabModel: TabModel
    /**
     * Page title captured in onPageFinished. The page scans use it as the title of the videos they
     * add.
     */
    private var titleUrl: String = ""

    private fun clearSearch(view: View) {
        binding.edSearch.setText("")
    }

    /**
     * Opens the sheet only when the latest showCanDownload found at least one video file.
     * Otherwise it shows a short toast.
     */
    private fun showDownloadDialog(view: View) {
        if (isFound) {
            val dialog = DownloadWebBottomSheetDialog()
            dialog.show(childFragmentManager, dialog.tag)
        } else {
            Toast.makeText(requireContext(), "not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            //handle search
            var t = binding.edSearch.text?.trim().toString()
            if (t != "") {
                logEvent(
                    requireContext(),
                    "home_search_keyword",
                    bundleOf("keyword" to t),
                )
                // The search-engine prefix is a remote config string. The encoded query is
                // appended to it directly, so the prefix must end where the query belongs.
                val key_search_engine = RemoteConfigHelper.getInstance()
                    .get_config_string(requireContext(), "key_search_engine")
                if (!android.util.Patterns.WEB_URL.matcher(t).matches()) {
                    t = key_search_engine + URLEncoder.encode(t, "UTF-8")
                } else if (!t.contains("://")) {
                    t = "https://$t"
                }
                initWebView(t)
                Log.d("zzzzz", "setOnEditorActionListener")
            } else Toast.makeText(
                requireContext(),
                getString(R.string.please_enter_information),
                Toast.LENGTH_SHORT
            ).show()
            // Returns true even when the input is empty and only the toast is shown, so the editor
            // action is always consumed.
            return true
        }
        return false
    }

    /**
     * An inner class, so it reaches the fragment's binding and context. Each callback checks
     * context because WebView callbacks can arrive after the fragment is detached.
     */
    inner class CustomWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            Log.d("TAGvvv", "shouldOverrideUrlLoading: ")

            //check url request
            val intentLink = request!!.url.toString()
            if (intentLink.startsWith("intent://")) {
                Log.d("TAGxxxx", "shouldOverrideUrlLoading: 1")
                try {
                    val webView = binding.webView
                    val webViewContext = webView.context
                    val intent: Intent? = Intent.parseUri(intentLink, Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        val packageManager = webViewContext.packageManager
                        // Resolved first so the code can choose below between launching the app
                        // and using the fallback URL.
                        val info =
                            packageManager.resolveActivity(
                                intent,
                                PackageManager.MATCH_DEFAULT_ONLY
                            )
                        // An http(s) intent that has a browser_fallback_url is loaded inside this
                        // WebView instead of leaving the app.
                        if (intent.scheme == "https" || intent.scheme == "http") {
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                Log.d("TAGxxxx", "shouldOverrideUrlLoading: 1")
                                webView.loadUrl(fallbackUrl)
                                return true
                            }
                        }
                        // Before handing off to another app, the app-open manager's resume
                        // handling is disabled for this activity's class.
                        activity?.apply {
                            AppOpenManager.getInstance()
                                .disableAppResumeWithActivity(this@WebViewFragment.requireActivity().javaClass)
                        }
                        if (info != null) {
                            webViewContext.startActivity(intent)
                        } else {
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                webViewContext.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(fallbackUrl)
                                    )
                                )
                            }
                        }
                        return true
                    }
                } catch (e: Exception) {
                }
                // Reached when parsing or launching throws, or parseUri gives null. Returning
                // false leaves the link to the WebView.
                return false
            } else {
                // A scheme such as "mailto:" or "tel:" goes to the system through ACTION_VIEW. If
                // no app handles it, the exception is only printed. The WebView is kept from
                // loading it in either case.
                if (!intentLink.startsWith("http") && !intentLink.contains("facebook.com") && !intentLink.contains(
                        "fb://"
                    )
                ) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(intentLink))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    return true
                } else if (!intentLink.contains("http")) {
                    return true
                }
                Log.d("TAGxxxx", "shouldOverrideUrlLoading: 2")
                // The default returns false, so the WebView loads http(s) links itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }


        /**
         * Only logs. The default returns null, so the WebView fetches every resource normally.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            Log.d("TAGvvv", "shouldInterceptRequest: ")
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Trace of the filter below: [a, b, b] plus a new b gives [a, b, b, b]. Index 0 is kept (a
         * differs from b), indexes 1 and 2 are dropped (each equals the next), and index 3 is kept
         * as the last one. The result is [a, b].
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.d("TAGvvv", "onPageStarted: $url")
            Commons.listVideoShow.add(url)
            isInsertHistorySuccess = false
            // Drop consecutive duplicate URLs, keeping the last of each run
            Commons.listVideoShow = IntStream.range(0, Commons.listVideoShow.size)
                .filter { i ->
                    i < Commons.listVideoShow.size - 1
                            && Commons.listVideoShow[i] != Commons.listVideoShow[i + 1]
                            || i == Commons.listVideoShow.size - 1
                }
                .mapToObj { i -> Commons.listVideoShow[i] }
                .collect(Collectors.toList()) as ArrayList<String>
            this@WebViewFragment.linkUrl = url.toString()
            // Checked after the list update, so a detached fragment still records the URL but
            // keeps the old holder.
            if (context == null) return

            isRedirected = false
            super.onPageStarted(view, url, favicon)
            // A fresh holder per page keeps the last page's videos out. onLoadResource and the
            // page scans add to this holder.
            static_variables.resourse_holder = resourse_holder_model()
        }


        /**
         * Setting the address bar to the final URL also matters later: findVideosInPage and
         * onLoadResource match site lists against this text.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("TAGvvv", "onPageFinished: $url")
            if (context == null) return
            binding.edSearch.setText(url)

            Uri.parse(url).host?.let {
                logEvent(
                    requireActivity(),
                    "home_search_content",
                    bundleOf("website" to it),
                )
            }

            // The in-memory tab takes the finished page and is saved below. isDefault false
            // separates it from a new tab, which the popup creates with isDefault true.
            tabModel.apply {
                linkUrl = url.toString()
                title = view?.title.toString()
                isDefault = false

            }
            val historyModel = HistoryModel().apply {
                linkUrl = url.toString()
                title = view?.title.toString()
            }

            // Save History
            if (context != null && !isInsertHistorySuccess) {
                AppDatabase.getInstance(requireContext())
                    .historyDao()
                    .insertHistory(historyModel)
                AppDatabase.getInstance(requireContext())
                    .tabDao()
                    .updateTab(tabModel)

                isInsertHistorySuccess = true
            }


            // view is assumed non-null. A null title becomes an empty string.
            titleUrl = view!!.title ?: ""
            // Recreated so the setPage_title call below has a holder to write to.
            if (static_variables.resourse_holder == null) {
                static_variables.resourse_holder = resourse_holder_model()
            }
            static_variables.resourse_holder.setPage_title(view.title)
            Log.i("url_finish", url.toString())
            // showCanDownload runs first to reflect links onLoadResource already collected. The
            // page scans may update the icon again later.
            if (!isRedirected) {
                showCanDownload()
                findVideosInPage()
            }
        }


        /**
         * evaluateJavascript returns the whole HTML as a JSON-encoded string to the callback. When
         * the address bar matches both lists, the Facebook scan and the custom-site scan both run.
         */
        private fun findVideosInPage() {
            if (binding.edSearch.text.toString().contains("facebook.com")) {
                binding.webView.evaluateJavascript(
                    "(function() {return document.getElementsByTagName('html')[0].outerHTML;})" + "();",
                    ValueCallback<String?> { html: String? ->
                        parseVideoMeta(this@WebViewFragment, this, html)
                    })
            }
            var isCustomSearchSite = false
            if (context != null) {
                // A site matches by substring: any entry of the customised_searches array found
                // anywhere in the address-bar text counts.
                for (site in requireContext().resources.getStringArray(R.array.customised_searches)) {
                    if (binding.edSearch.text.toString().contains(site)) {
                        isCustomSearchSite = true
                    }
                }
                if (isCustomSearchSite) {
                    binding.webView.evaluateJavascript(
                        "(function() {return document.getElementsByTagName('html')[0].outerHTML;})" + "();",
                        ValueCallback<String?> { html: String? ->
                            searchCustomSites(
                                this@WebViewFragment, this, html
                            )
                        })
                }
            }
        }

        // Reads the og:video meta tag from the page HTML returned by the script
        private fun parseVideoMeta(fragment: WebViewFragment, client: CustomWebViewClient, html: String?) {
            if (html != null) {
                try {
                    // The script result is a JSON string literal. A lenient JsonReader removes the
                    // quotes and escapes and returns the raw HTML.
                    val reader = JsonReader(StringReader(html))
                    reader.isLenient = true
                    try {
                        if (reader.peek() == JsonToken.STRING) {
                            val domStr = reader.nextString()
                            if (domStr != null) {
                                // Takes the content of the last og:video meta tag. If there is
                                // none, last() is null, the !! throws, and the outer catch logs
                                // it.
                                val videoLink = Jsoup.parse(domStr)
                                    .select("meta[property=\"og:video\"]")
                                    .last()!!
                                    .attr("content")
                                // The video list is replaced with an empty one, so the og:video
                                // link becomes the only entry.
                                static_variables.resourse_holder.setVideo_files(ArrayList<downloadable_resource_model>())
                                static_variables.resourse_holder.add_Video(
                                    null,
                                    "video",
                                    videoLink,
                                    fragment.titleUrl,
                                    "page"
                                )
                                client.showCanDownload()
                            }
                        }
                    } catch (e: IOException) {
                    }
                } catch (e: Exception) {
                    Log.i("find_local", e.toString())
                }
            }
        }

        // Collects video links found by the site-specific searches
        private fun searchCustomSites(fragment: WebViewFragment, client: CustomWebViewClient, html: String?) {
            if (fragment.context != null) {
                // CustomSearch.Search's result is assumed non-null. A non-empty result replaces
                // the holder, dropping the resources onLoadResource collected for this page.
                val list = CustomSearch.Search(
                    fragment.requireContext(),
                    fragment.binding.edSearch.text.toString(),
                    html
                )!!
                if (list.isNotEmpty()) {
                    static_variables.resourse_holder = resourse_holder_model()
                }
                for (model in list) {
                    // Null or empty URLs are skipped. m3u8 results are stored with type "m3u8",
                    // and all others with type "video".
                    if (model.videoUrl != null && model.videoUrl != "") {
                        if (model.m3u8) {
                            static_variables.resourse_holder.add_Video(
                                null,
                                "m3u8",
                                model.videoUrl,
                                fragment.titleUrl,
                                "page"
                            )
                            continue
                        }
                        if (static_variables.resourse_holder == null) {
                            static_variables.resourse_holder = resourse_holder_model()
                        }
                        static_variables.resourse_holder.add_Video(
                            null,
                            "video",
                            model.videoUrl,
                            fragment.titleUrl,
                            "page"
                        )
                    }
                }
            }
            // Called even when the fragment is detached, because showCanDownload checks context
            // itself.
            client.showCanDownload()
        }

        /**
         * Icon changes are posted to the UI thread, so callers from any thread can use it. It
         * reads video_files without a null check, so the shared holder must already exist.
         */
        fun showCanDownload() {
            Log.i("ww", static_variables.resourse_holder.video_files.size.toString())
            if (static_variables.resourse_holder.video_files.isNotEmpty()) {
                if (context != null) {
                    requireActivity().runOnUiThread { showDownloadIcon(this@WebViewFragment) }
                }
            } else {
                if (context != null) {
                    requireActivity().runOnUiThread { hideDownloadIcon(this@WebViewFragment) }
                }
            }
        }

        /**
         * isFound and the red icon always change together, so the tap handler agrees with what the
         * user sees.
         */
        private fun showDownloadIcon(fragment: WebViewFragment) {
            fragment.isFound = true
            fragment.binding.icDownload.setImageResource(R.drawable.ic_dowload_red)
        }

        private fun hideDownloadIcon(fragment: WebViewFragment) {
            fragment.isFound = false
            fragment.binding.icDownload.setImageResource(R.drawable.ic_dowload_gray)
        }

        /**
         * Called for every subresource the page loads. Nothing is scanned for sites that
         * URLAddFilter restricts, judged by the address-bar text. Each resource URL starts its own
         * ContentSearch.
         */
        override fun onLoadResource(view: WebView?, url: String?) {
            Log.d("TAGvvv", "onLoadResource: $url")
            if (context == null) return
            if (URLAddFilter.isRestrictedSite(context, binding.edSearch.text.toString())) return
            // The page URL and title are captured now, because the view may already show another
            // page when the search reports back.
            val pageUrl = view!!.url
            val pageTitle = view.title
            Log.d("urlStringLink", "4.url: $url" + " title: " + view.title)
            object : ContentSearch(
                requireContext(),
                url,
                pageUrl,
                pageTitle
            ) {
                override fun onVideoFound(
                    size: String,
                    type: String,
                    link: String,
                    name: String,
                    page: String,
                    chunked: Boolean,
                    website: String,
                    audioOnly: Boolean,
                ) {
                    Log.i("cc", link)
                    // The two checks differ: ".mp4" may appear anywhere, so "clip.mp4?t=1" passes,
                    // but ".m3u8" must end the link, so "list.m3u8?t=1" is rejected.
                    if (link.contains(".mp4") || link.endsWith(".m3u8")
                    ) {
                        static_variables.resourse_holder.add_Video(
                            size,
                            type,
                            link,
                            pageUrl,
                            page
                        )
                        showCanDownload()
                    }
                }

                override fun onStartInspectingURL() {
                    // Certificate checks stay enabled while inspecting
                }

                override fun onFinishedInspectingURL(finishedAll: Boolean) {
                    HttpsURLConnection.setDefaultSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory())
                }
            }.start()
        }
    }

    /**
     * Does nothing when the parent is not a ContainerFragment. Otherwise this tab is replaced by a
     * new HomeFragment.
     */
    private fun openHome(view: View) {
        (parentFragment as? ContainerFragment)?.replaceFragment(HomeFragment())
    }

    /**
     * TabActivity opens only after the "inter_home" interstitial flow calls onNextAction. The
     * current tab's id is passed under "id_tab".
     */
    private fun openTabs(view: View) {
        (requireActivity() as BaseActivity<*>).showInter(
            requireActivity(),
            "inter_home",
            object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    showActivity(TabActivity::class.java, tabModel.id, "id_tab")
                }
            },
            true,
        )
    }

    private fun showMoreActions(view: View) {
        // The popup is placed under the more-action button, 25 pixels down.
        popupMoreAction.showAsDropDown(binding.ivMoreAction, 0, 25)
    }

    /**
     * Runs from bindView and from every search. Each call reapplies the settings, installs a new
     * CustomWebViewClient and then loads the URL. The empty WebChromeClient keeps default chrome
     * behaviour. Mixed content is always allowed, and media may autoplay without a user gesture.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = CustomWebViewClient()
            webChromeClient = object : WebChromeClient() {

            }
            loadUrl(url)
        }
    }

    private fun goBackWebView() {
        binding.webView.goBack()
    }

    private fun setupPopupWindowMoreAction() {
        pwActionBinding = PwMoreActionHomeBinding.inflate(LayoutInflater.from(context))
        // Focusable is true. The width comes from a dimension resource, and the height wraps the
        // content.
        popupMoreAction = PopupWindow(
            pwActionBinding.root,
            // popup width dimension
            requireContext().resources.getDimension(R.dimen.width_popup_more_action).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupMoreAction.elevation = 10f
        pwActionBinding.apply {
            llNewTab.tap {
                popupMoreAction.dismiss()
                (requireActivity() as BaseActivity<*>).showInter(
                    requireActivity(),
                    "inter_home",
                    object : InterCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            // A new tab starts with the new-tab title and isDefault true, which
                            // onPageFinished later clears.
                            val tabModel = TabModel().apply {
                                title = getString(R.string.new_tab)
                                isDefault = true

                            }
                            Log.d("tabModel", tabModel.toString())
                            AppDatabase.getInstance(requireContext())
                                .tabDao()
                                .insertTab(tabModel)

                            // The tab is read back with lastInsertedTab so the bundle carries the
                            // stored row, not the unsaved object. finishAffinity then leaves the
                            // new MainActivity as the task's only screen.
                            val bundle = Bundle()
                            bundle.putString("name_fragment", "home")
                            bundle.putSerializable(
                                "tab_model",
                                AppDatabase.getInstance(requireContext()).tabDao()
                                    .lastInsertedTab
                            )
                            showActivity(
                                MainActivity::class.java,
                                bundle,
                                "bundle_value"
                            ) //truyen gia tri vao home va open
                            requireActivity().finishAffinity() //clear ban ghi home
                        }
                    },
                    true,
                )
            }
            llHistory.tap {
                popupMoreAction.dismiss()
                (requireActivity() as BaseActivity<*>).showInter(
                    requireActivity(),
                    "inter_home",
                    object : InterCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            showActivity(HistoryActivity::class.java)
                        }
                    },
                    true,
                )
            }
            llOpenBookmark.tap {
                popupMoreAction.dismiss()
                (requireActivity() as BaseActivity<*>).showInter(
                    requireActivity(),
                    "inter_home",
                    object : InterCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            showActivity(BookmarkActivity::class.java)
                        }
                    },
                    true,
                )
            }
            llAddBookmark.tap {
                // Saves the URL and title of the last finished page, because onPageFinished
                // updates tabModel. Before any page finishes, it saves the values from the
                // arguments. Duplicates are not checked here.
                val bookmarkModel = BookmarkModel().apply {
                    linkUrl = tabModel.linkUrl
                    title = tabModel.title
                }
                AppDatabase.getInstance(requireContext())
                    .bookmarkDao()
                    .insertBookmark(bookmarkModel)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.add_bookmark_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                popupMoreAction.dismiss()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindView() {
        // The order matters: the popup exists before any tap, and tabModel is set before
        // initWebView starts a load that changes it.
        handleOnBackPress()
        binding.tvSizeTab.text =
            AppDatabase.getInstance(requireContext()).tabDao().allTab.size.toString()
        binding.edSearch.imeOptions = EditorInfo.IME_ACTION_NEXT

        setupPopupWindowMoreAction()
        // Without a "tabWeb" argument a blank TabModel is used. A null linkUrl then loads "".
        tabModel = (arguments?.getSerializable("tabWeb") as? TabModel) ?: TabModel()
        //load website
        val siteLink = tabModel.linkUrl
        binding.edSearch.setText(siteLink)
        initWebView(siteLink ?: "")
        binding.icClearText.tap { clearSearch(it) }
        binding.icDownload.tap { showDownloadDialog(it) }
        binding.edSearch.setOnEditorActionListener { textView, actionId, event ->
            onEditorAction(textView, actionId, event)
        }
    }

    override fun initCLickListener() {
        binding.ivCloseTab.tap { openHome(it) }
        binding.flOpenTab.tap { openTabs(it) }
        binding.ivMoreAction.tap { showMoreActions(it) }
    }

    /**
     * The inflater and container passed in are ignored. The fragment's own layoutInflater inflates
     * the binding.
     */
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWebViewBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleOnBackPress()
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view is
     * destroyed.
     */
    private fun handleOnBackPress() {
        activity?.apply {
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {

                        isEnabled = false
                        // Back steps through the WebView's history first. When there is none, the
                        // parent's fragment_container gets a new HomeFragment, but only if the
                        // parent view has that container.
                        if (binding.webView.canGoBack()) {
                            goBackWebView()
                        } else {
                            parentFragment?.view?.findViewById<FrameLayout>(R.id.fragment_container)
                                ?.apply {
                                    parentFragmentManager.beginTransaction().apply {
                                        replace(R.id.fragment_container, HomeFragment())
                                        commit()
                                    }
                                }
                        }
                        // Re-enabled after handling so the next back press reaches this callback
                        // again.
                        isEnabled = true
                    }
                }
            )
        }
    }
}
