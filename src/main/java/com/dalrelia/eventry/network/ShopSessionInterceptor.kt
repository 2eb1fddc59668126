/*
 * Attaches an X-Session-Key header to outgoing requests, blocking the calling thread until the
 * store's ensureSession returns a key.
 */
package com.dalrelia.eventry.network

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ShopSessionInterceptor(
    private val store: ShopSessionStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalBuilder = request.newBuilder()
        val key = runBlocking { store.ensureSession() }
        // A blank key sends the request without the header.
        if (key.isNotBlank()) {
            originalBuilder.addHeader("X-Session-Key", key)
        }
        return chain.proceed(originalBuilder.build())
    }
}
