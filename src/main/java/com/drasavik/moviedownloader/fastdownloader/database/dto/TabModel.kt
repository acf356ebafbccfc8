package com.drasavik.moviedownloader.fastdownloader.database.dto

import java.io.Serializable

/**
 * isDefault marks a tab opened as a new (home) tab rather than on a page.
 */
data class TabModel(
    var id:Int = 0,
    var title: String= "",
    var linkUrl: String= "",
    var isDefault: Boolean = false
): Serializable
