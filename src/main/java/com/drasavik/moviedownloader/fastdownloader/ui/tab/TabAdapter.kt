/*
 * Binds each TabModel to a grid cell. A tab with a URL gets its title and a live, non-touchable
 * WebView preview of linkUrl, and a tab without one gets a home icon. Taps on the cell or its
 * clear icon go back through IClickItemTab, so database changes and list refreshes happen in the
 * caller. The caller shares the list object with this adapter.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemTabBinding
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class TabAdapter(
    private val context: Context,
    private var mList: List<TabModel> = listOf(),
    private val iClickListener: IClickItemTab
) :
    RecyclerView.Adapter<TabAdapter.ViewHolder>() {

    interface IClickItemTab {
        fun clickDeleteItem(tabModel: TabModel, position: Int)
        fun clickItem(tabModel: TabModel)
    }

    inner class ViewHolder(val binding: ItemTabBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun initClick(model: TabModel) {
            binding.itemTab.tap {
                iClickListener.clickItem(model)
            }
            // Both the inner itemTab view and the whole itemView forward to clickItem, so a tap
            // anywhere on the cell opens the tab.
            itemView.tap {
                iClickListener.clickItem(model)
            }
            binding.ivClear.tap {
                // bindingAdapterPosition is read when the tap happens, not when the cell was
                // bound, so it reflects the row's current place after earlier removals.
                iClickListener.clickDeleteItem(model, bindingAdapterPosition)
            }
        }

        @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
        fun bindData(
            tab: TabModel
        ) {
            // A blank or whitespace-only linkUrl marks a tab with no page. Such a tab shows the
            // new-tab title and the home icon over a blank preview.
            if (tab.linkUrl.trim() != "") {
                binding.tvTitle.text = tab.title
                binding.ivHomeDefault.gone()
                binding.wvItem.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    // A scale of 50 renders the page at half size so more of it fits in the small
                    // preview.
                    setInitialScale(50)
                    // Preview only: swallow touches so the page cannot be interacted with
                    setOnTouchListener { v, event ->
                        true
                    }
                    loadUrl(tab.linkUrl)
                    webViewClient = MyWebViewClient()
                }
            } else {
                // A recycled holder may still carry a MyWebViewClient and an unfinished load from
                // an earlier tab. Resetting both keeps that old page from later overwriting this
                // cell's title or preview.
                binding.wvItem.webViewClient = WebViewClient()
                binding.wvItem.stopLoading()
                binding.wvItem.loadUrl("about:blank")
                binding.tvTitle.text = context.getString(R.string.new_tab_1)
                binding.ivHomeDefault.visible()
            }
            initClick(tab)
        }


        /**
         * When a page finishes loading, its document title replaces the stored tab title in the
         * cell; a null or empty title leaves the stored one showing.
         */
        inner class MyWebViewClient : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val title = view?.title
                if (!title.isNullOrEmpty()) {
                    setTitle(title)
                }
            }
        }

        private fun setTitle(title: String?) {
            binding.tvTitle.text = title
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TabAdapter.ViewHolder {
        return ViewHolder(
            ItemTabBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: TabAdapter.ViewHolder, position: Int
    ) {
        holder.bindData(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
