/*
 * Shows each string of the given list as a question row and reports the tapped row's adapter
 * position to onClick, which the caller uses as an index into its own list.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.question

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drasavik.moviedownloader.fastdownloader.databinding.ItemQuestionBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class QuestionAdapter(
    private val list: List<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.QuestionHolder>() {

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        val view =
            ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionHolder(view)
    }

    override fun getItemCount(): Int = list.size

    inner class QuestionHolder(private val binding: ItemQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is read when the row is tapped, not captured here, so a recycled holder
         * reports whichever row it is showing at that moment.
         */
        fun bind(data: String) {
            binding.tvQuestion.text = data
            itemView.tap {
                onClick.invoke(absoluteAdapterPosition)
            }
        }

    }
}
