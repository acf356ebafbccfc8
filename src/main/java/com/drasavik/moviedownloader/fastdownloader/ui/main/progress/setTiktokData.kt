/*
 * Passes the whole listVideoTiktok to tiktokAdapter through its setData method.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress

fun ProgressFragment.setTiktokData() {
    tiktokAdapter.setData(listVideoTiktok)
}
