package com.drasavik.moviedownloader.fastdownloader.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over listData, one binding per row. Subclasses inflate the row (createBinding),
 * wrap it in a BaseVH (createVH) and fill it in BaseVH.bind.
 */
abstract class BaseAdapter<VB : ViewBinding, T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listData: MutableList<T> = ArrayList()

    abstract fun isHaveSampleFile(): Boolean

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun createVH(binding: VB): RecyclerView.ViewHolder

    /** Replaces the rows with a copy of list and redraws them all. */
    fun addList(list: List<T>) {
        val items = ArrayList(list)
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createVH(createBinding(LayoutInflater.from(parent.context), parent, viewType))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseVH<T>).bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    open inner class BaseVH<M>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        /** Subclasses call super first: it routes a click on the row to onItemClickListener. */
        open fun bind(data: M) {
            binding.root.setOnClickListener { onItemClickListener(data) }
        }

        open fun onItemClickListener(data: M) {}
    }
}
