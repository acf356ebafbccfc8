/*
 * Runs the home screen of the browser: a search box, a tab counter, a more-actions popup, a search
 * engine picker and shortcut rows that open the link-paste screen for a named app. bindView builds
 * both popups and loads the native ad slot, and initCLickListener wires the taps. A submitted
 * search goes through openWebView, which turns the text into a URL, saves it to a tab row through
 * the tab DAO and asks the parent ContainerFragment to show a WebViewFragment for that tab. The
 * chosen search engine prefix and its display name are stored through RemoteConfigHelper: the
 * picker and the onResume fallback write them, and openWebView and onResume read them.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.home

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.InterCallback
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentHomeBinding
import com.drasavik.moviedownloader.fastdownloader.databinding.PwMoreActionHomeBinding
import com.drasavik.moviedownloader.fastdownloader.databinding.PwMoreSearchHomeBinding
import com.drasavik.moviedownloader.fastdownloader.popupwindow.PopupSearchEngine
import com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link.AutoPasteLinkActivity
import com.drasavik.moviedownloader.fastdownloader.ui.bookmark.BookmarkActivity
import com.drasavik.moviedownloader.fastdownloader.ui.history.HistoryActivity
import com.drasavik.moviedownloader.fastdownloader.ui.how_to_use.HowToUseActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.ContainerFragment
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.web_view.WebViewFragment
import com.drasavik.moviedownloader.fastdownloader.ui.settings.SettingsActivity
import com.drasavik.moviedownloader.fastdownloader.ui.tab.TabActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.hideKeyboard
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import java.net.URLEncoder

/**
 * The popup fields are lateinit and are only assigned in bindView, so any tap that opens a popup
 * must come after bindView has run.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private lateinit var pwActionBinding: PwMoreActionHomeBinding
    /**
     * Unlike the other two fields this one is public, and reading it before
     * setupPopupWindowMoreAction runs throws UninitializedPropertyAccessException.
     */
    lateinit var popupMoreAction: PopupWindow
    private lateinit var popupSearchEngine: PopupSearchEngine

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): HomeFragment {
            val homeFragment = HomeFragment()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    // ================ Action xử lí ========================
    private fun openWebView() {
        // The text is trimmed, so input of only spaces counts as empty and shows the toast instead
        // of searching.
        val keyword = binding.edSearch.text.toString().trim()
        if (keyword.isNotEmpty()) {
            (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object :
                InterCallback() {
                // All the search work runs inside this callback, so nothing is saved or opened
                // until showInter calls onNextAction.
                override fun onNextAction() {
                    super.onNextAction()
                    // The safe cast gives null when the key is missing or holds another type, and
                    // that null leads to a new TabModel being built below.
                    val tabModel = (arguments?.getSerializable("tab_home") as? TabModel)
                    // This is read at submit time rather than cached, so a choice made in the
                    // engine popup applies to the very next search.
                    val searchEngine = RemoteConfigHelper.getInstance()
                        .get_config_string(requireContext(), "key_search_engine")

                    // Input that matches Patterns.WEB_URL is opened as typed, with https:// put
                    // before one that has no scheme, e.g. "example.com". Anything else, e.g.
                    // "cats", is encoded and added to the end of the stored search engine string.
                    val queryUrl = if (Patterns.WEB_URL.matcher(keyword).matches()) {
                        if (keyword.contains("://")) keyword else "https://$keyword"
                    } else {
                        "$searchEngine${URLEncoder.encode(keyword, "UTF-8")}"
                    }

                    val tabDao = AppDatabase.getInstance(requireContext()).tabDao()
                    // A passed-in tab is changed in place and keeps its other fields. Only a new
                    // tab gets isDefault = false, whereas the new tab made from the popup menu
                    // gets true.
                    val tabToUse = tabModel?.apply { linkUrl = queryUrl }
                        ?: TabModel().apply {
                            linkUrl = queryUrl
                            isDefault = false
                        }

                    // An id of 0 takes the insert branch. Any other id updates that existing row
                    // with the new linkUrl.
                    if (tabToUse.id != 0) {
                        tabDao.updateTab(tabToUse)
                    } else {
                        tabDao.insertTab(tabToUse)
                    }

                    val bundle = Bundle().apply {
                        // After an insert, the bundle carries the row read back with
                        // getLastInsertedTab instead of the in-memory object whose id was 0. This
                        // relies on the insert having finished first on this thread.
                        putSerializable("tabWeb", if (tabToUse.id != 0) tabToUse else tabDao.getLastInsertedTab())
                    }

                    // If the parent is not a ContainerFragment, no web view is shown, although the
                    // tab row has already been written.
                    val containerFragment = parentFragment as? ContainerFragment
                    containerFragment?.replaceFragment(WebViewFragment.newInstance(bundle))
                }
            },true)

        } else {
            // Chưa nhập nội dung
            Toast.makeText(
                requireContext(),
                getString(R.string.please_enter_information),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupPopupWindowMoreAction() {
        // The popup gets its own binding, separate from the fragment layout, and its row views are
        // wired once here.
        pwActionBinding = PwMoreActionHomeBinding.inflate(LayoutInflater.from(context))
        val contentView = pwActionBinding.root
        val widthInPx = requireContext().resources.getDimension(R.dimen.width_popup_more_action).toInt()
        val heightInPx = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width comes from a dimension resource converted to pixels, and the height follows
        // the content. The last argument makes the popup focusable.
        popupMoreAction = PopupWindow(contentView, widthInPx, heightInPx, true)
        popupMoreAction.elevation = 10f
        // The add-bookmark row is hidden on this screen, which leaves only the rows for opening a
        // new tab, history and bookmarks.
        pwActionBinding.llAddBookmark.gone()
        pwActionBinding.llNewTab.tap {
            (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    context?.logEvent("home_tap_view")
                    // The new tab has no link yet and is marked as default, so it is created as a
                    // blank tab with the new-tab title.
                    val newTab = TabModel().apply {
                        title = getString(R.string.new_tab_1)
                        isDefault = true
                    }
                    AppDatabase.getInstance(requireContext()).tabDao().insertTab(newTab)
                    val bundle = Bundle().apply {
                        putString("name_fragment","home")
                        // The inserted row is read back so that the model passed on carries its
                        // database id.
                        val model = AppDatabase.getInstance(requireContext()).tabDao().getLastInsertedTab()
                        putSerializable("tab_model",model)
                    }
                    // MainActivity starts with the bundle stored under "bundle_value".
                    // finishAffinity then closes this activity and the ones below it in the task,
                    // leaving the new MainActivity on top.
                    showActivity(MainActivity::class.java,bundle, "bundle_value")
                    requireActivity().finishAffinity()
                    popupMoreAction.dismiss()
                }
            },true)
        }
        pwActionBinding.llHistory.tap {
            (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    context?.logEvent("home_history_view")
                    showActivity(HistoryActivity::class.java)
                    popupMoreAction.dismiss()
                }
            },true)
        }
        pwActionBinding.llOpenBookmark.tap {
            (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    context?.logEvent("home_bookmarks_view")
                    showActivity(BookmarkActivity::class.java)
                    popupMoreAction.dismiss()
                }
            },true)
        }
    }

    private fun setupPopupWindowMoreSearch() {
        val binding = PwMoreSearchHomeBinding.inflate(layoutInflater)
        val listener = object : PopupSearchEngine.OnPopupItemClickListener {
            // The engine string is saved under "key_search_engine" as the prefix that openWebView
            // puts before encoded keywords, and the name is saved under "name_search_engine". The
            // logo changes at once so it matches the saved choice.
            override fun onSearchEngineSelected(searchEngine: String, name: String, imageRes: Int) {
                context?.let { ctx ->
                    val bundle = Bundle().apply {
                        putString("search_engine", name)
                    }
                    ctx.logEvent( "home_search_engine_select", bundle)
                }

                this@HomeFragment.binding.ivLogoSearch.setImageResource(imageRes)
                RemoteConfigHelper.getInstance().set_config_string(requireContext(),
                    "key_search_engine",searchEngine
                )
                RemoteConfigHelper.getInstance().set_config_string(requireContext(),"name_search_engine",name)
            }
        }
        popupSearchEngine = PopupSearchEngine(binding, listener)
    }

    private fun showOptionFbInstagramTwitter() {
        // A single boolean from RemoteConfigHelper shows or hides these three shortcut rows
        // together. The other app shortcut rows are not affected.
        if (RemoteConfigHelper.getInstance().get_config(requireContext(),"test_update_1309")){
            binding.llFb.visible()
            binding.llInsta.visible()
            binding.llTwitter.visible()
        }else{
            binding.llFb.gone()
            binding.llInsta.gone()
            binding.llTwitter.gone()
        }
    }

    /**
     * The two popup setup calls assign the lateinit popup fields that the more-action and engine
     * taps in initCLickListener later show.
     */
    override fun bindView() {
        showOptionFbInstagramTwitter()
        setupPopupWindowMoreAction()
        setupPopupWindowMoreSearch()
        (requireActivity() as BaseActivity<*>).loadNative(requireActivity(), this, binding.frAds, "native_home",AdmobApi.getInstance().getListIDByName("native_home"),R.layout.ads_native_btn_top,R.layout.ads_shimmer_btn_top,R.layout.ads_native_btn_top)
        // The keyboard action is set to NEXT because the editor listener in initCLickListener only
        // treats IME_ACTION_NEXT as a submit.
        binding.edSearch.imeOptions = EditorInfo.IME_ACTION_NEXT

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object  : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // The callback turns itself off while finishing and back on afterwards, so it
                // keeps handling every later back press. It is registered on the view lifecycle,
                // and bindView and onViewCreated each add one.
                isEnabled = false
                activity?.finish()
                isEnabled = true
            }
        })

    }

    override fun initCLickListener() {
        binding.apply {
            ivHowToUse.tap {
                context?.logEvent("home_how_to_use_click")
                showActivity(HowToUseActivity::class.java)
            }
            ivMoreAction.tap {
                // The popup opens under the more button, shifted 25 pixels down, with no
                // horizontal shift.
                popupMoreAction.showAsDropDown(binding.ivMoreAction, 0, 25)
            }
            llMoreSearch.tap {
                popupSearchEngine.showAsDropDown(binding.flSearch, 0, 5)
            }
            edSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Only non-blank keywords are logged, but openWebView is still called for
                    // blank input so that the user sees the toast.
                    if (binding.edSearch.text.toString().trim() != ""){
                        val bundle = Bundle().apply {
                            putString("keyword",binding.edSearch.text.toString().trim())
                        }
                        requireContext().logEvent("home_search_keyword",bundle)
                    }
                    openWebView()
                    binding.edSearch.hideKeyboard()
                    // Returning true consumes the NEXT action. Any other action returns false and
                    // keeps its default handling.
                    true
                } else {
                    false
                }
            }
            flOpenTab.tap {
                context?.logEvent("home_tap_view")
                showActivity(TabActivity::class.java)
            }
            ivSetting.tap {
                showActivity(SettingsActivity::class.java)
            }
            llInsta.tap {
                (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        // The string is passed to AutoPasteLinkActivity under the "app_name" key.
                        // Of these shortcut rows, only the one below also logs a "home_app_choose"
                        // event.
                        showActivity(AutoPasteLinkActivity::class.java,"Instagram", "app_name")
                    }
                },true)
            }
            llTiktok.tap {
                (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        context?.logEvent("home_app_choose", Bundle().apply { putString("app_name", "Tiktok") })
                        showActivity(AutoPasteLinkActivity::class.java,"Tiktok", "app_name")
                    }
                },true)
            }
            llWhatsApp.tap {
                (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showActivity(AutoPasteLinkActivity::class.java,"WhatsApp", "app_name")
                    }
                },true)
            }
            llTwitter.tap {
                (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showActivity(AutoPasteLinkActivity::class.java,"Twitter", "app_name")
                    }
                },true)
            }
            llFb.tap {
                (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_home", object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showActivity(AutoPasteLinkActivity::class.java,"Facebook", "app_name")
                    }
                },true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tab count is reloaded on every resume, so tabs added or closed in other screens show
        // up when the user returns.
        val size = AppDatabase.getInstance(requireContext()).tabDao().getAllTab().size
        binding.tvSizeTab.text = size.toString()
        val typeSearchEngine =  RemoteConfigHelper.getInstance().get_config_string(requireContext(),"key_search_engine")
        // The stored engine string is compared with the DefaultValue constants to pick the logo
        // for each known engine.
        when(typeSearchEngine) {
            DefaultValue.DEFAULT_GOOGLE -> {
                binding.ivLogoSearch.setImageResource(R.drawable.ic_google)
            }
            DefaultValue.DEFAULT_BING -> {
                binding.ivLogoSearch.setImageResource(R.drawable.ic_bing)
            }
            DefaultValue.DEFAULT_YAHOO -> {
                binding.ivLogoSearch.setImageResource(R.drawable.ic_yahoo)
            }
            DefaultValue.DEFAULT_DUCKDUCKGO -> {
                binding.ivLogoSearch.setImageResource(R.drawable.ic_duckduckgo)
            }
            DefaultValue.DEFAULT_YANDEX -> {
                binding.ivLogoSearch.setImageResource(R.drawable.ic_yandex)
            }
            else -> {
                // An unset or unknown value is replaced by the default constant and its name, so
                // later searches in openWebView always have a known prefix.
                binding.ivLogoSearch.setImageResource(R.drawable.ic_google)
                RemoteConfigHelper.getInstance().set_config_string(requireContext(),"key_search_engine",
                    DefaultValue.DEFAULT_GOOGLE
                )
                RemoteConfigHelper.getInstance().set_config_string(requireContext(),"name_search_engine","Google")

            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "home_view" event is logged each time the view is created, including when the
        // fragment is shown again after being replaced.
        context?.logEvent("home_view")
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object  : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                isEnabled = false
                activity?.finish()
                isEnabled = true
            }
        })
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        // The container is not used and the view is not attached here, so attaching it is left to
        // the fragment framework.
        return FragmentHomeBinding.inflate(layoutInflater)
    }

}
