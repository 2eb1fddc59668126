package com.dalrelia.eventry.ui.assistant;

import java.util.Map;

import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.RequestPayload;
import unnamed.Response;

// AI Assistant / credits API.
public interface AssistantApi {
    /**
     * The continuation receives the Response wrapper, not the bare reply.
     */
    @PostRequest("/api/ai/assistant/")
    Object chat(@RequestPayload Map<String, Object> body, Continuation<? super Response<AssistantReply>> continuation);

    @GetRequest("/api/ai/credits/")
    Object credits(Continuation<? super Response<Credits>> continuation);

    /**
     * The code fills the path segment; for example, code "p10" posts to /api/ai/credits/buy/p10/.
     */
    @PostRequest("/api/ai/credits/buy/{code}/")
    Object buy(@PathParam("code") String code, Continuation<? super Response<PayUrl>> continuation);
}
