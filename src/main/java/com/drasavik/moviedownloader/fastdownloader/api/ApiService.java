/*
 * Declares a Retrofit endpoint that POSTs a BodyModel as the request body to social/autolink and
 * parses the reply as DataDownloadApi.
 */
package com.drasavik.moviedownloader.fastdownloader.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService
{
    @Headers({"x-rapidapi-key: YOUR_RAPIDAPI_KEY"
    })
    @POST("social/autolink")
    Call<DataDownloadApi> getData(@Body BodyModel body);
}
