/*
 * Binds LanguageModel rows for the language picker, drawing each row's checked state and flag, and
 * passes row clicks to the onClick lambda supplied by LanguageAbTestActivity. Selection lives in
 * each model's active field: setCheck rewrites it across listData and rebinds every row, and bind
 * reads it to choose the drawables.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.language_ab_test

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseAdapter
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemLanguageAbTestBinding
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel

class LanguageAbTestAdapter(
    val context: Context,
    val onClick: (LanguageModel) -> Unit
) : BaseAdapter<ItemLanguageAbTestBinding, LanguageModel>() {

    inner class LanguageVH(binding: ItemLanguageAbTestBinding) :
        BaseVH<LanguageModel>(binding) {
        /**
         * Draws one row from its model, with check and row backgrounds from active and a flag
         * chosen by code. A code outside the eight listed leaves ivFlag showing whatever image it
         * already had.
         */
        override fun bind(data: LanguageModel) {
            super.bind(data)
            binding.tvName.text = data.name
            if (data.active) {
                binding.ivCheck.setBackgroundResource(R.drawable.rd_check)
                binding.rlLanguage.setBackgroundResource(R.drawable.language_select)
            } else {
                binding.ivCheck.setBackgroundResource(R.drawable.rd_uncheck)
                binding.rlLanguage.setBackgroundResource(R.drawable.language_unselect)
            }

            when (data.code) {
                "en" -> binding.ivFlag.setImageResource(R.drawable.flag_en)
                "pt" -> binding.ivFlag.setImageResource(R.drawable.flag_port)
                "zh" -> binding.ivFlag.setImageResource(R.drawable.flag_china)
                "fr" -> binding.ivFlag.setImageResource(R.drawable.flag_fra)
                "es" -> binding.ivFlag.setImageResource(R.drawable.flag_span)
                "de" -> binding.ivFlag.setImageResource(R.drawable.flag_ger)
                "hi" -> binding.ivFlag.setImageResource(R.drawable.flag_hindi)
                "in" -> binding.ivFlag.setImageResource(R.drawable.flag_indonesia)
            }

        }

        /**
         * Runs the base click handling first, then passes the model to the activity's lambda.
         */
        override fun onItemClickListener(data: LanguageModel) {
            super.onItemClickListener(data)
            onClick.invoke(data)
        }
    }

    /**
     * Marks only models whose code equals the argument as active. For example, "de" checks the
     * German row and unchecks the rest, and an unmatched code leaves none checked.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setCheck(code: String) {
        listData.forEach {
            it.active = it.code == code
        }
        notifyDataSetChanged()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLanguageAbTestBinding {
        // Passes false for attachToParent because RecyclerView attaches item views itself.
        return ItemLanguageAbTestBinding.inflate(inflater, parent, false)
    }

    override fun createVH(binding: ItemLanguageAbTestBinding): RecyclerView.ViewHolder {
        return LanguageVH(binding)
    }

    override fun isHaveSampleFile(): Boolean {
        return false
    }
}
