/*
 * Shared helpers for the Robolectric screen tests: the application and its database, draining the
 * main looper, starting an activity, reaching a view inside a list row, tapping inside the latest
 * sheet or dialog, and reading the next started activity. Each helper that touches views drains
 * the looper first, so pending layout and fragment transactions are done before views are read.
 */
package com.drasavik.moviedownloader.fastdownloader.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the list-screen tests share: the database (closed after each test), starting a screen, rows, sheets. */
object ScreenKit {
    val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter rather than a stored value, so after closeDb the next call opens a new database.
     */
    val db get() = AppDatabase.getInstance(app)

    fun closeDb() {
        db.close()
        // Setting AppDatabase's private static instance to null by reflection makes getInstance
        // build a fresh database next time.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs every task already due on the main looper, without moving its clock forward.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The activity goes through create, start and resume, then the looper is drained so posted
     * work such as list loading is done.
     */
    fun <A : AppCompatActivity> start(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    fun row(a: AppCompatActivity, list: Int, position: Int, id: Int): View {
        idle()
        // The view holder exists only for positions already laid out, so a row that is off screen
        // or not yet bound makes the !! throw.
        return a.requireViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.requireViewById(id)
    }

    /** Taps [id] in the last shown fragment of type [F] (a sheet or dialog). */
    inline fun <reified F : Fragment> tapIn(a: AppCompatActivity, id: Int): F {
        idle()
        // With several fragments of type F, the last one in the manager's list is taken.
        val f = a.supportFragmentManager.fragments.filterIsInstance<F>().last()
        f.requireView().requireViewById<View>(id).performClick()
        idle()
        return f
    }

    /**
     * Removes the intent from the shadow's record, so each call returns the next started activity.
     */
    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity
}
