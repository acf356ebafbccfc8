/*
 * Shows language rows with a name, a flag and a check mark. setCheck moves the active state to a
 * given code and redraws the list. A row tap goes through the view holder's item click to the
 * onClick lambda passed in by the owner.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseAdapter
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemLanguageBinding
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel

class LanguageAdapter(val context: Context,val onClick: (LanguageModel) -> Unit) :
    BaseAdapter<ItemLanguageBinding, LanguageModel>() {
    override fun isHaveSampleFile(): Boolean {
        return false
    }

    fun setCheck(code: String) {
        // Every row whose code equals code becomes active and all others are cleared, so an
        // unknown code leaves none checked. The whole list is redrawn because both the old and the
        // new row change.
        for (language in listData) {
            language.active = language.code == code
        }
        notifyDataSetChanged()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(inflater, parent, false)
    }

    override fun createVH(binding: ItemLanguageBinding): BaseVH<LanguageModel> {
        return LanguageVH(binding)
    }

    inner class LanguageVH(binding: ItemLanguageBinding) : BaseVH<LanguageModel>(binding) {
        override fun bind(data: LanguageModel) {
            super.bind(data)
            binding.tvName.text = data.name
            // The background is set in both branches, so a reused holder never keeps the last
            // row's check state.
            if (data.active) binding.ivCheck.setBackgroundResource(R.drawable.rd_check)
            else binding.ivCheck.setBackgroundResource(R.drawable.rd_uncheck)
            // A code without a case leaves ivFlag untouched, so a reused holder that showed "de"
            // keeps that flag.
            when (data.code) {
                "zh" -> binding.ivFlag.setImageResource(R.drawable.flag_china)
                "pt" -> binding.ivFlag.setImageResource(R.drawable.flag_port)
                "in" -> binding.ivFlag.setImageResource(R.drawable.flag_indonesia)
                "hi" -> binding.ivFlag.setImageResource(R.drawable.flag_hindi)
                "fr" -> binding.ivFlag.setImageResource(R.drawable.flag_fra)
                "es" -> binding.ivFlag.setImageResource(R.drawable.flag_span)
                "en" -> binding.ivFlag.setImageResource(R.drawable.flag_en)
                "de" -> binding.ivFlag.setImageResource(R.drawable.flag_ger)
            }
        }

        override fun onItemClickListener(data: LanguageModel) {
            super.onItemClickListener(data)
            // Runs the base handler first, then hands the row's model to onClick.
            onClick.invoke(data)
        }
    }
}
