/*
 * Holds shared download folder paths, intent key strings and one reusable toast.
 */
package com.drasavik.moviedownloader.fastdownloader.utils

import android.content.Context
import android.os.Environment
import android.widget.Toast

object Constants {
    const val MP4 = "mp4"
    const val DOWNLOAD_FOLDER_DIR_NAME = "Video Downloader"
    /**
     * Resolved once, when the object is first used: the public Downloads directory plus "/Video
     * Downloader". DOWNLOAD_FOLDER_MP4 appends "/mp4" to it.
     */
    val DOWNLOAD_FOLDER: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString() + "/" + DOWNLOAD_FOLDER_DIR_NAME
    val DOWNLOAD_FOLDER_MP4: String = DOWNLOAD_FOLDER + "/" + MP4

    var toast: Toast? = null
    fun showToast(text: String, context: Context) {

        // Cancelling the previous toast before showing a new one keeps only the latest message on
        // screen instead of queuing them.
        if (toast != null) {
            toast?.cancel()
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast?.show()
    }

    const val MY_FILE_TYPE: String = "MY_FILE_TYPE"
    const val MY_FILE_MODEL: String = "MY_FILE_MODEL"
}
