/*
 * Holds a bookmark's id, title and link, each defaulted, as a Serializable data class.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dto

import java.io.Serializable

data class BookmarkModel(
    var id: Int = 0,
    var title: String = "",
    var linkUrl: String = ""
): Serializable
