package com.drasavik.moviedownloader.fastdownloader.api

/** One media of a post: type "video" or "image", its URL, duration in seconds. */
data class Medias(val type: String?, val url: String, val duration: Double?)
