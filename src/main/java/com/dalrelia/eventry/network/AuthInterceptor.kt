/*
 * Adds a bearer Authorization header to each OkHttp request when the token store holds a non-blank
 * access token; otherwise the request passes through unchanged.
 */
package com.dalrelia.eventry.network

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val tokenStore: TokenStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // Blocks the calling thread for the flow's first value, because intercept must return
        // synchronously.
        val token = runBlocking { tokenStore.accessToken.first() }
        if (!token.isNullOrBlank()) {
            request.header("Authorization", "Bearer $token")
        }

        return chain.proceed(request.build())
    }
}
