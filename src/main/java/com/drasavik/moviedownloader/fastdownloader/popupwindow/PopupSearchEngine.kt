/*
 * Lets the user pick one of five search engines from a popup, which marks the current choice with
 * a check icon and reports the pick through a listener. On creation it reads an engine name and an
 * engine URL from remote config, hides every check mark, then shows the mark whose URL matches the
 * configured one. Each row handler runs the same steps: hide all marks, show its own mark, store
 * its display name, pass the URL, name and icon to the listener, then dismiss. The listener is the
 * only way the choice leaves this class; nothing here saves it.
 */
package com.drasavik.moviedownloader.fastdownloader.popupwindow

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.welvora.library.Utils.RemoteConfigHelper
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.databinding.PwMoreSearchHomeBinding
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class PopupSearchEngine(
    private val pwSearchBinding: PwMoreSearchHomeBinding,
    private val listener: OnPopupItemClickListener
) : PopupWindow(pwSearchBinding.root) {
    /**
     * Display name of the current engine; it starts as the remote-config "name_search_engine"
     * value and each selection overwrites it.
     */
    private var nameSearch: String

    init {
        contentView = pwSearchBinding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        nameSearch =
            RemoteConfigHelper.getInstance().get_config_string(pwSearchBinding.root.context, "name_search_engine")
        // Hiding the marks first matters because setCheckItemSearchEngine only makes one mark
        // visible and never hides the others.
        unSelectAllItemSearch()
        setCheckItemSearchEngine()
        initClickListener()
    }

    private fun initClickListener() {
        pwSearchBinding.llGoogle.tap(::onGoogleSelected)
        pwSearchBinding.llBing.tap(::onBingSelected)
        pwSearchBinding.llYahoo.tap(::onYahooSelected)
        pwSearchBinding.llDuckduckgo.tap(::onDuckDuckGoSelected)
        pwSearchBinding.llYandex.tap(::onYandexSelected)
    }

    private fun onGoogleSelected(view: View) {
        unSelectAllItemSearch()
        val urlGoogle = DefaultValue.DEFAULT_GOOGLE
        pwSearchBinding.ivSelectSearchGoogle.visibility = View.VISIBLE
        nameSearch = "Google"
        // The listener runs before dismiss, so it gets the choice while the popup is still
        // showing.
        listener.onSearchEngineSelected(urlGoogle, nameSearch, R.drawable.ic_google)
        dismiss()

    }

    private fun onBingSelected(view: View) {
        unSelectAllItemSearch()
        val urlBing = DefaultValue.DEFAULT_BING
        pwSearchBinding.ivSelectBing.visibility = View.VISIBLE
        nameSearch = "Bing"
        listener.onSearchEngineSelected(urlBing, nameSearch, R.drawable.ic_bing)
        dismiss()

    }

    private fun onYahooSelected(view: View) {
        unSelectAllItemSearch()
        val urlYahoo = DefaultValue.DEFAULT_YAHOO
        pwSearchBinding.ivSelectYahoo.visibility = View.VISIBLE
        nameSearch = "Yahoo"
        listener.onSearchEngineSelected(urlYahoo, nameSearch, R.drawable.ic_yahoo)
        dismiss()

    }

    private fun onDuckDuckGoSelected(view: View) {
        unSelectAllItemSearch()
        val urlDuckDuckGO = DefaultValue.DEFAULT_DUCKDUCKGO
        pwSearchBinding.ivSelectDuckduckgo.visibility = View.VISIBLE
        nameSearch = "DuckDuckGO"
        listener.onSearchEngineSelected(urlDuckDuckGO, nameSearch, R.drawable.ic_duckduckgo)
        dismiss()

    }

    private fun onYandexSelected(view: View) {
        unSelectAllItemSearch()
        val urlYandex = DefaultValue.DEFAULT_YANDEX
        pwSearchBinding.ivSelectYandex.visibility = View.VISIBLE
        nameSearch = "Yandex"
        listener.onSearchEngineSelected(urlYandex, nameSearch, R.drawable.ic_yandex)
        dismiss()

    }

    /**
     * Marks the engine named in the "key_search_engine" remote-config value, so an already chosen
     * engine shows as checked when the popup opens.
     */
    private fun setCheckItemSearchEngine() {
        val checkSearchEngine =
            RemoteConfigHelper.getInstance().get_config_string(pwSearchBinding.root.context, "key_search_engine")

        // Compares the configured value with the engine URL constants, not the names; a value
        // equal to DEFAULT_BING checks Bing, and any value matching no constant checks Google.
        when (checkSearchEngine) {
            DefaultValue.DEFAULT_GOOGLE -> pwSearchBinding.ivSelectSearchGoogle.visibility =
                View.VISIBLE

            DefaultValue.DEFAULT_BING -> pwSearchBinding.ivSelectBing.visibility = View.VISIBLE

            DefaultValue.DEFAULT_YAHOO -> pwSearchBinding.ivSelectYahoo.visibility = View.VISIBLE

            DefaultValue.DEFAULT_DUCKDUCKGO -> pwSearchBinding.ivSelectDuckduckgo.visibility =
                View.VISIBLE

            DefaultValue.DEFAULT_YANDEX -> pwSearchBinding.ivSelectYandex.visibility = View.VISIBLE
            else -> pwSearchBinding.ivSelectSearchGoogle.visibility = View.VISIBLE
        }
    }

    /**
     * Hides all five marks; every caller then shows exactly one, so only one row appears selected.
     */
    private fun unSelectAllItemSearch() {
        pwSearchBinding.ivSelectSearchGoogle.visibility = View.GONE
        pwSearchBinding.ivSelectBing.visibility = View.GONE
        pwSearchBinding.ivSelectYahoo.visibility = View.GONE
        pwSearchBinding.ivSelectDuckduckgo.visibility = View.GONE
        pwSearchBinding.ivSelectYandex.visibility = View.GONE
    }


    /**
     * Receives the chosen engine's URL constant from DefaultValue, its display name and a drawable
     * resource id for its icon.
     */
    interface OnPopupItemClickListener {
        fun onSearchEngineSelected(engineUrl: String, name: String, iconId: Int)
    }

}
