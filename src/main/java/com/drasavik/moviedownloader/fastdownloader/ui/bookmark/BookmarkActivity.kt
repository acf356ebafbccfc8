/*
 * Lists saved bookmarks from AppDatabase in a one-column RecyclerView and lets the user open,
 * rename, copy, share or delete each one, or clear them all. initView loads the rows into `list`
 * and hands that same MutableList to BookmarkAdapter, so later edits refill it in place and then
 * notify the adapter. A tap on a row's more-action icon opens BottomSheetMoreAction, whose
 * callbacks go to private extension functions in the companion object; because they sit inside the
 * class body, they can reach `list`, `bookmarkAdapter` and `binding`. Every database call runs on
 * the calling thread, and the list is reloaded from the database after each write.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetMoreAction
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetRename
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityBookmarkBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class BookmarkActivity : BaseActivity<ActivityBookmarkBinding>() {

    /**
     * After initView the adapter holds this same object, so it must be changed in place with clear
     * and addAll; assigning a new list here would leave the adapter showing the old rows.
     */
    private var list: MutableList<BookmarkModel> = mutableListOf()
    private lateinit var bookmarkAdapter: BookmarkAdapter

    override fun setViewBinding(): ActivityBookmarkBinding {
        return ActivityBookmarkBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Assigning a new list is fine here only because the adapter is built below from this
        // result.
        list = AppDatabase.getInstance(this).bookmarkDao().getAllBookmark()
        // With no rows, the clear-all button is dimmed to 0.6 alpha and disabled, and the empty
        // placeholder takes the list's place.
        if (list.isEmpty()) {
            binding.ivClearAll.alpha = 0.6f
            binding.ivClearAll.isEnabled = false
            binding.rvBookmark.gone()
            binding.llEmpty.visible()
        } else {
            binding.ivClearAll.alpha = 1f
            binding.ivClearAll.isEnabled = true
            binding.rvBookmark.visible()
            binding.llEmpty.gone()
        }
        bookmarkAdapter = BookmarkAdapter(list) { bookmarkModel, position ->
            initBottomSheetMoreAction(bookmarkModel, position)
        }
        binding.rvBookmark.adapter = bookmarkAdapter
        // A span count of 1 gives a single column of rows.
        binding.rvBookmark.layoutManager = GridLayoutManager(this, 1)
    }

    override fun dataObservable() {
    }

    override fun viewListener() {
        binding.run {
            ivBack.tap {
                finish()
            }
            ivClearAll.tap {
                initDialogConfirmDelete()
            }
        }
    }

    private fun initBottomSheetMoreAction(model: BookmarkModel, position: Int) {
        // The five lambdas route to open, rename, copy, share and delete, in that order, each
        // bound to this row's model and position.
        BottomSheetMoreAction(
            true,
            { openBookmarkInTab(model) },
            { showRenameSheet(model, position) },
            { copyBookmarkLink(model) },
            { shareBookmark(model) },
            { deleteBookmark(model, position) }
        ).run {
            show(supportFragmentManager, tag)
        }
    }

    private fun initBottomSheetRename(model: BookmarkModel, position: Int) {
        BottomSheetRename.newInstance(model).run {
            // Both callbacks are set after newInstance and before show, so they are in place when
            // the sheet appears.
            clickRename = { newTitle -> renameBookmark(model, position, newTitle) }
            clickCancel = { doNothing() }
            show(supportFragmentManager, tag)
        }
    }

    private fun initDialogConfirmDelete() {
        ConfirmDeleteDialog("Bookmark", object : ConfirmDeleteDialog.IClickDelete {
            override fun clickDelete() {
                // Deletes every bookmark row, empties the shared list and refreshes the adapter,
                // then closes the screen, so the empty-state views are not updated on this path.
                AppDatabase.getInstance(this@BookmarkActivity).bookmarkDao().deleteAllBookmark()
                list.clear()
                bookmarkAdapter.notifyDataSetChanged()
                Toast.makeText(
                    this@BookmarkActivity,
                    getString(R.string.delete_all_bookmark_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
        ).show(supportFragmentManager, "ConfirmDeleteDialog")
    }

    companion object {
        /**
         * Inserts a new tab built from the bookmark's title and link, then reads back the last
         * inserted tab and sends it to MainActivity with name_fragment set to web. The read has to
         * come after insertTab so that it can return the tab just written.
         */
        private fun BookmarkActivity.openBookmarkInTab(model: BookmarkModel) {
            val tabModel = TabModel().apply {
                title = model.title
                linkUrl = model.linkUrl
            }
            Log.d("tabModel", tabModel.toString())
            AppDatabase.getInstance(this).tabDao().insertTab(tabModel)
            showActivity(
                MainActivity::class.java,
                Bundle().apply {
                    putString("name_fragment", "web")
                    putSerializable(
                        "tab_model",
                        AppDatabase.getInstance(this@openBookmarkInTab).tabDao().getLastInsertedTab()
                    )
                },
                "bundle_value"
            )
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity.
            finishAffinity()
        }

        private fun BookmarkActivity.showRenameSheet(model: BookmarkModel, position: Int) {
            initBottomSheetRename(model, position)
        }

        private fun BookmarkActivity.renameBookmark(model: BookmarkModel, position: Int, newTitle: String) {
            // The model is changed in place before the update, so the row passed to updateBookmark
            // carries the new title.
            model.title = newTitle
            AppDatabase.getInstance(this).bookmarkDao().updateBookmark(model)
            // The list is refilled in place. notifyItemChanged(position) relies on getAllBookmark
            // keeping its order, so the renamed row stays at that position.
            list.clear()
            list.addAll(AppDatabase.getInstance(this).bookmarkDao().getAllBookmark())
            bookmarkAdapter.notifyItemChanged(position)
            Toast.makeText(this, getString(R.string.rename_bookmark_successfully), Toast.LENGTH_SHORT).show()
        }

        private fun BookmarkActivity.copyBookmarkLink(model: BookmarkModel) {
            SystemUtil.copyTextToClipboard(this, model.linkUrl)
        }

        private fun BookmarkActivity.shareBookmark(model: BookmarkModel) {
            SystemUtil.shareUrl(this, model.linkUrl)
        }

        private fun BookmarkActivity.deleteBookmark(model: BookmarkModel, position: Int) {
            AppDatabase.getInstance(this).bookmarkDao().deleteBookmark(model)
            list.clear()
            list.addAll(AppDatabase.getInstance(this).bookmarkDao().getAllBookmark())
            // This assumes the reloaded list equals the old one with that row removed. Otherwise
            // the rows shown drift out of step with `list`.
            bookmarkAdapter.notifyItemRemoved(position)
            // Only the switch to the empty state is needed, because a delete can never bring rows
            // back; for example, deleting the only bookmark hides the list and shows the
            // placeholder.
            if (list.isEmpty()) {
                binding.ivClearAll.alpha = 0.6f
                binding.ivClearAll.isEnabled = false
                binding.rvBookmark.gone()
                binding.llEmpty.visible()
            }
        }

        /**
         * Used as the rename sheet's cancel callback, so cancelling leaves the bookmark and the
         * list unchanged.
         */
        private fun BookmarkActivity.doNothing() {

        }
    }

}
