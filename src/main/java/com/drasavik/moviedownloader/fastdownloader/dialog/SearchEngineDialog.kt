/*
 * Shows a dialog with five search engine rows, marks the one whose URL is stored under
 * "key_search_engine" in remote config, lets the user tick another, and hands the chosen URL and
 * display name to the listener only when confirm is tapped. initView runs the steps in order: it
 * loads a native ad into frAds, clears every checkbox, ticks the stored engine, then wires the
 * clicks. The pending choice lives in two local variables captured by the click lambdas. They
 * start from the stored values, so confirming without a tap passes the stored pair back unchanged.
 * Cancel closes without calling the listener.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.AdmobApi
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogSearchEngineBinding
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class SearchEngineDialog(private val listener: OnDialogItemClickListener) :
    BaseFragmentDialog<DialogSearchEngineBinding>() {

    /** The system re-creates a shown dialog through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this(object : OnDialogItemClickListener {
        override fun onSearchEngineSelected(searchEngine: String, nameSearchEngine: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Receives the engine URL constant and the display label picked in the dialog.
     */
    interface OnDialogItemClickListener {
        fun onSearchEngineSelected(searchEngine: String, nameSearchEngine: String)
    }

    private fun initClickListener() {
        // Seeded from remote config, so confirming without tapping a row returns the stored URL
        // and name as they are.
        var selectedEngineUrl = RemoteConfigHelper.getInstance().get_config_string(
            requireContext(),
            "key_search_engine"
        )
        var selectedEngineName = RemoteConfigHelper.getInstance().get_config_string(
            requireContext(),
            "name_search_engine"
        )

        binding.btnCancel.tap {
            dismiss()
        }

        // The listener gets whatever the last row tap set. For example, tapping Bing and then
        // Yandex sends DEFAULT_YANDEX and "Yandex".
        binding.btnConfirm.tap {
            listener.onSearchEngineSelected(selectedEngineUrl, selectedEngineName)
            dismiss()

        }

        binding.llGoogle.tap {
            // Every row clears all five checkboxes first, so only the tapped one ends up ticked.
            unSelectAllItemSearch()

            binding.ivSelectSearchGoogle.setImageResource(R.drawable.ic_checkbox_select)

            selectedEngineUrl = DefaultValue.DEFAULT_GOOGLE
            selectedEngineName = "Google"
        }

        binding.llBing.tap {
            unSelectAllItemSearch()

            binding.ivSelectBing.setImageResource(R.drawable.ic_checkbox_select)

            selectedEngineUrl = DefaultValue.DEFAULT_BING
            selectedEngineName = "Bing"
        }

        binding.llYahoo.tap {
            unSelectAllItemSearch()

            binding.ivSelectYahoo.setImageResource(R.drawable.ic_checkbox_select)

            selectedEngineUrl = DefaultValue.DEFAULT_YAHOO
            selectedEngineName = "Yahoo"
        }

        binding.llDuckduckgo.tap {
            unSelectAllItemSearch()

            binding.ivSelectDuckduckgo.setImageResource(R.drawable.ic_checkbox_select)

            selectedEngineUrl = DefaultValue.DEFAULT_DUCKDUCKGO
            selectedEngineName = "DuckDuckGO"
        }

        binding.llYandex.tap {
            unSelectAllItemSearch()

            binding.ivSelectYandex.setImageResource(R.drawable.ic_checkbox_select)

            selectedEngineUrl = DefaultValue.DEFAULT_YANDEX
            selectedEngineName = "Yandex"
        }

    }

    /**
     * Ticks the row whose URL constant equals the stored key. Any other stored value ticks Google,
     * while the pending URL in initClickListener keeps that stored string until a row is tapped.
     */
    private fun setCheckItemSearchEngine() {
        when (RemoteConfigHelper.getInstance()
            .get_config_string(requireContext(), "key_search_engine")) {
            DefaultValue.DEFAULT_GOOGLE -> {
                binding.ivSelectSearchGoogle.setImageResource(R.drawable.ic_checkbox_select)
            }

            DefaultValue.DEFAULT_BING -> {
                binding.ivSelectBing.setImageResource(R.drawable.ic_checkbox_select)
            }

            DefaultValue.DEFAULT_YAHOO -> {
                binding.ivSelectYahoo.setImageResource(R.drawable.ic_checkbox_select)
            }

            DefaultValue.DEFAULT_DUCKDUCKGO -> {
                binding.ivSelectDuckduckgo.setImageResource(R.drawable.ic_checkbox_select)
            }

            DefaultValue.DEFAULT_YANDEX -> {
                binding.ivSelectYandex.setImageResource(R.drawable.ic_checkbox_select)
            }

            else -> {
                binding.ivSelectSearchGoogle.setImageResource(R.drawable.ic_checkbox_select)
            }
        }
    }

    /**
     * Sets all five checkboxes to the unselected image; callers then tick at most one.
     */
    private fun unSelectAllItemSearch() {
        binding.ivSelectSearchGoogle.setImageResource(R.drawable.ic_checkbox_un_select)
        binding.ivSelectBing.setImageResource(R.drawable.ic_checkbox_un_select)
        binding.ivSelectYahoo.setImageResource(R.drawable.ic_checkbox_un_select)
        binding.ivSelectDuckduckgo.setImageResource(R.drawable.ic_checkbox_un_select)
        binding.ivSelectYandex.setImageResource(R.drawable.ic_checkbox_un_select)
    }


    /**
     * The host activity must be a BaseActivity, or the cast throws before any row is set up.
     */
    override fun initView() {
        (activity as BaseActivity<*>).loadNativeWithAutoReload(
            activity,
            activity,
            binding.frAds,
            "native_tutorial",
            AdmobApi.getInstance().getListIDByName("native_tutorial"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
        // Clear, then tick the stored engine, then wire the clicks, which read the same two stored
        // keys as their starting choice.
        unSelectAllItemSearch()
        setCheckItemSearchEngine()
        initClickListener()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSearchEngineBinding {
        return DialogSearchEngineBinding.inflate(layoutInflater, container, false)
    }
}
