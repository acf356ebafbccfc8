/*
 * Shows a popup menu with four rows (new tab, history, open bookmark, add bookmark), each wired to
 * its own private tap handler. The init block sets the popup's content, sizes it to wrap its
 * content, makes it focusable and registers the handlers, so the rows respond as soon as the popup
 * is built.
 */
package com.drasavik.moviedownloader.fastdownloader.popupwindow

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.drasavik.moviedownloader.fastdownloader.databinding.PwMoreActionHomeBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class PopupMoreAction(
    private val pwMoreActionBinding: PwMoreActionHomeBinding,
    private val listener: OnPopupItemClickListener
) : PopupWindow(pwMoreActionBinding.root) {

    init {
        contentView = pwMoreActionBinding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable popup takes input focus, so the back key dismisses it.
        isFocusable = true
        initCLickListener()
    }

    private fun initCLickListener() {
        pwMoreActionBinding.llNewTab.tap(::onNewTabTapped)
        pwMoreActionBinding.llHistory.tap(::onHistoryTapped)
        pwMoreActionBinding.llOpenBookmark.tap(::onOpenBookmarkTapped)
        pwMoreActionBinding.llAddBookmark.tap(::onAddBookmarkTapped)
    }

    // The item handlers below currently take no action.
    private fun onNewTabTapped(view: View) {
    }

    private fun onHistoryTapped(view: View) {
    }

    private fun onOpenBookmarkTapped(view: View) {
    }

    private fun onAddBookmarkTapped(view: View) {
    }

    /**
     * Callback contract for the popup's owner, which receives the chosen item as a string.
     */
    interface OnPopupItemClickListener {
        fun onClickItem(item: String)
    }
}
