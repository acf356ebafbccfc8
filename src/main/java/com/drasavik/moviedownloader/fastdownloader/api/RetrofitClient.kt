package com.drasavik.moviedownloader.fastdownloader.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The link-resolver service. Its address is a setting of the app: the system property
 * "link_resolver_url" or else the replacement on this machine (stubs/linkresolver, see README).
 */
object RetrofitClient {
    var baseUrl: String = System.getProperty("link_resolver_url") ?: "http://127.0.0.1:8089/"

    fun createService(): ApiService = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
}
