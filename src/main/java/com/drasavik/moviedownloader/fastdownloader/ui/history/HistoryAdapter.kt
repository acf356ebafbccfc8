/*
 * Shows a list of HistoryModel rows in a RecyclerView and reports taps on a row's more-action icon
 * to the owner through clickMoreAction. onBindViewHolder takes the model at the given position
 * from mList, and the holder fills the title and link text, then wires the icon's click for that
 * model.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemHistoryBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class HistoryAdapter(
    private var mList: List<HistoryModel> = emptyList(),
    private val clickMoreAction: (HistoryModel, Int) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.bindData(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(historyModel: HistoryModel) {
            binding.tvTitle.text = historyModel.title
            binding.tvLink.text = historyModel.linkUrl

            initClick(historyModel)
        }

        private fun initClick(model: HistoryModel) {
            binding.ivMoreAction.tap {
                // The lambda keeps the model bound here, but the position is read only when the
                // icon is tapped, so the callback gets the holder's position at tap time.
                clickMoreAction(model, bindingAdapterPosition)
            }
        }
    }
}
