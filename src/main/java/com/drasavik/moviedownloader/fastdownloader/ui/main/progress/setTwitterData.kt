/*
 * Passes the whole listVideoTwitter to twitterAdapter through its setData method.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

fun ProgressFragment.setTwitterData() {
    twitterAdapter.setData(listVideoTwitter)
}
