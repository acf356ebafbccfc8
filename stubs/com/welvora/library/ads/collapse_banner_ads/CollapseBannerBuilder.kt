// Stand-in for the welvora ads library's CollapseBannerBuilder.
package com.welvora.library.ads.collapse_banner_ads

class CollapseBannerBuilder {
    fun setListId(ids: List<String>) {}
}
