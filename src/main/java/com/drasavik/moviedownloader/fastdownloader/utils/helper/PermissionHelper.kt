package com.drasavik.moviedownloader.fastdownloader.utils.helper

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.drasavik.moviedownloader.fastdownloader.widget.isGrantMultiplePermissions

/**
 * Runtime permission checks for an activity. A null activity (a detached fragment's) has no
 * permission granted and no rationale to show.
 */
class PermissionHelper(private val activity: Activity?) {
    /** True when every permission is granted. */
    fun checkPermission(permissions: Array<String>): Boolean =
        activity?.isGrantMultiplePermissions(permissions) ?: false

    /** True when the system would show its rationale for any of the permissions. */
    fun shouldShowRequestPermissionRationale(permissions: Array<String>): Boolean {
        val activity = activity ?: return false
        return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }
}
