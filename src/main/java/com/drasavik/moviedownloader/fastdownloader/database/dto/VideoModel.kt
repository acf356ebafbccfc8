/*
 * Records one video's title, sizes, duration, URL, path, task type and download progress, and
 * every field is a var with a default, so a no-argument instance can be built and filled in later.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dto

import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import java.io.Serializable

data class VideoModel(
    var id: Int = 0,
    var title: String = "",
    var totalSize: String = "",
    var currentSize: String = "",
    var duration: String = "",
    var url: String = "",
    var path: String = "",
    var taskType: TaskType = TaskType.MP4_TYPE,
    var fileLocation: String = "",
    var isDownloading: Boolean = true,
    var type: String = "Facebook",
    var process : Int = 0,
    var notificationId: Int = 0,
    var downloadId: Long = 0,
    var isPrivate: Boolean = false

) : Serializable{

    /**
     * Prints only the download id, progress and current size, replacing the data-class toString
     * that would list every field.
     */
    override fun toString(): String {
        return "downloadId: $downloadId process: $process currentSize: $currentSize"
    }
}
