/*
 * Binds each BookmarkModel to an ItemHistoryBinding row that shows its title and link. Taps on the
 * row's more-action icon are reported through clickMoreAction, with the model and its current
 * adapter position. The list is read on every getItemCount and bind, so in-place changes to the
 * list the activity passed in show up after the matching notify call.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemHistoryBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class BookmarkAdapter(
    private var mList: List<BookmarkModel> = emptyList(),
    private val clickMoreAction: (BookmarkModel, Int) -> Unit
) :
    RecyclerView.Adapter<BookmarkAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bookmarkModel: BookmarkModel) {
            binding.run {
                tvTitle.text = bookmarkModel.title
                tvLink.text = bookmarkModel.linkUrl
                initClick(bookmarkModel)
            }
        }

        private fun initClick(model: BookmarkModel) {
            binding.run {
                ivMoreAction.tap {
                    // bindingAdapterPosition is read at tap time rather than at bind time, so a
                    // row that has moved since binding reports where it sits now.
                    clickMoreAction.invoke(model, bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkAdapter.ViewHolder {
        return ViewHolder(
            ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BookmarkAdapter.ViewHolder, position: Int) {
        holder.bindData(mList[position])
    }
}
