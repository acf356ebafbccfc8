/*
 * Single click listener that routes a click by kind: 0 goes to BaseAdapter.BaseVH.onItemClick, 1
 * goes to PrivateFolderActivity.onSelectAllClick, and any other value goes to
 * PrivateFolderAdapter.PrivateFolderVH.onItemClick.
 */
package com.drasavik.moviedownloader.fastdownloader.base

import android.view.View
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderActivity
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderAdapter
import kotlin.jvm.internal.s_2

class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // target and argument are cast to the types each branch expects, so a mismatched pair
        // throws ClassCastException at click time, not at construction.
        when (kind) {
            0 -> BaseAdapter.BaseVH.onItemClick(target as BaseAdapter.BaseVH, argument, view)
            1 -> PrivateFolderActivity.onSelectAllClick(target as s_2, argument as PrivateFolderActivity, view)
            else -> PrivateFolderAdapter.PrivateFolderVH.onItemClick(target as PrivateFolderAdapter, argument as VideoModel, view)
        }
    }
}
