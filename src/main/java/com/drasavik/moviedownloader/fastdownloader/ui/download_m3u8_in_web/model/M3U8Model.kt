/*
 * Immutable value holding an id, URL, name and local file path.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model

data class M3U8Model(
    val id: Int = 0,
    val url: String = "",
    val name: String = "",
    val localPath: String = ""
) {
}
