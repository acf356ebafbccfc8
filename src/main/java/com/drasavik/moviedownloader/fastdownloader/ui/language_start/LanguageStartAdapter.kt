/*
 * Renders the language rows for the start screen on top of BaseAdapter. Each row shows the
 * language name, a flag picked from its code, and checked or unchecked backgrounds driven by the
 * model's active flag. A tap passes the model to the onClick lambda; the activity responds by
 * calling setCheck, which rewrites active on every item and rebinds the whole list.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.language_start

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseAdapter
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemLanguageBinding
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel

class LanguageStartAdapter(
    val context: Context,
    val onClick: (LanguageModel) -> Unit
) : BaseAdapter<ItemLanguageBinding, LanguageModel>() {

    /**
     * Makes only the rows whose code equals the argument active; if no code matches, no row stays
     * checked. The full refresh redraws both the previously checked row and the newly checked one.
     */
    fun setCheck(code: String) {
        for (data in listData) {
            data.active = data.code == code
        }
        notifyDataSetChanged()
    }

    override fun isHaveSampleFile(): Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemLanguageBinding.inflate(inflater, parent, false)

    override fun createVH(binding: ItemLanguageBinding) = LanguageVH(binding)

    inner class LanguageVH(binding: ItemLanguageBinding) : BaseVH<LanguageModel>(binding) {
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
            // Codes without a case here leave the flag ImageView unchanged, so it keeps whatever
            // image the view already holds.
            when (data.code) {
                "en" -> binding.ivFlag.setImageResource(R.drawable.flag_en)
                "hi" -> binding.ivFlag.setImageResource(R.drawable.flag_hindi)
                "es" -> binding.ivFlag.setImageResource(R.drawable.flag_span)
                "fr" -> binding.ivFlag.setImageResource(R.drawable.flag_fra)
                "de" -> binding.ivFlag.setImageResource(R.drawable.flag_ger)
                "zh" -> binding.ivFlag.setImageResource(R.drawable.flag_china)
                "in" -> binding.ivFlag.setImageResource(R.drawable.flag_indonesia)
                "pt" -> binding.ivFlag.setImageResource(R.drawable.flag_port)
            }
        }

        // The base handling runs first, then the model is forwarded to the activity's callback.
        override fun onItemClickListener(data: LanguageModel) {
            super.onItemClickListener(data)
            onClick.invoke(data)
        }
    }
}
