/*
 * Holds a web item's id, URL, title, thumbnail, duration and a mutable, nullable DownloadInfo
 * task.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model

import model.DownloadInfo

data class DownloadModelFromWeb(
    val id: Int = 0,
    val url: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val duration: String = "",
    var task: DownloadInfo? = null,
)
