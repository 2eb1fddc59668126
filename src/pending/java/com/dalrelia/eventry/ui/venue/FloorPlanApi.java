package com.dalrelia.eventry.ui.venue;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import unnamed.CoroutineContinuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import unnamed.PutRequest;

// ── API surfaces ──────────────────────────────────────────────────────────
public interface FloorPlanApi {

	/**
	 * Save a venue's floor-plan.
	 */
	@PutRequest("/api/venues/{id}/floor-plan/")
	public abstract Object saveVenue(@Path("id") String id, @Body Map<String, Object> body, CoroutineContinuation<? super Response<PlanEnvelope>> continuation);

	/**
	 * Load the floor-plan of an event.
	 */
	@GET("/api/events/{sku}/floor-plan/")
	public abstract Object event(@Path("sku") String sku, CoroutineContinuation<? super Response<PlanEnvelope>> continuation);

	/**
	 * Save an event's floor-plan.
	 */
	@PutRequest("/api/events/{sku}/floor-plan/")
	public abstract Object saveEvent(@Path("sku") String sku, @Body Map<String, Object> body, CoroutineContinuation<? super Response<PlanEnvelope>> continuation);

	/**
	 * Copy a venue's layout into the event's floor-plan.
	 */
	@POST("/api/events/{sku}/floor-plan/")
	public abstract Object copyVenue(@Path("sku") String sku, @Body Map<String, Object> body, CoroutineContinuation<? super Response<PlanEnvelope>> continuation);

	/**
	 * Load a venue's saved floor-plan.
	 */
	@GET("/api/venues/{id}/floor-plan/")
	public abstract Object venue(@Path("id") String id, CoroutineContinuation<? super Response<PlanEnvelope>> continuation);
}
