package com.drasavik.moviedownloader.fastdownloader.utils

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Analytics events. The analytics service is not part of this build, so an event is only written
 * to the log (tag "EventUtils"). Callable as logEvent(context, name) and as context.logEvent(name).
 */
object EventUtils {
    fun logEvent(context: Context?, name: String, bundle: Bundle? = null) {
        Log.d("EventUtils", if (bundle == null) name else "$name $bundle")
    }

    @JvmName("logEventOf")
    fun Context.logEvent(name: String, bundle: Bundle? = null) = logEvent(this, name, bundle)
}
