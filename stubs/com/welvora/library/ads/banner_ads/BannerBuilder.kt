// Stand-in for the welvora ads library's BannerBuilder.
package com.welvora.library.ads.banner_ads

class BannerBuilder {
    fun setListId(ids: List<String>) {}
}
