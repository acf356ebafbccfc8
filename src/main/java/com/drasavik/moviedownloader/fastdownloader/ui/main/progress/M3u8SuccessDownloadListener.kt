package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

import android.util.Log
import app.download.DownloadListener
import kotlin.jvm.internal.Ref
import model.DownloadItem

// Hands the loaded playlist back to the caller through the shared reference.
class M3u8SuccessDownloadListener(private val m3u8: Ref.ObjectRef<DownloadItem?>) : DownloadListener {
    override fun onStart() {
        Log.i("info", "start")
    }

    /**
     * Only success writes the reference, so after start or error it keeps whatever it held before.
     */
    override fun onSuccess(result: DownloadItem) {
        m3u8.element = result
        Log.i("info", result.toString())
    }

    override fun onError(e: Throwable) {
        Log.i("info", e.toString())
    }
}
