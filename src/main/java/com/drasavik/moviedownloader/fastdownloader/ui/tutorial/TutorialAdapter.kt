/*
 * Supplies tutorial pages to a RecyclerView through BaseAdapter: createBinding inflates one
 * ItemTutorialBinding per item, createVH wraps it in TutorialVH, and bind fills the image and text
 * from a TutorialModel's resource ids, using the constructor's context for the text.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.tutorial

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drasavik.moviedownloader.fastdownloader.base.BaseAdapter
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemTutorialBinding

class TutorialAdapter(private val context: Context): BaseAdapter<ItemTutorialBinding, TutorialModel>() {
    override fun createVH(binding: ItemTutorialBinding): RecyclerView.ViewHolder {
        return TutorialVH(binding)
    }

    override fun isHaveSampleFile(): Boolean {
        return false
    }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTutorialBinding {
        Log.d("alkfdsalkf", "createBinding: parent.width = ${parent.width}")
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemTutorialBinding.inflate(inflater, parent, false)
    }

    inner class TutorialVH(binding: ItemTutorialBinding) : BaseVH<TutorialModel>(binding) {
        override fun bind(data: TutorialModel) {
            super.bind(data)
            binding.apply {
                data.apply {
                    ivTutor.setImageResource(image)
                    // content is a string resource id, so it is resolved through the adapter's
                    // context.
                    tvContent.text = context.getString(content)
                }
            }
        }
    }
}
