/*
 * Binds HowToUse items to ViewPager2 pages. Each page at positions 0 to 2 shows its item's image,
 * title and description. The page at adapter position 3 hides those views and shows the disclaimer
 * layout instead.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.how_to_use

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemHowToUseBinding
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class HowToUseAdapter(private val list: List<HowToUse>) : RecyclerView.Adapter<HowToUseAdapter.HowToUseHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToUseHolder {
        val binding = ItemHowToUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HowToUseHolder(binding)
    }

    override fun onBindViewHolder(holder: HowToUseHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class HowToUseHolder(private val binding: ItemHowToUseBinding ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HowToUse) {
            // The disclaimer is chosen by position, not by the item's content, so the placeholder
            // item's zero image and empty strings are never set on the views.
            if (absoluteAdapterPosition == 3){
                binding.layoutDisclaimer.visible()
                binding.ivHowToUse.gone()
                binding.tvHtuTitle.gone()
                binding.tvHtuDesc.gone()
            } else{
                binding.layoutDisclaimer.gone()
                binding.ivHowToUse.setImageResource(item.image)
                binding.tvHtuTitle.text = item.title
                binding.tvHtuDesc.text = item.desc
            }
        }
    }
}
