/*
 * @Url replaces the Retrofit base address on each call. Because the function suspends, a non-2xx
 * reply throws HttpException instead of returning text.
 */
package com.nordador.resalevalue.network.apiservice

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The API: one POST to an absolute address (EncodeDecode builds it) with the sealed request as a
 * plain-text body; the reply comes back as text (scalars converter).
 */
interface NetworkApi {
    @POST
    suspend fun getApiResponseAsync(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body json: String
    ): String
}
