package com.drasavik.moviedownloader.fastdownloader.api

/** Answer of POST social/autolink: the post's media and its thumbnail. */
data class DataDownloadApi(val medias: List<Medias>?, val thumbnail: String?)
