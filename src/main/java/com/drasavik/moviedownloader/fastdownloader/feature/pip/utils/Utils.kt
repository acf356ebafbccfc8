package com.drasavik.moviedownloader.fastdownloader.feature.pip.utils

import android.media.MediaMetadataRetriever

object Utils {

    /***
     * Reads the width and height of a video
     * @param videoPath video path
     * @return pair of (width, height), or null if either is unavailable
     */
    fun getVideoWidthHeight(videoPath: String): Pair<Int, Int>? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(videoPath)
            // -1 marks a missing key; a pair is returned only when both width and height were
            // found.
            var width = -1
            var height = -1
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.let { w ->
                width = w.toInt()
            }
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.let { h ->
                height = h.toInt()
            }
            return if (width != -1 && height != -1) {
                Pair(width, height)
            } else {
                null
            }
        } catch (ex: Exception) {
            // A bad path, an unreadable source or non-numeric metadata from toInt ends here, and
            // the method returns null.
            ex.printStackTrace()
        } finally {
            // Release runs on every path, including the returns inside try.
            mediaMetadataRetriever.release()
        }
        return null
    }
}
