/*
 * Wraps a completion callback so that finishing the splash can be invoked like a task.
 */
package com.welvora.library.ads.splash_ads

class AsyncSplashDoneTask(
    private val onAsyncSplashDone: () -> Unit
) {
    operator fun invoke() {
        onAsyncSplashDone.invoke()
    }
}
