package com.dalrelia.eventry.network

import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Called by OkHttp on a 401: trades the stored refresh token for a new access token at
 * POST /api/auth/token/refresh/ (beside the login endpoint /api/auth/token/) and retries the request
 * once with it. When there is no refresh token or the server refuses it, the tokens are cleared and
 * the 401 reaches the caller.
 */
class TokenAuthenticator(
    private val tokenStore: TokenStore,
    private val baseUrl: String,
) : Authenticator {
    private val client = OkHttpClient()

    override fun authenticate(route: Route?, response: Response): Request? {
        // One refresh per request: a second 401 after the retry goes back to the caller.
        if (response.priorResponse != null) return null
        val sentToken = response.request.header("Authorization")?.removePrefix("Bearer ")
        synchronized(this) {
            val current = runBlocking { tokenStore.accessToken.first() }
            // Another request refreshed meanwhile: retry with the newer token.
            if (!current.isNullOrBlank() && current != sentToken) return withToken(response.request, current)
            val refresh = runBlocking { tokenStore.refreshToken.first() }
            if (refresh.isNullOrBlank()) return null
            val body = Gson().toJson(mapOf("refresh" to refresh)).toRequestBody("application/json".toMediaType())
            val url = ApiClient.resolveHost(baseUrl.trimEnd('/') + "/api/auth/token/refresh/")
            val tokens = runCatching {
                client.newCall(Request.Builder().url(url).post(body).build()).execute().use { res ->
                    if (res.isSuccessful) Gson().fromJson(res.body.string(), AuthResult::class.java) else null
                }
            }.getOrNull()
            val access = tokens?.access
            if (access.isNullOrBlank()) {
                runBlocking { tokenStore.clear() }
                return null
            }
            runBlocking { tokenStore.saveTokens(access, tokens.refresh ?: refresh) }
            return withToken(response.request, access)
        }
    }

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header("Authorization", "Bearer $token").build()
}
