package com.drasavik.moviedownloader.fastdownloader.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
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
        val dir = File(javaClass.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        val failures = names.mapNotNull { name ->
            runCatching {
                val binding = Class.forName("${javaClass.`package`!!.name}.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                binding.root
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertEquals("", failures.joinToString("\n"))
        println("inflated ${names.size} bindings")
    }
}
