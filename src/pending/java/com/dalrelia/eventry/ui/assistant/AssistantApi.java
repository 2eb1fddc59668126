package com.dalrelia.eventry.ui.assistant;

import java.util.Map;

import unnamed.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import unnamed.RequestPayload;
import retrofit2.Response;

// AI Assistant / credits API.
public interface AssistantApi {
    /**
     * The continuation receives the Response wrapper, not the bare reply.
     */
    @POST("/api/ai/assistant/")
    Object chat(@RequestPayload Map<String, Object> body, Continuation<? super Response<AssistantReply>> continuation);

    @GET("/api/ai/credits/")
    Object credits(Continuation<? super Response<Credits>> continuation);

    /**
     * The code fills the path segment; for example, code "p10" posts to /api/ai/credits/buy/p10/.
     */
    @POST("/api/ai/credits/buy/{code}/")
    Object buy(@Path("code") String code, Continuation<? super Response<PayUrl>> continuation);
}
