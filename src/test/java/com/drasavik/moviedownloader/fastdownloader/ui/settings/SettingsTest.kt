/*
 * Picks Bing as the search engine on the settings screen by tapping the views named ll_browser,
 * ll_bing and btn_confirm. It then checks that the label reads Bing, both right away and in a
 * fresh Host opened after the first one is closed, so the choice must outlive the activity.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.settings

import com.drasavik.moviedownloader.fastdownloader.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @Test
    fun theSearchEngineChoiceSurvivesARestart() {
        val h = Host().open(SettingsActivity::class.java).tap("ll_browser").tap("ll_bing").tap("btn_confirm")
        assertEquals("Bing", (h.top as SettingsActivity).binding.tvSearchEngine.text.toString())
        h.close()
        val again = Host().open(SettingsActivity::class.java).top as SettingsActivity
        assertEquals("Bing", again.binding.tvSearchEngine.text.toString())
    }
}
