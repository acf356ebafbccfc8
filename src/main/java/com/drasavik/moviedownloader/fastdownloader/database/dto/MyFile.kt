/*
 * Pairs an entry's id, nullable name and type with a list of VideoModel values, and only type can
 * be reassigned.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dto

import java.io.Serializable

data class MyFile(
    val id: Int,
    val name: String?,
    val image: Int,
    val size: Int,
    val listVideo : List<VideoModel>,
    var type : String?,
): Serializable
