// Stand-in for the welvora ads library's BannerManager: loads no banner; the container is emptied and hidden.
package com.welvora.library.ads.banner_ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

class BannerManager(activity: Activity, frameLayout: FrameLayout?, lifecycleOwner: LifecycleOwner?, builder: BannerBuilder, key: String?) {
    init {
        frameLayout?.removeAllViews()
        frameLayout?.visibility = View.GONE
    }

    fun setAlwaysReloadOnResume(always: Boolean) {}
}
