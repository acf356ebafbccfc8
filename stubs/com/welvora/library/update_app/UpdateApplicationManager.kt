// Stand-in for the welvora ads library's UpdateApplicationManager (Play in-app update): never asks for an update.
package com.welvora.library.update_app

import android.app.Activity

class UpdateApplicationManager private constructor() {
    private var listener: IonUpdateApplication? = null

    /** Only keeps the listener. */
    fun init(activity: Activity, listener: IonUpdateApplication) {
        this.listener = listener
    }

    /** Answers at once, on the caller's (main) thread: no update is needed. */
    fun checkVersionPlayStore(activity: Activity, force: Boolean, flag: Boolean, title: String, message: String, positive: String, negative: String) {
        listener?.onMustNotUpdateApplication()
    }

    interface IonUpdateApplication {
        fun onUpdateApplicationFail()
        fun onMustNotUpdateApplication()
        fun onUpdateApplicationSuccess()
        fun requestUpdateFail()
    }

    companion object {
        private val instance = UpdateApplicationManager()
        @JvmStatic fun getInstance() = instance
    }
}
