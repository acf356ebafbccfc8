/*
 * Checks on which app-open counts MainActivity shows a fragment tagged RatingDialog. Each check
 * stores the count, builds the activity, runs the looper, looks for the tag and tears the activity
 * down. The test sweeps counts 1 to 10, then repeats count 5 after marking the app as rated.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main

import androidx.test.core.app.ApplicationProvider
import com.drasavik.moviedownloader.fastdownloader.dialog.RatingDialog
import com.drasavik.moviedownloader.fastdownloader.ui.splash.SplashActivity
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The rating dialog opens on the 2nd, 5th and 9th open, and never once the app is rated. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingRuleTest {
    private fun ratingOnOpen(n: Int): Boolean {
        SharePrefUtils.setCountOpenApp(ApplicationProvider.getApplicationContext(), n)
        // SplashActivity.isOpenApp is reset to false before every build, so each run starts from
        // the same flag.
        SplashActivity.isOpenApp = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The result is read before the activity is paused, stopped and destroyed, so the next
        // count starts from a fresh activity.
        return (main.get().supportFragmentManager.findFragmentByTag("RatingDialog") != null).also { main.pause().stop().destroy() }
    }

    @Test
    fun opensOn2And5And9NotOnceRated() {
        // filter keeps each count whose run showed the dialog; exactly 2, 5 and 9 are expected.
        assertEquals(listOf(2, 5, 9), (1..10).filter(::ratingOnOpen))
        SharePrefUtils.forceRated(ApplicationProvider.getApplicationContext())
        // Count 5 showed the dialog above, but after forceRated it must not.
        assertEquals(false, ratingOnOpen(5))
    }
}
