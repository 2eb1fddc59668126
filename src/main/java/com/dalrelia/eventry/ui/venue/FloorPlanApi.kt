package com.dalrelia.eventry.ui.venue

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

// ── API surfaces ──────────────────────────────────────────────────────────
interface FloorPlanApi {

	/**
	 * Save a venue's floor-plan.
	 */
	@PUT("/api/venues/{id}/floor-plan/")
	suspend fun saveVenue(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<PlanEnvelope>

	/**
	 * Load the floor-plan of an event.
	 */
	@GET("/api/events/{sku}/floor-plan/")
	suspend fun event(@Path("sku") sku: String): Response<PlanEnvelope>

	/**
	 * Save an event's floor-plan.
	 */
	@PUT("/api/events/{sku}/floor-plan/")
	suspend fun saveEvent(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<PlanEnvelope>

	/**
	 * Copy a venue's layout into the event's floor-plan.
	 */
	@POST("/api/events/{sku}/floor-plan/")
	suspend fun copyVenue(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<PlanEnvelope>

	/**
	 * Load a venue's saved floor-plan.
	 */
	@GET("/api/venues/{id}/floor-plan/")
	suspend fun venue(@Path("id") id: String): Response<PlanEnvelope>
}
