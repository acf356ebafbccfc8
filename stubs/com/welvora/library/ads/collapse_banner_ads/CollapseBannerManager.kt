// Stand-in for the welvora ads library's CollapseBannerManager: loads no banner; the container is emptied and hidden.
package com.welvora.library.ads.collapse_banner_ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

class CollapseBannerManager(activity: Activity, frameLayout: FrameLayout, lifecycleOwner: LifecycleOwner, builder: CollapseBannerBuilder, key: String?) {
    init {
        frameLayout.removeAllViews()
        frameLayout.visibility = View.GONE
    }

    fun setIntervalReloadBanner(millis: Long) {}
    fun setAlwaysReloadOnResume(always: Boolean) {}
    fun reloadAdNow() {}
}
