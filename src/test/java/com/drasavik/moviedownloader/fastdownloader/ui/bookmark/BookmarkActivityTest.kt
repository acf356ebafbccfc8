/*
 * Seeds two bookmarks, opens the bookmark screen and drives each row's more-actions sheet through
 * open, rename, copy, share and delete, then clears everything from the toolbar. Each step is
 * checked by its effect: the started intent and its bundle, the stored titles, the clipboard, the
 * share intent, and finally an empty table with the screen finishing. All steps share one screen
 * and one database, so their order matters. Rename changes row 0's title before copy and share
 * read that row, and delete removes row 0 before clear-all takes the rest. tearDown calls
 * ScreenKit.closeDb after the test.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.bookmark

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetMoreAction
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetRename
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit.app
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit.db
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkActivityTest {
    @After
    fun tearDown() = ScreenKit.closeDb()

    @Test
    fun openRenameCopyShareDeleteAndClearAll() {
        val dao = db.bookmarkDao()
        dao.insertBookmark(BookmarkModel(title = "A", linkUrl = "http://127.0.0.1/a"))
        dao.insertBookmark(BookmarkModel(title = "B", linkUrl = "http://127.0.0.1/b"))
        // The rows are inserted as A then B, and the list shows them in that order, so position 0
        // is A and position 1 is B.
        val bookmarks = ScreenKit.start(BookmarkActivity::class.java)
        // The action helper taps the more-action icon in the given row, then taps the view with
        // the given id inside the BottomSheetMoreAction sheet.
        fun action(position: Int, id: Int) {
            ScreenKit.row(bookmarks, R.id.rv_bookmark, position, R.id.iv_more_action).performClick()
            ScreenKit.tapIn<BottomSheetMoreAction>(bookmarks, id)
        }
        // Opening row 1 (B) must start a screen whose bundle names the "web" fragment and carries
        // a TabModel with B's URL and the id of the last inserted tab, so opening stores a new
        // tab.
        action(1, R.id.ll_open)
        val bundle = ScreenKit.nextStarted().getBundleExtra("bundle_value")!!
        assertEquals("web", bundle.getString("name_fragment"))
        val tab = bundle.getSerializable("tab_model") as TabModel
        assertEquals("http://127.0.0.1/b" to db.tabDao().getLastInsertedTab().id, tab.linkUrl to tab.id)
        // rename: the sheet gets the bookmark (it used to throw here) and saves the new title
        action(0, R.id.ll_edit)
        // The rename sheet is shown through the fragment manager, so the looper must run before
        // the sheet can be found; last() takes the newest one.
        ScreenKit.idle()
        val rename = bookmarks.supportFragmentManager.fragments.filterIsInstance<BottomSheetRename>().last()
        val field = rename.requireView().requireViewById<EditText>(R.id.ed_rename)
        assertEquals("A", field.text.toString())
        field.setText("Renamed")
        ScreenKit.tapIn<BottomSheetRename>(bookmarks, R.id.btn_save)
        // The saved title replaces A in place, so the stored order stays Renamed, B.
        assertEquals(listOf("Renamed", "B"), dao.getAllBookmark().map { it.title })
        // Copy and share on row 0 still expect A's URL because rename changed only the title.
        action(0, R.id.ll_copy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("http://127.0.0.1/a", clip.getItemAt(0).text)
        action(0, R.id.ll_share)
        val share = ScreenKit.nextStarted()
        // A share may be wrapped in a chooser intent, so the inner intent from EXTRA_INTENT is
        // read when present, otherwise the started intent itself.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share
        assertEquals("http://127.0.0.1/a", sent.getStringExtra(Intent.EXTRA_TEXT))
        action(0, R.id.ll_delete)
        assertEquals(listOf("B"), dao.getAllBookmark().map { it.title })
        // Clear-all empties the table only after the confirm tap in ConfirmDeleteDialog, and the
        // screen is then expected to be finishing.
        bookmarks.requireViewById<View>(R.id.iv_clear_all).performClick()
        ScreenKit.tapIn<ConfirmDeleteDialog>(bookmarks, R.id.btn_confirm)
        assertTrue(dao.getAllBookmark().isEmpty())
        assertTrue(bookmarks.isFinishing)
    }
}
