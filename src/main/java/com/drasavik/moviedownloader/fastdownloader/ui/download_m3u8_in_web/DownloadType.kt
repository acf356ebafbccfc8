/*
 * Groups DownloadInfo tasks under an id, a type label and a size.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web

import model.DownloadInfo

data class DownloadType(val id: Int, val type: String, val size: Int, val task: List<DownloadInfo>)
