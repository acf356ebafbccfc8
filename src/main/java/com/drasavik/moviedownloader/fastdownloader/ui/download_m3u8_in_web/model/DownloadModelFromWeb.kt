package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model

import c5.b_2

/**
 * task is the only mutable field, yet equals and hashCode still include it.
 */
data class DownloadModelFromWeb(
    val id: Int = 0,
    val url: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val duration: String = "",
    var task: b_2? = null,
)
