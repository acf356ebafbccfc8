/*
 * Describes one media link with its url, name, time, image resource, M3U8 flag and DownloadInfo
 * task; id and isDownloaded stay mutable.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web

import model.DownloadInfo

import java.io.Serializable

data class DownloadWebType(
    var id: Int = 0,
    val url: String,
    val image: Int,
    var isDownloaded: Boolean = false,
    val name: String,
    val isM3U8: Boolean,
    val m3u8Task: DownloadInfo,
    val time: String
) : Serializable
