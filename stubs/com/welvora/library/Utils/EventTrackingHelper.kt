// Stand-in for the welvora ads library's EventTrackingHelper (Firebase Analytics): only logs.
package com.welvora.library.Utils

import android.content.Context
import android.os.Bundle
import android.util.Log

object EventTrackingHelper {
    fun logEventWithMultipleParams(context: Context, event: String, params: Bundle) {
        Log.d("EventTrackingHelper", "$event $params")
    }
}
