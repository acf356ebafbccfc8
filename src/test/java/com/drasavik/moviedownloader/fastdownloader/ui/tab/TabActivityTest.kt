/*
 * Checks the tab list screen against a database seeded with a default New tab and a page tab. open
 * starts TabActivity with the chosen tab id under id_tab. mainWith reads the next started intent,
 * requires that it targets MainActivity, checks the fragment name, and returns the TabModel passed
 * in its bundle. The one test walks open, delete, back, new tab and clear all in order, and reads
 * the rows back through the dao at each step.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.tab

import android.content.Intent
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit.app
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit.db
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabActivityTest {
    @After
    fun tearDown() = ScreenKit.closeDb()

    private fun open(id: Int) = ScreenKit.start(TabActivity::class.java, Intent(app, TabActivity::class.java).putExtra("id_tab", id))

    private fun mainWith(name: String): TabModel {
        val next = ScreenKit.nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val bundle = next.getBundleExtra("bundle_value")!!
        assertEquals(name, bundle.getString("name_fragment"))
        return bundle.getSerializable("tab_model") as TabModel
    }

    @Test
    fun openDeleteNewClearAllAndBack() {
        val dao = db.tabDao()
        dao.insertTab(TabModel(title = "New tab", isDefault = true))
        dao.insertTab(TabModel(title = "Page", linkUrl = "http://127.0.0.1/p"))
        // getAllTab is destructured in insertion order, home first and then page; rows 0 and 1 of
        // rv_tab are tapped on that basis.
        val (home, page) = dao.getAllTab()
        // open: a page tab opens on the web view, a new tab on Home
        ScreenKit.row(open(page.id), R.id.rv_tab, 1, R.id.item_tab).performClick()
        assertEquals(page, mainWith("web"))
        ScreenKit.row(open(page.id), R.id.rv_tab, 0, R.id.item_tab).performClick()
        assertEquals(home, mainWith("home"))
        // delete one
        val tabs = open(page.id)
        // Clearing row 1, the page tab, leaves home as the only stored tab.
        ScreenKit.row(tabs, R.id.rv_tab, 1, R.id.iv_clear).performClick()
        assertEquals(listOf(home), dao.getAllTab())
        // back while the current tab is gone starts Main again
        tabs.onBackPressed()
        assertEquals(MainActivity::class.java.name, ScreenKit.nextStarted().component!!.className)
        // new tab: stored, then handed on as read back
        open(home.id).requireViewById<android.view.View>(R.id.ll_new_tab).performClick()
        val fresh = mainWith("home")
        // The new tab is read back from storage before it is handed on, so it carries a generated
        // id above home's.
        assertTrue(fresh.isDefault && fresh.id > home.id)
        assertEquals(2, dao.getAllTab().size)
        // clear all, after the confirmation
        val all = open(home.id)
        all.requireViewById<android.view.View>(R.id.tv_clear_all).performClick()
        // Clear all goes through ConfirmDeleteDialog; tapping its btn_confirm empties the table
        // and shows ll_empty.
        ScreenKit.tapIn<ConfirmDeleteDialog>(all, R.id.btn_confirm)
        assertTrue(dao.getAllTab().isEmpty())
        assertEquals(android.view.View.VISIBLE, all.requireViewById<android.view.View>(R.id.ll_empty).visibility)
    }
}
