/*
 * Shows a focusable popup with two private-folder actions. Each tap runs the callback given at
 * construction and then dismisses the popup, so callers only supply what the action does.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drasavik.moviedownloader.fastdownloader.databinding.PopupPrivateFolderBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class PopupPrivateFolder(
    private val binding: PopupPrivateFolderBinding,
    private val onSelect: () -> Unit,
    private val onModify: () -> Unit
) : PopupWindow(binding.root) {

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup take focus from the window beneath it.
        isFocusable = true
        binding.selectPrivateFolder.tap(this::onSelectClick)
        binding.modifyPinPrivateFolder.tap(this::onModifyClick)
    }

    fun onSelectClick(view: View) {
        onSelect()
        dismiss()
    }

    fun onModifyClick(view: View) {
        onModify()
        dismiss()
    }
}
