/*
 * Checks two dialog rules against SettingsActivity under Robolectric. The first test opens ten
 * sheets and dialogs in one activity, then recreates it as a rotation would, and expects the new
 * activity to hold no DialogFragment at all. The second test drives the permission dialog's button
 * to the app-details settings screen, then feeds back a cancelled result and expects the dialog's
 * action to run once and the dialog to close. Both tests call ScreenKit.idle after each step, so
 * fragment transactions and posted work finish before anything is asserted.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsMenuPrivateVideo
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsMenuVideo
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsRename
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetMoreAction
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.ui.ScreenKit.idle
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.RenameWebViewBottomSheetDialog
import com.drasavik.moviedownloader.fastdownloader.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogRestoreTest {
    @Test
    fun sheetsAndDialogsOpenAtARotationCloseInTheNewActivity() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the dialogs' show transactions.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val a = controller.get()
        // Every entry is built with empty callbacks, so only showing and restoring is under test.
        // Each one must be a DialogFragment, or the count check below would not match.
        val shown = listOf(
            BtsRename("a", {}, {}), BtsMenuVideo({}, {}, {}, {}, a, "Web", VideoModel()), BtsMenuPrivateVideo({}, {}, {}, {}),
            BottomSheetMoreAction(true, {}, {}, {}, {}, {}), DisclaimerDialog {}, RatingDialog(false), PermissionFragmentDialog {},
            ConfirmDeleteDialog("File", object : ConfirmDeleteDialog.IClickDelete { override fun clickDelete() {} }),
            SearchEngineDialog(object : SearchEngineDialog.OnDialogItemClickListener {
                override fun onSearchEngineSelected(searchEngine: String, nameSearchEngine: String) {}
            }),
            RenameWebViewBottomSheetDialog({}, {})
        )
        // Each dialog gets its own tag, "d0" to "d9", so no show call replaces an earlier dialog.
        shown.forEachIndexed { i, d -> d.show(a.supportFragmentManager, "d$i") }
        idle()
        // The activity must hold exactly the ten shown dialogs before the rotation. This proves
        // that the empty result after recreate comes from the restore, not from a dialog that
        // never opened.
        assertEquals(shown.size, a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
        // recreate() destroys the activity and builds a new one from the saved state, as a
        // configuration change does. The fragment manager would normally restore dialog fragments
        // from that state.
        val again = controller.recreate().get()
        idle()
        // The new activity must restore none of them: not one DialogFragment may come back.
        assertTrue(again.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun permissionDialogRunsItsActionWhenSettingsReturns() {
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // This counts how often the dialog's callback runs. It must end at exactly 1, so running
        // it both on the click and on the result would fail the test.
        var returned = 0
        PermissionFragmentDialog { returned++ }.show(a.supportFragmentManager, "PermissionFragmentDialog")
        idle()
        val dialog = a.supportFragmentManager.findFragmentByTag("PermissionFragmentDialog") as DialogFragment
        // Tapping txtGo must start the system screen for this app's details, and it must start
        // that screen for a result.
        dialog.requireView().requireViewById<View>(R.id.txtGo).performClick()
        idle()
        // nextStartedActivityForResult removes the recorded start from the shadow. Its intent is
        // reused below as the request to answer.
        val settings = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // A cancelled result with no data is enough: the action must run whatever the user did on
        // the settings screen.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(1, returned)
        // After the result arrives, the dialog must be gone from the fragment manager.
        assertTrue(a.supportFragmentManager.findFragmentByTag("PermissionFragmentDialog") == null)
    }
}
