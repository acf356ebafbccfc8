package com.drasavik.moviedownloader.fastdownloader.api

/** Body of POST social/autolink: the post link. */
data class BodyModel(val url: String)
