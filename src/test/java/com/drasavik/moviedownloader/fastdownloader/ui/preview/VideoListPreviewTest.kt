/*
 * Drives the list player over three stored Web videos under Robolectric and checks that the sleep
 * timer pauses it. openPlayer stores a file and a VideoModel for each title, starts the player
 * through startPreviewListFile, and builds the recorded intent into a running activity. Titles
 * settle asynchronously, so each step waits in waitTitle. After each test the database singleton
 * is closed and its static field emptied.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.application.App
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.ui.sleep_timer.SleepTimerActivity
import com.drasavik.moviedownloader.fastdownloader.view.wheel_view.WheelView
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The list player from a Web folder, and the sleep timer that pauses it. */
@RunWith(RobolectricTestRunner::class)
class VideoListPreviewTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each use asks getInstance again rather than keeping hold of a database closed
     * by an earlier test.
     */
    private val dao get() = AppDatabase.getInstance(app).videoDao()
    /**
     * idleFor on this shadow moves the paused main-looper clock forward, which lets the timer test
     * pass minutes instantly.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun closeDatabase() {
        AppDatabase.getInstance(app).close()
        // set(null, null) empties the static field named instance; closing alone would leave that
        // field holding the closed database.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Three stored Web videos; the player opens on the one at [start], as the folder list does. */
    private fun openPlayer(start: Int): Activity {
        listOf("a", "b", "c").forEach {
            val path = File(app.filesDir, "$it.mp4").apply { writeText("x") }.absolutePath
            dao.insertVideoModel(VideoModel(title = it, type = "Web", path = path, isDownloading = false))
        }
        // The tests rely on the rows coming back in the order a, b, c: starting at index 1 and
        // tapping next must land on c.
        val rows = dao.getVideoModelByType("Web", false)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoListPreviewActivity.startPreviewListFile(from, MyFile(1, "Web", 0, 3, rows, "Web"), rows[start].path, 0)
        // Under Robolectric the start call only records an intent, and that intent is built into
        // the player here.
        return Robolectric.buildActivity(VideoListPreviewActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get().also { it.waitTitle(rows[start].title) }
    }

    private fun Activity.waitTitle(title: String) {
        // Up to 300 rounds with a 10 ms sleep in each, about three seconds of real time, before
        // the test gives up.
        repeat(300) { looper.idle(); if (requireViewById<TextView>(R.id.tv_title).text == title) return; Thread.sleep(10) }
        throw AssertionError("title never became $title")
    }

    private fun Activity.tap(id: Int) = requireViewById<View>(id).performClick()

    @Test
    fun nextPreviousAndLockToggle() {
        val player = openPlayer(1)
        // From b, next reaches c, the last row, and disables next; two taps on back then reach a,
        // which disables back.
        player.tap(R.id.iv_next_video)
        player.waitTitle("c")
        assertFalse(player.requireViewById<View>(R.id.iv_next_video).isEnabled)
        player.tap(R.id.iv_back_video)
        player.waitTitle("b")
        player.tap(R.id.iv_back_video)
        player.waitTitle("a")
        assertFalse(player.requireViewById<View>(R.id.iv_back_video).isEnabled)
        assertTrue(player.requireViewById<View>(R.id.iv_next_video).isEnabled)
        // Each tap on lock moves the current video, a, into or out of the rows returned for true.
        player.tap(R.id.iv_lock)
        assertEquals(listOf("a"), dao.getVideoModelByType("Web", true).map { it.title })
        player.tap(R.id.iv_lock)
        assertTrue(dao.getVideoModelByType("Web", true).isEmpty())
    }

    @Test
    fun sleepTimerEndPausesPlayerAfterPauseAndResume() {
        val exo = openPlayer(0).requireViewById<PlayerView>(R.id.player_view).player!!
        var broadcasts = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
        }, IntentFilter(App.ACTION_ON_TIME_SLEEP))
        assertTrue(exo.playWhenReady)

        val timer = Robolectric.buildActivity(SleepTimerActivity::class.java).setup().get()
        // Position 1 acts as one minute here: 10 s before the pause plus 49 s after resuming makes
        // 59 s, still playing; 2 s more passes the minute, which gives one broadcast and a paused
        // player.
        timer.requireViewById<WheelView>(R.id.minute_wheel_view).setSelectedItemPosition(1)
        timer.tap(R.id.btn_start)
        looper.idleFor(Duration.ofSeconds(10))
        timer.tap(R.id.btn_pause)
        assertTrue(app.isPausing)
        // The two paused minutes must not count: no broadcast arrives and the video keeps playing.
        looper.idleFor(Duration.ofMinutes(2))
        assertEquals(0, broadcasts)
        assertTrue(exo.playWhenReady)

        timer.tap(R.id.btn_pause)
        looper.idleFor(Duration.ofSeconds(49))
        assertTrue(exo.playWhenReady)
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(1, broadcasts)
        assertFalse(exo.playWhenReady)
    }
}
