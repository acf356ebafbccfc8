/*
 * Runs each Room DAO of AppDatabase against the Robolectric application: tabs, bookmarks, history,
 * videos and MyFile rows. db is a getter, so every access goes through AppDatabase.getInstance;
 * after each test the database is closed and the static instance field cleared by reflection so
 * the next access opens it again. nullListVideo uses that reopen to read back a row written with
 * raw SQL.
 */
package com.drasavik.moviedownloader.fastdownloader.database

import android.app.Application
import com.drasavik.moviedownloader.fastdownloader.database.converter.Converters
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    // Opened on the test (main) thread, as the app does.
    private val db get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() {
        // Clears the private static field named instance, so the next db access goes through
        // getInstance with that field null.
        db.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun tabs() {
        val dao = db.tabDao()
        // getAllTab keeps insertion order and getLastInsertedTab returns the second row;
        // countTabModelById gives 1 for its id and 0 for an id 100 higher.
        dao.insertTab(TabModel(title = "a", linkUrl = "http://a"))
        dao.insertTab(TabModel(title = "New tab", isDefault = true))
        assertEquals(listOf("a", "New tab"), dao.getAllTab().map { it.title })
        val last = dao.getLastInsertedTab()
        assertEquals("New tab", last.title)
        assertTrue(last.isDefault)
        assertEquals(1, dao.countTabModelById(last.id))
        assertEquals(0, dao.countTabModelById(last.id + 100))
        dao.updateTab(last.copy(linkUrl = "http://b", isDefault = false))
        // Positional order is id, title, linkUrl, isDefault; updateTab rewrote the whole row,
        // while updateByID changes only the link.
        assertEquals(TabModel(last.id, "New tab", "http://b", false), dao.getTabByID(last.id))
        dao.updateByID(last.id, "http://c")
        assertEquals("http://c", dao.getTabByID(last.id).linkUrl)
        dao.deleteTab(last)
        assertEquals(0, dao.countTabModelById(last.id))
        assertEquals(listOf("a"), dao.getAllTab().map { it.title })
        dao.deleteAllTab()
        assertTrue(dao.getAllTab().isEmpty())
        // After deleteAllTab there is no last row to return.
        assertNull(dao.getLastInsertedTab())
    }

    @Test
    fun bookmarks() {
        val dao = db.bookmarkDao()
        dao.insertBookmark(BookmarkModel(title = "a", linkUrl = "http://a"))
        dao.insertBookmark(BookmarkModel(title = "b", linkUrl = "http://b"))
        val first = dao.getAllBookmark()[0]
        // The update matches by primary key, so the renamed row keeps its first place.
        dao.updateBookmark(first.copy(title = "renamed"))
        assertEquals(listOf("renamed", "b"), dao.getAllBookmark().map { it.title })
        dao.deleteBookmark(first)
        assertEquals(listOf("b"), dao.getAllBookmark().map { it.title })
        dao.deleteAllBookmark()
        assertTrue(dao.getAllBookmark().isEmpty())
    }

    @Test
    fun history() {
        val dao = db.historyDao()
        dao.insertHistory(HistoryModel(title = "a", linkUrl = "http://a"))
        dao.insertHistory(HistoryModel(title = "b", linkUrl = "http://b"))
        val first = dao.getAllHistory()[0]
        // Built from only id, title and link, so the stored row's other fields must match their
        // defaults.
        assertEquals(HistoryModel(first.id, "a", "http://a"), first)
        dao.deleteHistory(first)
        assertEquals(listOf("b"), dao.getAllHistory().map { it.title })
        dao.deleteAllHistory()
        assertTrue(dao.getAllHistory().isEmpty())
    }

    @Test
    fun videos() {
        val dao = db.videoDao()
        dao.insertVideoModel(VideoModel(title = "w.mp4", path = "/w.mp4", type = "Web", downloadId = 7L))
        dao.insertVideoModel(VideoModel(title = "m", taskType = TaskType.M3U8_TYPE, type = "Web", isPrivate = true))
        dao.insertVideoModel(VideoModel(title = "t.mp4", type = "Tiktok"))
        assertEquals(3, dao.getVideoModel().size)
        // The boolean selects private or public rows: Web with false matches only w.mp4, and Web
        // with true matches m with its taskType read back intact.
        val web = dao.getVideoModelByType("Web", false).single()
        assertEquals(VideoModel(id = web.id, title = "w.mp4", path = "/w.mp4", type = "Web", downloadId = 7L), web)
        assertEquals(TaskType.M3U8_TYPE, dao.getVideoModelByType("Web", true).single().taskType)
        // Setting isPrivate moves the row from the public to the private Web list.
        dao.updateVideoModel(web.copy(isPrivate = true, title = "moved.mp4"))
        assertTrue(dao.getVideoModelByType("Web", false).isEmpty())
        assertEquals(setOf("m", "moved.mp4"), dao.getVideoModelByType("Web", true).map { it.title }.toSet())
        // web still carries the old title, yet the delete removes the row by id, leaving m and
        // t.mp4.
        dao.deleteVideoModel(web)
        assertEquals(listOf("m", "t.mp4"), dao.getVideoModel().map { it.title })
    }

    @Test
    fun myFiles() {
        val dao = db.myFileDao()
        val videos = listOf(VideoModel(title = "v", taskType = TaskType.M3U8_TYPE))
        // The listVideo column round-trips through the type converters, so the read row equals the
        // inserted one; a missing id reports size 0.
        dao.insertDefault(MyFile(0, "Web", 1, 2, videos, "Web"))
        val file = dao.getAllParentFile().single()
        assertEquals(MyFile(file.id, "Web", 1, 2, videos, "Web"), file)
        dao.updateMyFilesItemSize(5, file.id)
        assertEquals(5, dao.getSizeOfItemMyFile(file.id))
        assertEquals(0, dao.getSizeOfItemMyFile(file.id + 100))
    }

    @Test
    fun nullListVideo() {
        // Raw SQL bypasses the converter to store a NULL listVideo, which no DAO insert produces
        // here.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO MyFile (name, image, size, listVideo, type) VALUES (?, ?, ?, NULL, ?)",
            arrayOf<Any>("Web", 0, 0, "Web"),
        )
        assertEquals("database12.db", db.openHelper.databaseName)
        closeDatabase() // the row is read back through a fresh open of the same file
        // After a fresh open the NULL column is read as an empty list, matching what the converter
        // gives for null.
        assertEquals(emptyList<VideoModel>(), db.myFileDao().getAllParentFile().single().listVideo)
        assertEquals(emptyList<VideoModel>(), Converters().toVideoModelList(null))
    }
}
