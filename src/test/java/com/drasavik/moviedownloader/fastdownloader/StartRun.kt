package com.drasavik.moviedownloader.fastdownloader

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app as the host would: starts the manifest's launcher, starts each activity the app starts,
 * finishes what the app finishes, and taps views by id name (or by their text) as a user would.
 */
class Host(private val onScreen: (Host) -> Unit = {}) {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shown: Activity? = null
    val top: Activity get() = stack.last().get()

    fun launch(): Host = apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!); settle() }

    /** Starts one activity of the app directly, as another app or the system would. */
    fun open(cls: Class<out Activity>): Host = apply { start(Intent(app, cls)); settle() }

    /** Ends the run: every activity left is stopped and destroyed, as when the process goes. */
    fun close() { stack.reversed().forEach { down(it); it.destroy() }; stack.clear(); shown = null }

    private fun state(c: ActivityController<*>) = (c.get() as LifecycleOwner).lifecycle.currentState

    private fun down(c: ActivityController<*>) {
        if (state(c) == Lifecycle.State.RESUMED) c.pause()
        if (state(c) == Lifecycle.State.STARTED) c.stop()
    }

    private fun start(intent: Intent) {
        stack.lastOrNull()?.let(::down)
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
    }

    /** Runs the main looper (1 s of clock a round) and follows started and finished activities until nothing moves. */
    fun settle(): Host {
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
            if (top !== shown) { shown = top; onScreen(this) }
            val next = shadowOf(app).nextStartedActivity
            if (next != null) { if (next.component != null) start(next) else println("   (leaves the app: $next)"); continue }
            val done = stack.filter { it.get().isFinishing }
            if (done.isEmpty()) return this
            done.forEach { down(it); it.destroy() }
            stack.removeAll(done)
            if (stack.isEmpty()) return this
            if (state(stack.last()) == Lifecycle.State.CREATED) stack.last().restart().resume()
        }
    }

    /** The shown dialogs, topmost first, each measured against the screen as a device's window manager would. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct().reversed().onEach { fit(it.window!!) }

    private fun fit(w: Window) {
        val s = top.window.decorView
        val d = w.decorView
        fun spec(size: Int, lp: Int) = View.MeasureSpec.makeMeasureSpec(size, if (lp == MATCH_PARENT) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST)
        d.measure(spec(s.width, w.attributes.width), spec(s.height, w.attributes.height))
        d.measure(View.MeasureSpec.makeMeasureSpec(d.measuredWidth, View.MeasureSpec.EXACTLY), spec(s.height, w.attributes.height))
        d.layout(0, 0, d.measuredWidth, d.measuredHeight)
    }

    private fun roots(): List<View> = dialogs().map { it.window!!.decorView } + top.window.decorView

    private fun all(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { all(v.getChildAt(it)) } else emptySequence()

    private fun seen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    /** The visible texts, topmost window first. */
    fun texts(): List<String> = roots().flatMap { r -> all(r).filter { it is TextView && seen(it) }.map { (it as TextView).text.toString().trim() } }
        .filter { it.isNotEmpty() }

    /** Taps the view with this id name, or else the one showing this text (its clickable ancestor), scrolled into view first. */
    fun tap(name: String): Host {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val found = roots().asSequence().flatMap { all(it) }.filter { it.isShown }
            .filter { if (id != 0) it.id == id else (it as? TextView)?.text?.toString() == name }.toList()
        var v: View = found.firstOrNull(::seen) ?: found.firstOrNull() ?: error("no view '$name' on ${top.javaClass.simpleName}: ${texts()}")
        if (!seen(v)) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); shadowOf(Looper.getMainLooper()).idle() }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        val before = top
        v.performClick()
        settle()
        if (stack.isEmpty()) println("   (no activity left: the app has closed)") else if (top === before) onScreen(this)
        return this
    }

    /** The top activity and its dialogs, drawn into a PNG. */
    fun png(file: File) {
        val d = top.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(d.width, 1), maxOf(d.height, 1), Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        d.draw(c)
        dialogs().reversed().forEach {
            val v = it.window!!.decorView
            c.drawColor(0x99000000.toInt())
            c.save(); c.translate((d.width - v.width) / 2f, (d.height - v.height) / 2f); v.draw(c); c.restore()
        }
        file.parentFile!!.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The README's start command: mvn -o test -Dtest=StartRun -Dtaps=id1,id2,... (screens in target/screens/). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-hdpi")
class StartRun {
    @Test
    fun run() {
        var n = 0
        val host = Host { h ->
            val name = "%02d-%s".format(++n, h.top.javaClass.simpleName)
            println("== $name (${h.top.javaClass.name})\n   " + h.texts().joinToString(" | "))
            h.png(File("target/screens/$name.png"))
        }.launch()
        System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            println("-- tap $it")
            host.tap(it)
        }
    }
}
