// Stand-in for the welvora ads library's NativeManager: loads no native ad; the container is emptied and hidden.
package com.welvora.library.ads.native_ads

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner

class NativeManager(activity: Activity, lifecycleOwner: LifecycleOwner?, builder: NativeBuilder, key: String?) {
    init {
        builder.frameLayout?.removeAllViews()
        builder.frameLayout?.visibility = View.GONE
    }

    fun setIntervalReloadNative(millis: Long) {}
    fun setAlwaysReloadOnResume(always: Boolean) {}
    fun reloadAdNow() {}
}
