package com.dalrelia.eventry.ui.avatar

import com.dalrelia.eventry.ui.assistant.PayUrl
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The assistant's transport surface.
 */
interface EviApi {

	// --- Read ------------------------------------------------------------

	/**
	 * `GET /api/ai/avatar/`.
	 */
	@GET("/api/ai/avatar/")
	suspend fun home(): Response<EviHome>

	/**
	 * `GET /api/ai/avatar/actions/` — the action list, with an optional
	 * [show] selector.
	 */
	@GET("/api/ai/avatar/actions/")
	suspend fun actions(@Query("show") show: String?): Response<EviActions>

	/**
	 * `GET /api/ai/avatar/packages/`.
	 */
	@GET("/api/ai/avatar/packages/")
	suspend fun packages(): Response<EviPackages>

	/**
	 * `GET /api/ai/avatar/automations/` — automation rules.
	 */
	@GET("/api/ai/avatar/automations/")
	suspend fun rules(): Response<EviRules>

	/**
	 * `GET /api/ai/avatar/guide/`.
	 */
	@GET("/api/ai/avatar/guide/")
	suspend fun guide(): Response<EviGuide>

	/**
	 * `GET /api/ai/avatar/notes/`.
	 */
	@GET("/api/ai/avatar/notes/")
	suspend fun notes(): Response<EviNotes>

	/**
	 * `POST /api/ai/avatar/notes/`.
	 */
	@POST("/api/ai/avatar/notes/")
	suspend fun read(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EviNotes>

	/**
	 * `POST /api/ai/avatar/chat/` — one chat turn.
	 */
	@POST("/api/ai/avatar/chat/")
	suspend fun chat(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EviReply>

	/**
	 * `POST /api/ai/avatar/actions/{id}/{verb}/` — step an action by verb.
	 */
	@POST("/api/ai/avatar/actions/{id}/{verb}/")
	suspend fun step(@Path("id") id: Int, @Path("verb") verb: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EviAction>

	/**
	 * `POST /api/ai/avatar/automations/` — toggle an automation.
	 */
	@POST("/api/ai/avatar/automations/")
	suspend fun switch_(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EviRules>

	/**
	 * `POST /api/ai/avatar/automations/run/` — "run now".
	 */
	@POST("/api/ai/avatar/automations/run/")
	suspend fun runNow(): Response<Map<String, Any?>>

	/**
	 * `POST /api/ai/credits/buy/{code}/` — checkout for a credit pack.
	 */
	@POST("/api/ai/credits/buy/{code}/")
	suspend fun buy(@Path("code") code: String): Response<PayUrl>
}
