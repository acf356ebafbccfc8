/*
 * Shows a list of MyFile folders in a RecyclerView, one row per entry, and passes row taps back to
 * the caller. Each holder fills the name, size and icon views and wires the row tap to the
 * onClickMyFile callback.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemMyFileBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

/**
 * This class only reads the list and never changes it. To show different folders, the caller must
 * build a new adapter.
 */
class MyFileAdapter(
    private val list: List<MyFile>,
    private val onClickMyFile: (MyFile) -> Unit
) : RecyclerView.Adapter<MyFileAdapter.MyFileHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFileHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMyFileBinding.inflate(layoutInflater, parent, false)
        return MyFileHolder(binding)
    }

    /**
     * RecyclerView only asks for positions below getItemCount, so the index always falls inside
     * the list.
     */
    override fun onBindViewHolder(holder: MyFileHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyFileHolder(
        private val binding: ItemMyFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The tap handler is set again on every bind. A recycled row therefore always reports the
         * item it currently shows, not the one it was first bound to.
         */
        fun bind(myFile: MyFile) {
            binding.tvFileName.text = myFile.name
            binding.tvFileSize.text = myFile.size.toString()
            binding.ivFile.setImageResource(myFile.image)
            binding.root.tap {
                onClickMyFile.invoke(myFile)
            }
        }
    }
}
