/*
 * Checks rules of the app's helpers with Robolectric: the open counter kept by SharePrefUtils and
 * the one kept by SharePrefHelper, the bundle passed by launchActivity and read back by
 * currentBundle, PermissionHelper's all-or-nothing check, BaseAdapter list replacement and row
 * clicks, and Commons.convertTimeVideo formatting.
 */
package com.drasavik.moviedownloader.fastdownloader

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.drasavik.moviedownloader.fastdownloader.base.BaseAdapter
import com.drasavik.moviedownloader.fastdownloader.utils.Commons
import com.drasavik.moviedownloader.fastdownloader.utils.helper.PermissionHelper
import com.drasavik.moviedownloader.fastdownloader.utils.helper.SharePrefHelper
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.currentBundle
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the app's own helpers carry that screens rely on (a plain Application: App is not needed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theTwoOpenCountersStayApart() {
        // SharePrefUtils holds 7 while a fresh SharePrefHelper reads 0, so the two counters are
        // stored apart.
        SharePrefUtils.setCountOpenApp(app, 7)
        val helper = SharePrefHelper(app)
        assertEquals(0, helper.countOpenApp)
        helper.setCountOpenApp(helper.getCountOpenApp() + 1)
        // A new helper instance reads 1, so the increment was persisted rather than held in the
        // object, and the other counter still reads 7.
        assertEquals(1, SharePrefHelper(app).countOpenApp)
        assertEquals(7, SharePrefUtils.getCountOpenApp(app))
    }

    @Test
    fun currentBundleReturnsWhatLaunchActivityPut() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.launchActivity(Bundle().apply { putString("k", "v") }, Activity::class.java)
        // Building the target from the intent the caller issued is what lets currentBundle see its
        // extras.
        val started = shadowOf(app).nextStartedActivity
        val target = Robolectric.buildActivity(Activity::class.java, started).get()
        assertEquals("v", target.currentBundle()?.getString("k"))

        // Without a bundle the intent still names the class, but currentBundle returns null.
        caller.launchActivity(Activity::class.java)
        val plain = Robolectric.buildActivity(Activity::class.java, shadowOf(app).nextStartedActivity).get()
        assertEquals(Activity::class.java.name, plain.intent.component?.className)
        assertNull(plain.currentBundle())
    }

    @Test
    fun permissionsCountOnlyWhenAllAreGranted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val both = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With only READ granted the check is false; granting WRITE too makes it true, and a null
        // activity always yields false.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        assertFalse(PermissionHelper(activity).checkPermission(both))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(PermissionHelper(activity).checkPermission(both))
        assertFalse(PermissionHelper(null).checkPermission(both))
    }

    /**
     * Wraps a bare FrameLayout so the adapter can be driven without inflating a layout.
     */
    private class RowBinding(private val view: FrameLayout) : ViewBinding {
        override fun getRoot(): View = view
    }

    private class RowAdapter(val clicked: MutableList<String>) : BaseAdapter<RowBinding, String>() {
        override fun isHaveSampleFile() = false
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            RowBinding(FrameLayout(parent.context))
        override fun createVH(binding: RowBinding): RecyclerView.ViewHolder = object : BaseVH<String>(binding) {
            override fun onItemClickListener(data: String) {
                clicked.add(data)
            }
        }
    }

    @Test
    fun adapterAddListReplacesRowsAndARowClickReachesItsItem() {
        val clicked = mutableListOf<String>()
        val adapter = RowAdapter(clicked)
        adapter.addList(listOf("a", "b"))
        // addList replaces the rows: passing listData + "c" yields a, b, c, not a, b, a, b, c.
        adapter.addList(adapter.listData + "c")
        assertEquals(listOf("a", "b", "c"), adapter.listData)
        assertEquals(3, adapter.itemCount)

        // Binding position 1 and clicking the row's view hands the click item "b".
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertEquals(listOf("b"), clicked)
    }

    @Test
    fun videoDurationsShowMinutesAndHoursWhenNeeded() {
        // 65000 ms is 1 min 5 s, shown as 01:05; 3725000 ms is 1 h 2 min 5 s, shown as 1:02:05
        // with the hour unpadded.
        assertEquals("01:05", Commons.convertTimeVideo(65_000))
        assertEquals("1:02:05", Commons.convertTimeVideo(3_725_000))
    }
}
