package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model

/**
 * How a video row was downloaded: a direct file (MP4) or an HLS playlist (M3U8). Room stores the
 * constant's name (MyFileDao_Impl), so the names must not change.
 */
enum class TaskType {
    MP4_TYPE, M3U8_TYPE
}
