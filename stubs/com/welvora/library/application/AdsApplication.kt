// Stand-in for the welvora ads library's AdsApplication: a plain Application (no ad, Adjust or Facebook SDK set up).
package com.welvora.library.application

import android.app.Application

open class AdsApplication : Application() {
    open fun getAppTokenAdjust(): String = ""
    open fun getFacebookID(): String = ""
}
