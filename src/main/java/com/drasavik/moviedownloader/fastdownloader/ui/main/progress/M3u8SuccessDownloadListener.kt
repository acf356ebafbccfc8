package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import android.util.Log
import app.download.DownloadListener
import m3u8.M3u8Playlist
import kotlin.jvm.internal.Ref

// Hands the loaded playlist back to the caller through the shared reference.
class M3u8SuccessDownloadListener(private val m3u8: Ref.ObjectRef<M3u8Playlist?>) : DownloadListener {
    override fun onStart() {
        Log.i("info", "start")
    }

    /**
     * Only success writes the reference, so after start or error it keeps whatever it held before.
     */
    override fun onSuccess(result: M3u8Playlist) {
        m3u8.element = result
        Log.i("info", result.toString())
    }

    override fun onError(e: Throwable) {
        Log.i("info", e.toString())
    }
}
