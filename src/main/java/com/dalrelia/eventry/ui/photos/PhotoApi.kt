/*
 * Declares Retrofit endpoints for photo presets, the user's photos per event, previews and batch
 * edit jobs, show links, photo settings with logo upload, and the photographers of a hosted event.
 * Every call suspends and returns a raw Response, so callers must check the status and body
 * themselves.
 */
package com.dalrelia.eventry.ui.photos

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import okhttp3.MultipartBody
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Stops Kotlin from turning generic parameters such as Map<String, Any?> into wildcard types,
 * which Retrofit rejects as parameter types.
 */
@JvmSuppressWildcards
interface PhotoApi {
    @GET("/api/photos/presets/")
    suspend fun presets(): Response<List<PresetData>>

    /**
     * Each map entry becomes a named form part. When logo is null, Retrofit leaves that part out.
     */
    @Multipart
    @POST("/api/photos/presets/")
    suspend fun addPreset(
        @PartMap fields: Map<String, RequestBody>,
        @Part logo: MultipartBody.Part? = null,
    ): Response<PresetData>

    @DELETE("/api/photos/presets/{id}/")
    suspend fun deletePreset(@Path("id") id: Int): Response<Unit>

    @GET("/api/photos/mine/")
    suspend fun photos(@Query("event") event: String): Response<StudioPhotos>

    @POST("/api/photos/preview/")
    suspend fun preview(@Body body: Map<String, Any?>): Response<PreviewData>

    @POST("/api/photos/batch/")
    suspend fun batch(@Body body: Map<String, Any?>): Response<EditJobData>

    /**
     * Looks up an edit job by its id, such as the id of a job returned by batch.
     */
    @GET("/api/photos/jobs/{id}/")
    suspend fun job(@Path("id") id: String): Response<EditJobData>

    /**
     * The body defaults to an empty map, so the request still sends a body even when the caller
     * passes no options.
     */
    @POST("/api/photos/show/{sku}/")
    suspend fun showLink(
        @Path("sku") sku: String,
        @Body body: Map<String, Any?> = emptyMap(),
    ): Response<ShowLinkData>

    @GET("/api/photos/settings/")
    suspend fun settings(): Response<PhotoSettingsData>

    /**
     * saveSettings and saveLogo post to the same path: one sends JSON fields, the other a
     * multipart logo.
     */
    @POST("/api/photos/settings/")
    suspend fun saveSettings(@Body body: Map<String, Any?>): Response<PhotoSettingsData>

    @Multipart
    @POST("/api/photos/settings/")
    suspend fun saveLogo(@Part logo: MultipartBody.Part): Response<PhotoSettingsData>

    @GET("/api/hosting/events/{sku}/photographers/")
    suspend fun photographers(@Path("sku") sku: String): Response<List<PhotographerRow>>

    /**
     * Returns the event's full updated photographer list rather than only the new entry.
     */
    @POST("/api/hosting/events/{sku}/photographers/")
    suspend fun addPhotographer(
        @Path("sku") sku: String,
        @Body body: Map<String, String>,
    ): Response<List<PhotographerRow>>

    @DELETE("/api/hosting/events/{sku}/photographers/{id}/")
    suspend fun removePhotographer(
        @Path("sku") sku: String,
        @Path("id") id: Int,
    ): Response<Unit>
}
