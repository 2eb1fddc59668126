package com.dalrelia.eventry.ui.avatar;

import com.dalrelia.eventry.ui.assistant.PayUrl;

import java.util.Map;

import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.GET;
import unnamed.CoroutineContinuation;
import retrofit2.Response;

/**
 * The assistant's transport surface.
 */
public interface EviApi {

	// --- Read ------------------------------------------------------------

	/**
	 * `GET /api/ai/avatar/`.
	 */
	@GET("/api/ai/avatar/")
	Object home(CoroutineContinuation<? super Response<EviHome>> continuation);

	/**
	 * `GET /api/ai/avatar/actions/` — the action list, with an optional
	 * [show] selector.
	 */
	@GET("/api/ai/avatar/actions/")
	Object actions(@Query("show") String show, CoroutineContinuation<? super Response<EviActions>> continuation);

	/**
	 * `GET /api/ai/avatar/packages/`.
	 */
	@GET("/api/ai/avatar/packages/")
	Object packages(CoroutineContinuation<? super Response<EviPackages>> continuation);

	/**
	 * `GET /api/ai/avatar/automations/` — automation rules.
	 */
	@GET("/api/ai/avatar/automations/")
	Object rules(CoroutineContinuation<? super Response<EviRules>> continuation);

	/**
	 * `GET /api/ai/avatar/guide/`.
	 */
	@GET("/api/ai/avatar/guide/")
	Object guide(CoroutineContinuation<? super Response<EviGuide>> continuation);

	/**
	 * `GET /api/ai/avatar/notes/`.
	 */
	@GET("/api/ai/avatar/notes/")
	Object notes(CoroutineContinuation<? super Response<EviNotes>> continuation);

	/**
	 * `POST /api/ai/avatar/notes/`.
	 */
	@POST("/api/ai/avatar/notes/")
	Object read(@Body Map<String, Object> body, CoroutineContinuation<? super Response<EviNotes>> continuation);

	/**
	 * `POST /api/ai/avatar/chat/` — one chat turn.
	 */
	@POST("/api/ai/avatar/chat/")
	Object chat(@Body Map<String, Object> body, CoroutineContinuation<? super Response<EviReply>> continuation);

	/**
	 * `POST /api/ai/avatar/actions/{id}/{verb}/` — step an action by verb.
	 */
	@POST("/api/ai/avatar/actions/{id}/{verb}/")
	Object step(@Path("id") int id, @Path("verb") String verb, @Body Map<String, Object> body, CoroutineContinuation<? super Response<EviAction>> continuation);

	/**
	 * `POST /api/ai/avatar/automations/` — toggle an automation.
	 */
	@POST("/api/ai/avatar/automations/")
	Object switch_(@Body Map<String, Object> body, CoroutineContinuation<? super Response<EviRules>> continuation);

	/**
	 * `POST /api/ai/avatar/automations/run/` — "run now".
	 */
	@POST("/api/ai/avatar/automations/run/")
	Object runNow(CoroutineContinuation<? super Response<Map<String, Object>>> continuation);

	/**
	 * `POST /api/ai/credits/buy/{code}/` — checkout for a credit pack.
	 */
	@POST("/api/ai/credits/buy/{code}/")
	Object buy(@Path("code") String code, CoroutineContinuation<? super Response<PayUrl>> continuation);
}
