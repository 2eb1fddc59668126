package com.dalrelia.eventry.ui.assistant

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// AI Assistant / credits API.
interface AssistantApi {
    /**
     * The continuation receives the Response wrapper, not the bare reply.
     */
    @POST("/api/ai/assistant/")
    suspend fun chat(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AssistantReply>

    @GET("/api/ai/credits/")
    suspend fun credits(): Response<Credits>

    /**
     * The code fills the path segment; for example, code "p10" posts to /api/ai/credits/buy/p10/.
     */
    @POST("/api/ai/credits/buy/{code}/")
    suspend fun buy(@Path("code") code: String): Response<PayUrl>
}
