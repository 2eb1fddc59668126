package com.dalrelia.eventry.ui.avatar;

import com.dalrelia.eventry.ui.assistant.PayUrl;

import java.util.Map;

import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.QueryParam;
import unnamed.BodyParam;
import unnamed.GetRequest;
import unnamed.CoroutineContinuation;
import unnamed.ApiResponse;

/**
 * The assistant's transport surface.
 */
public interface EviApi {

	// --- Read ------------------------------------------------------------

	/**
	 * `GET /api/ai/avatar/`.
	 */
	@GetRequest("/api/ai/avatar/")
	Object home(CoroutineContinuation<? super ApiResponse<EviHome>> continuation);

	/**
	 * `GET /api/ai/avatar/actions/` — the action list, with an optional
	 * [show] selector.
	 */
	@GetRequest("/api/ai/avatar/actions/")
	Object actions(@QueryParam("show") String show, CoroutineContinuation<? super ApiResponse<EviActions>> continuation);

	/**
	 * `GET /api/ai/avatar/packages/`.
	 */
	@GetRequest("/api/ai/avatar/packages/")
	Object packages(CoroutineContinuation<? super ApiResponse<EviPackages>> continuation);

	/**
	 * `GET /api/ai/avatar/automations/` — automation rules.
	 */
	@GetRequest("/api/ai/avatar/automations/")
	Object rules(CoroutineContinuation<? super ApiResponse<EviRules>> continuation);

	/**
	 * `GET /api/ai/avatar/guide/`.
	 */
	@GetRequest("/api/ai/avatar/guide/")
	Object guide(CoroutineContinuation<? super ApiResponse<EviGuide>> continuation);

	/**
	 * `GET /api/ai/avatar/notes/`.
	 */
	@GetRequest("/api/ai/avatar/notes/")
	Object notes(CoroutineContinuation<? super ApiResponse<EviNotes>> continuation);

	/**
	 * `POST /api/ai/avatar/notes/`.
	 */
	@PostRequest("/api/ai/avatar/notes/")
	Object read(@BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<EviNotes>> continuation);

	/**
	 * `POST /api/ai/avatar/chat/` — one chat turn.
	 */
	@PostRequest("/api/ai/avatar/chat/")
	Object chat(@BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<EviReply>> continuation);

	/**
	 * `POST /api/ai/avatar/actions/{id}/{verb}/` — step an action by verb.
	 */
	@PostRequest("/api/ai/avatar/actions/{id}/{verb}/")
	Object step(@PathParam("id") int id, @PathParam("verb") String verb, @BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<EviAction>> continuation);

	/**
	 * `POST /api/ai/avatar/automations/` — toggle an automation.
	 */
	@PostRequest("/api/ai/avatar/automations/")
	Object switch_(@BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<EviRules>> continuation);

	/**
	 * `POST /api/ai/avatar/automations/run/` — "run now".
	 */
	@PostRequest("/api/ai/avatar/automations/run/")
	Object runNow(CoroutineContinuation<? super ApiResponse<Map<String, Object>>> continuation);

	/**
	 * `POST /api/ai/credits/buy/{code}/` — checkout for a credit pack.
	 */
	@PostRequest("/api/ai/credits/buy/{code}/")
	Object buy(@PathParam("code") String code, CoroutineContinuation<? super ApiResponse<PayUrl>> continuation);
}
