/*
 * Forwards a click to a static EnterPinCodeFragment handler with the fragment, navController and
 * view. clickKind 0 picks the update-PIN handler, and any other value picks the plain one.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin

import android.view.View
import kotlin.jvm.internal.u

class PinFragmentClickListener(
    val fragment: EnterPinCodeFragment,
    val navController: u,
    val clickKind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickKind) {
            0 -> EnterPinCodeFragment.onEnterUpdatePinNextClick(fragment, navController, v)
            else -> EnterPinCodeFragment.onEnterPinNextClick(fragment, navController, v)
        }
    }

}
