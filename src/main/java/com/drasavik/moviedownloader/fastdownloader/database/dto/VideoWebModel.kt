/*
 * Holds one video's record; every field has a default, so it can be built empty and filled in
 * later through its mutable fields.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dto

import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType

data class VideoWebModel(
    var id: Int = 0,
    var fromId: Int = -1,
    var title: String = "",
    var duration: String = "",
    var url: String = "",
    val taskType: TaskType = TaskType.MP4_TYPE,
    var path: String = "",
    var type: String = "Facebook"
)
