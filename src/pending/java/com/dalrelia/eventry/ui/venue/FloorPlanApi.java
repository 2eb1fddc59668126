package com.dalrelia.eventry.ui.venue;

import java.util.Map;

import unnamed.ApiResponse;
import unnamed.BodyParam;
import unnamed.CoroutineContinuation;
import unnamed.GetRequest;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.PutRequest;

// ── API surfaces ──────────────────────────────────────────────────────────
public interface FloorPlanApi {

	/**
	 * Save a venue's floor-plan.
	 */
	@PutRequest("/api/venues/{id}/floor-plan/")
	public abstract Object saveVenue(@PathParam("id") String id, @BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<PlanEnvelope>> continuation);

	/**
	 * Load the floor-plan of an event.
	 */
	@GetRequest("/api/events/{sku}/floor-plan/")
	public abstract Object event(@PathParam("sku") String sku, CoroutineContinuation<? super ApiResponse<PlanEnvelope>> continuation);

	/**
	 * Save an event's floor-plan.
	 */
	@PutRequest("/api/events/{sku}/floor-plan/")
	public abstract Object saveEvent(@PathParam("sku") String sku, @BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<PlanEnvelope>> continuation);

	/**
	 * Copy a venue's layout into the event's floor-plan.
	 */
	@PostRequest("/api/events/{sku}/floor-plan/")
	public abstract Object copyVenue(@PathParam("sku") String sku, @BodyParam Map<String, Object> body, CoroutineContinuation<? super ApiResponse<PlanEnvelope>> continuation);

	/**
	 * Load a venue's saved floor-plan.
	 */
	@GetRequest("/api/venues/{id}/floor-plan/")
	public abstract Object venue(@PathParam("id") String id, CoroutineContinuation<? super ApiResponse<PlanEnvelope>> continuation);
}
