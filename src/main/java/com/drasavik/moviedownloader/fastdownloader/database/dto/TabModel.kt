package com.drasavik.moviedownloader.fastdownloader.database.dto

import java.io.Serializable

/**
 * The default property is a boolean flag; default needs no backticks as a Kotlin property name.
 */
data class TabModel(
    var id:Int = 0,
    var title: String= "",
    var linkUrl: String= "",
    var default: Boolean = false
): Serializable
