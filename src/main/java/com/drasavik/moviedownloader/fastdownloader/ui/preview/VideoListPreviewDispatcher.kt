/*
 * Adapts a VideoListPreviewActivity handler into a one-argument function, so one class can serve
 * as four different callbacks. kind picks the static handler, and payload is cast to the type that
 * handler expects. Kinds 0 to 2 treat the argument as a View, and any other kind treats it as a
 * Throwable.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.preview

import android.view.View

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel

import java.io.Serializable

import kotlin.jvm.internal.u

class VideoListPreviewDispatcher(
    val payload: Serializable,
    val activity: VideoListPreviewActivity,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Always builds a kind-0 dispatcher, passing its arguments in the primary constructor's order.
     */
    constructor(activity: VideoListPreviewActivity, ref: u) : this(ref, activity, 0)

    // Routes the call to the activity handler selected by kind
    override fun invoke(p1: Any?): Any? =
        when (this.kind) {
            0 -> VideoListPreviewActivity.handlePrimaryClick(
                activity,
                payload as u,
                p1 as View
            )

            1 -> VideoListPreviewActivity.handleSecondaryClick(
                activity,
                payload as u,
                p1 as View
            )

            2 -> VideoListPreviewActivity.handleTertiaryClick(
                activity,
                payload as u,
                p1 as View
            )

            else -> VideoListPreviewActivity.handleVideoError(
                payload as VideoModel,
                activity,
                p1 as Throwable
            )
        }
}
