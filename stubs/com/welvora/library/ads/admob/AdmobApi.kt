// Stand-in for the welvora ads library's AdmobApi (the ad-unit ids fetched from its server): knows no ids.
package com.welvora.library.ads.admob

class AdmobApi private constructor() {
    val listIDNativeIntro: List<String> = emptyList()
    val listIDNativeLanguage: List<String> = emptyList()
    val listIDNativePermission: List<String> = emptyList()

    fun getListIDByName(name: String?): List<String> = emptyList()

    companion object {
        private val instance = AdmobApi()
        @JvmStatic fun getInstance() = instance
    }
}
