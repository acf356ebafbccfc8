/*
 * Inflates every generated view binding in this package by reflection, calling each class's static
 * inflate(LayoutInflater) under the app theme and collecting every failure before asserting. A
 * second test inflates the settings screen under each offered locale and checks that its labels
 * come from that locale's strings.
 */
package com.drasavik.moviedownloader.fastdownloader.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.drasavik.moviedownloader.fastdownloader.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every compiled view binding inflates its layout through its own inflate(): a layout lacking a bound view fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // an activity: layouts holding a FragmentContainerView need its FragmentManager
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_ASA144_VIDEO_DOWNLOADER))
        // Finds the compiled binding classes by locating ActivityMainBinding.class on disk, so it
        // needs those classes as loose files.
        val dir = File(javaClass.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // runCatching keeps going past a failure; invoke wraps thrown errors, so the cause is
        // reported when present.
        val failures = names.mapNotNull { name ->
            runCatching {
                val binding = Class.forName("${javaClass.`package`!!.name}.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                binding.root
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        // Comparing the joined failures with an empty string lists every broken binding in one
        // message.
        assertEquals("", failures.joinToString("\n"))
        println("inflated ${names.size} bindings")
    }

    /** Each language the app offers gives the screens their own words: the settings screen in it shows no English label. */
    @Test
    fun screensResolveTheirStringsInEachOfferedLanguage() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        for (lang in listOf("hi", "es", "fr", "de", "in", "pt")) {
            // Each pass copies the configuration with one locale, so resources in that context
            // resolve that language.
            val config = android.content.res.Configuration(app.resources.configuration).apply { setLocale(java.util.Locale(lang)) }
            val context = ContextThemeWrapper(app.createConfigurationContext(config), R.style.Theme_ASA144_VIDEO_DOWNLOADER)
            val root = ActivitySettingsBinding.inflate(LayoutInflater.from(context)).root
            // Exactly one view in the layout must show the localized settings string.
            val texts = ArrayList<android.view.View>().also { root.findViewsWithText(it, context.getString(R.string.settings), 1) }
            assertEquals(lang, 1, texts.size)
            // Neither label may resolve to its English wording in any of these languages.
            assertEquals(lang, false, context.getString(R.string.settings) == "Settings" || context.getString(R.string.language) == "Language")
        }
    }
}
