/*
 * Covers PinCodeActivity's three flows: setting a new PIN, entering a stored PIN (including the
 * lock after wrong tries), and recovering a forgotten PIN with the stored answer. The open helper
 * builds a plain activity, calls the app's own start function on it, and builds PinCodeActivity
 * from the intent that was started, so the extras match real use. PIN, question and answer are set
 * through SharePrefUtils before opening or read from it afterwards.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderActivity
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The PIN screen's three ways in: new PIN, enter PIN (and its lock), forgot PIN. */
@RunWith(RobolectricTestRunner::class)
class PinCodeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens PinCodeActivity the way the app does, through its start function. */
    private fun open(start: (Activity) -> Unit): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        // The started intent is taken from the plain activity's shadow, and the looper runs once
        // the PIN screen is set up.
        return Robolectric.buildActivity(PinCodeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
            .also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * The helper types the whole PIN into text_input, taps next and runs the looper.
     */
    private fun Activity.enterPin(pin: String) {
        requireViewById<EditText>(R.id.text_input).setText(pin)
        requireViewById<TextView>(R.id.btn_next).performClick()
        idle()
    }

    /**
     * The helper returns the class name of the next started activity, or null if none was started;
     * reading it removes it from the shadow's queue.
     */
    private fun Activity.nextScreen() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun newPinThenQuestionOpensPrivateFolder() {
        val pin = open(PinCodeActivity::startNewPinCodeActivity)
        assertEquals(app.getString(R.string.enter_new_pin), pin.text(R.id.header))
        // The first entry switches the header to the confirm prompt. Entering the same PIN again
        // leads to the question step, where no question is picked and 0 is expected to be stored.
        pin.enterPin("1234")
        assertEquals(app.getString(R.string.confirm_new_pin), pin.text(R.id.header))
        pin.enterPin("1234")
        pin.requireViewById<EditText>(R.id.edt_answer).setText("Rex")
        pin.requireViewById<TextView>(R.id.save).performClick()
        idle()
        assertEquals("1234", SharePrefUtils.getPin(app))
        assertEquals(0, SharePrefUtils.getQuestion(app))
        assertEquals("Rex", SharePrefUtils.getAnswer(app))
        assertEquals(PrivateFolderActivity::class.java.name, pin.nextScreen())
    }

    @Test
    fun wrongPinThreeTimesLocksInput() {
        // The stored PIN is 1234, and three different wrong PINs follow.
        SharePrefUtils.setPin(app, "1234"); SharePrefUtils.setQuestion(app, 2); SharePrefUtils.setAnswer(app, "Rex")
        val pin = open(PinCodeActivity::startPinCodeActivity)
        pin.enterPin("1111")
        pin.enterPin("2222")
        // After two misses the input stays enabled; the third miss disables both the input and
        // next.
        assertTrue(pin.requireViewById<EditText>(R.id.text_input).isEnabled)
        pin.enterPin("3333")
        assertFalse(pin.requireViewById<EditText>(R.id.text_input).isEnabled)
        assertFalse(pin.requireViewById<TextView>(R.id.btn_next).isEnabled)
        // A countdown of 30 or 29 is accepted, since one tick may pass before the text is read.
        assertTrue(pin.text(R.id.tv_desc) in listOf(30, 29).map { app.getString(R.string.count_down_try_again, it) })
        // No screen is started while the input is locked.
        assertEquals(null, pin.nextScreen())
    }

    @Test
    fun forgotPinWithRightAnswerShowsPin() {
        SharePrefUtils.setPin(app, "4321"); SharePrefUtils.setQuestion(app, 0); SharePrefUtils.setAnswer(app, "Rex")
        val pin = open(PinCodeActivity::startPinCodeActivity)
        pin.requireViewById<TextView>(R.id.tv_forgot).performClick()
        idle()
        // The wrong answer Max shows tv_error. The right answer Rex changes the header and fills
        // the four digit views with 4321.
        pin.requireViewById<EditText>(R.id.edt_answer).setText("Max")
        pin.requireViewById<TextView>(R.id.save).performClick()
        idle()
        assertTrue(pin.requireViewById<TextView>(R.id.tv_error).isShown)
        pin.requireViewById<EditText>(R.id.edt_answer).setText("Rex")
        pin.requireViewById<TextView>(R.id.save).performClick()
        idle()
        assertEquals(app.getString(R.string.your_pin_code), pin.text(R.id.header))
        assertEquals("4321", listOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4).joinToString("") { pin.text(it) })
        // Tapping next after the PIN is revealed opens the private folder.
        pin.requireViewById<TextView>(R.id.btn_next).performClick()
        assertEquals(PrivateFolderActivity::class.java.name, pin.nextScreen())
    }
}
