/*
 * Walks the first launch from the launcher through the language choice, three intro pages and the
 * permission screen to MainActivity, and checks that the home page shows in French. It then opens
 * How to use from home. A second launch must skip the permission screen: after the language screen
 * and the intro it lands on MainActivity. Each Host taps views by their text or id name and
 * exposes the top activity.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.splash

import android.content.res.Configuration
import com.drasavik.moviedownloader.fastdownloader.Host
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.ui.how_to_use.HowToUseActivity
import com.drasavik.moviedownloader.fastdownloader.ui.intro.IntroActivity
import com.drasavik.moviedownloader.fastdownloader.ui.language_start.LanguageStartActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.ui.main.home.HomeFragment
import com.drasavik.moviedownloader.fastdownloader.ui.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/** The start from the launcher, as the manifest joins the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun theStartReachesTheLanguageScreen() {
        assertTrue(Host().launch().top is LanguageStartActivity)
    }

    @Test
    fun languageIntroPermissionLandOnHomeInThatLanguageAndASecondStartSkipsPermission() {
        val h = Host().launch().tap("French").tap("iv_done")
        assertTrue(h.top is IntroActivity)
        repeat(3) { h.tap("tv_next") }
        assertTrue(h.top is PermissionActivity)
        h.tap("tv_continue")
        val main = h.top as MainActivity
        // Expected strings come from the app's own resources under a French configuration, so the
        // test follows the translation rather than fixed text.
        val fr = main.createConfigurationContext(Configuration().apply { setLocale(Locale("fr")) })
        assertEquals(0, main.binding.vpMain.currentItem)
        assertEquals(fr.getString(R.string.home), main.binding.tvHome.text.toString())
        assertTrue(h.texts().contains(fr.getString(R.string.home)))
        // HomeFragment sits one level down, in the child fragment manager of a top-level fragment.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is HomeFragment && it.isVisible })
        // How to use, past the disclaimer and the tutorial: its first page reads on screen.
        h.tap("cv_i_got_it")
        repeat(3) { h.tap("tv_next") }
        assertTrue(h.tap("iv_HowToUse").top is HowToUseActivity)
        assertTrue(h.texts().contains(fr.getString(R.string.hts_title_1)))
        h.close()

        // No language is tapped this time, and no permission screen follows the three intro pages.
        val again = Host().launch().tap("iv_done")
        repeat(3) { again.tap("tv_next") }
        assertTrue(again.top is MainActivity)
    }
}
