/*
 * Holds one history entry's id, title and link, each with a default, as a Serializable data class.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dto

import java.io.Serializable

data class HistoryModel(var id:Int = 0, var  title: String = "", var linkUrl: String = ""): Serializable
{

}
