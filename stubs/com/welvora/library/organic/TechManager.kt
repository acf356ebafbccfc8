// Stand-in for the welvora ads library's TechManager (install classification): no user is a "tech" user.
package com.welvora.library.organic

import android.content.Context

class TechManager private constructor() {
    fun isTech(context: Context): Boolean = false

    companion object {
        private val instance = TechManager()
        @JvmStatic fun getInstance() = instance
    }
}
