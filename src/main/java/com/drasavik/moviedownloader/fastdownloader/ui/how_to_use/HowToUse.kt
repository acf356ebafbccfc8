/*
 * Holds one guide page: drawable resource id, title and description text.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.how_to_use

data class HowToUse(val image: Int, val title: String, val desc: String)
