/*
 * Seeds two history rows, opens the history screen and drives open, copy, share and delete through
 * each row's more-actions sheet, then clear-all with its confirmation. Each step is checked
 * against the started intents, the clipboard and the stored rows. All steps share one screen and
 * one database, so delete must come after copy and share have used row 0. tearDown calls
 * ScreenKit.closeDb after the test.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.history

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetMoreAction
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel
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
class HistoryActivityTest {
    @After
    fun tearDown() = ScreenKit.closeDb()

    @Test
    fun openCopyShareDeleteAndClearAll() {
        val dao = db.historyDao()
        dao.insertHistory(HistoryModel(title = "A", linkUrl = "http://127.0.0.1/a"))
        dao.insertHistory(HistoryModel(title = "B", linkUrl = "http://127.0.0.1/b"))
        val history = ScreenKit.start(HistoryActivity::class.java)
        // The action helper taps the more-action icon in the given row, then taps the item with
        // the given id in the BottomSheetMoreAction sheet. Row 0 is A and row 1 is B.
        fun action(position: Int, id: Int) {
            ScreenKit.row(history, R.id.rv_history, position, R.id.iv_more_action).performClick()
            ScreenKit.tapIn<BottomSheetMoreAction>(history, id)
        }
        // open in a new tab: the stored tab goes to Main's web page
        action(1, R.id.ll_open)
        val bundle = ScreenKit.nextStarted().getBundleExtra("bundle_value")!!
        assertEquals("web", bundle.getString("name_fragment"))
        // The bundled tab must equal the last stored tab, and that tab must hold B's URL, so
        // opening row 1 stores a new tab for it.
        assertEquals(db.tabDao().getLastInsertedTab(), bundle.getSerializable("tab_model") as TabModel)
        assertEquals("http://127.0.0.1/b", db.tabDao().getLastInsertedTab().linkUrl)
        action(0, R.id.ll_copy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("http://127.0.0.1/a", clip.getItemAt(0).text)
        action(0, R.id.ll_share)
        val share = ScreenKit.nextStarted()
        // If the share is wrapped in a chooser, the inner intent is read; otherwise the started
        // intent itself is read.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share
        assertEquals("http://127.0.0.1/a", sent.getStringExtra(Intent.EXTRA_TEXT))
        // Deleting row 0 leaves only B, which clear-all then removes after the confirm tap.
        action(0, R.id.ll_delete)
        assertEquals(listOf("B"), dao.getAllHistory().map { it.title })
        history.requireViewById<View>(R.id.iv_clear_all).performClick()
        ScreenKit.tapIn<ConfirmDeleteDialog>(history, R.id.btn_confirm)
        assertTrue(dao.getAllHistory().isEmpty())
        assertTrue(history.isFinishing)
    }
}
