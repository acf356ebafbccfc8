/*
 * Inserts VideoModel rows, each backed by a real one-byte file under filesDir. It then checks
 * three things: the folder names and counts on the My files page; search, rename, delete and
 * move-to-private in the Web folder's list; and that a moved row shows in PrivateFolderActivity.
 * waitFor polls the main looper for a condition. openWebFolder starts the detail screen with a
 * MyFile built from the stored public Web rows. After each test the database singleton is closed
 * and its private instance field is cleared.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail.MyFileDetailActivity
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Rows in, screens out: the My files page, a folder's list and the move to the private folder. */
@RunWith(RobolectricTestRunner::class)
class MyFilesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).videoDao()

    @After
    fun closeDatabase() {
        AppDatabase.getInstance(app).close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Each video writes a file named after its title and stores that file's absolute path, so a
     * delete can be checked on disk.
     */
    private fun video(title: String, type: String, private: Boolean = false) = VideoModel(
        title = title, type = type, isPrivate = private, isDownloading = false,
        path = File(app.filesDir, "$title.mp4").apply { writeText("x") }.absolutePath
    ).also { dao.insertVideoModel(it) }

    private fun waitFor(what: () -> Boolean) {
        // The helper runs at most 300 rounds of looper idle plus a 10 ms sleep, roughly 3 seconds,
        // and then fails with "timed out".
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (what()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /** Opens the Web folder's list with the stored rows, as My files hands them on. */
    private fun openWebFolder(): MyFileDetailActivity {
        // Only non-private Web rows are passed, and the folder's count is their number.
        val stored = dao.getVideoModelByType("Web", false)
        val folder = MyFile(1, "Web", R.drawable.ic_web_my_file, stored.size, stored, "Web")
        val intent = android.content.Intent(app, MyFileDetailActivity::class.java)
            .putExtra("MY_FILE_MODEL", folder).putExtra("MY_FILE_TYPE", "Web")
        return Robolectric.buildActivity(MyFileDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun foldersAndCountsFromStoredRows() {
        // Worked counts: two public Web rows, one private Web row and one Tiktok row are expected
        // to give Web 2 and Tiktok 1, so the private row is not counted.
        video("w1", "Web"); video("w2", "Web"); video("w3", "Web", private = true); video("t1", "Tiktok")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.cvMyFiles).performClick()
        var list: RecyclerView? = null
        // The list may fill later, so the test waits until the adapter has at least one item.
        waitFor {
            list = main.supportFragmentManager.fragments.filterIsInstance<MyFilesFragment>().firstOrNull()
                ?.view?.findViewById(R.id.rcv_my_files)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        // The adapter's private list field is read by reflection to compare the folder names and
        // sizes.
        val folders = (list!!.adapter as MyFileAdapter).let { a ->
            a.javaClass.getDeclaredField("list").apply { isAccessible = true }.get(a) as List<*>
        }.map { it as MyFile }
        // The folders are expected in this fixed order, with the other three empty.
        val names = listOf(R.string.web, R.string.instagram, R.string.tiktok, R.string.face_watch, R.string.twitter)
        assertEquals(names.map(app::getString), folders.map { it.name })
        assertEquals(listOf(2, 0, 1, 0, 0), folders.map { it.size })
    }

    @Test
    fun renameDeleteAndMoveToPrivateWhileSearchingActOnTheChosenRow() {
        listOf("Cat jumps", "Dog runs", "Fat cat", "Bird").forEach { video(it, "Web") }
        val detail = openWebFolder()
        val list = detail.requireViewById<RecyclerView>(R.id.recycler_view)
        // The shown helper runs the looper and lays the list out at 1080 by 1920 so that view
        // holders exist, then reads the title at every adapter position.
        fun shown(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            return (0 until list.adapter!!.itemCount).map {
                list.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<TextView>(R.id.tv_title).text.toString()
            }
        }
        fun tap(root: View, id: Int) { root.requireViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // The menu helper taps a row's more icon, then taps the item in the newest bottom sheet's
        // dialog window.
        fun menu(row: Int, item: Int) {
            shown()
            tap(list.findViewHolderForAdapterPosition(row)!!.itemView, R.id.ic_more)
            tap(detail.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().last().dialog!!.window!!.decorView, item)
        }
        // The search "cat" matches regardless of case, leaving Cat jumps and Fat cat in stored
        // order.
        detail.requireViewById<EditText>(R.id.edt_search).setText("cat")
        waitFor { shown() == listOf("Cat jumps", "Fat cat") }

        // Row 1 of the filtered list is Fat cat. After it is renamed to Kitten nap it stays in
        // view, although it no longer matches "cat", and the database holds all four rows with the
        // new name.
        menu(1, R.id.ll_rename)
        val rename = detail.supportFragmentManager.findFragmentByTag("BtsRename") as BottomSheetDialogFragment
        rename.dialog!!.requireViewById<EditText>(R.id.edt_name).setText("Kitten nap")
        tap(rename.dialog!!.window!!.decorView, R.id.btn_confirm)
        assertEquals(listOf("Cat jumps", "Kitten nap"), shown())
        assertEquals(listOf("Bird", "Cat jumps", "Dog runs", "Kitten nap"), dao.getVideoModelByType("Web", false).map { it.title }.sorted())

        // Deleting row 0 (Cat jumps) removes it from the list and its file from disk.
        menu(0, R.id.ll_delete)
        tap((detail.supportFragmentManager.findFragmentByTag("ConfirmDeleteDialog") as DialogFragment).requireView(), R.id.btn_confirm)
        assertEquals(listOf("Kitten nap"), shown())
        assertFalse(File(app.filesDir, "Cat jumps.mp4").exists())

        // Moving the only remaining filtered row empties the filtered list. Cancelling the search
        // then restores the public rows Dog runs and Bird, which leaves 2 public and 1 private Web
        // rows.
        menu(0, R.id.ll_move_to_private_folder)
        assertEquals(emptyList<String>(), shown())
        tap(detail.window.decorView, R.id.img_cancel)
        waitFor { shown().size == 2 }
        assertEquals(listOf("Dog runs", "Bird"), shown())
        assertEquals(2, dao.getVideoModelByType("Web", false).size)
        assertEquals(1, dao.getVideoModelByType("Web", true).size)
    }

    @Test
    fun detailMoveToPrivateLeavesListAndShowsInPrivateFolder() {
        // Without a search, moving row 0 drops the list to one item and makes "a" private. A
        // freshly built PrivateFolderActivity then lists it in a visible rcv_search.
        val rows = listOf(video("a", "Web"), video("b", "Web"))
        val detail = openWebFolder()
        val list = detail.requireViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.ic_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = detail.supportFragmentManager.findFragmentByTag("BtsMenuVideo") as BottomSheetDialogFragment
        sheet.dialog!!.requireViewById<View>(R.id.ll_move_to_private_folder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf(rows[0].title), dao.getVideoModelByType("Web", true).map { it.title })
        val privateFolder = Robolectric.buildActivity(PrivateFolderActivity::class.java).setup().get()
        val privateList = privateFolder.requireViewById<RecyclerView>(R.id.rcv_search)
        assertEquals(1, privateList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, privateList.visibility)
    }
}
