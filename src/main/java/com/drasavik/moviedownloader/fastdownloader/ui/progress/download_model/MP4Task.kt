/*
 * Immutable snapshot of one download: URL, state, and current and total size.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.progress.download_model

import download.DownloadState

data class MP4Task(
    val url: String,
    val state: DownloadState = DownloadState.UNKNOWN,
    val currentSize: Double = 0.0,
    val totalSize: Double = 0.0
)
