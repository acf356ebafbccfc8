package com.drasavik.moviedownloader.fastdownloader.feature.pip.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.welvora.library.ads.app_open_ads.AppOpenManager

/***
 * Kiểm tra quyền Overlay
 */
object OverlayPermission {
    /**
     * Check overlay permission is granted or not
     *
     * @param context context
     * @return true if is granted
     */
    fun isOverlayPermissionGranted(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Request get overlay permission
     *
     * @param activity    activity
     * @param requestCode request code
     */
    fun requestOverlayPermission(activity: Activity, requestCode: Int = 1000) {
        // Called before leaving for Settings, so the return from Settings is left out of
        // app-resume handling for this activity's class.
        AppOpenManager.getInstance().disableAppResumeWithActivity(activity::class.java)
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        // The "package:" URI opens the overlay setting for this app directly instead of a list of
        // all apps.
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivityForResult(intent, requestCode)
    }
}
