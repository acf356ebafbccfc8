/*
 * Holds one tutorial page's image and string resource ids.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.tutorial

data class TutorialModel(
    var image: Int,
    var content: Int
)
