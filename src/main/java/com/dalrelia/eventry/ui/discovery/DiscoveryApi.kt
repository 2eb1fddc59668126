/*
 * Declares the Retrofit endpoints for discovery: the public feed, categories, fairs and event
 * pages by code; owner management of an event by sku, covering media, upload links, offers,
 * inquiries, stalls, review, live entries and purchases; and uploads addressed by token. Each
 * method is a suspend call that returns Response, so a non-2xx status comes back as a value
 * instead of an exception, and dcall can check isSuccessful and show the server's error. Every
 * JSON body is a plain Map, so field names are checked only by the server. Every path starts with
 * a slash, so Retrofit resolves it from the host root and drops any path in the base URL.
 */
package com.dalrelia.eventry.ui.discovery

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin's declaration-site wildcards off the generic Map and List parameter types, so
 * Retrofit's reflection sees exact types such as Map<String, Object>.
 */
@JvmSuppressWildcards
interface DiscoveryApi {
    /**
     * Each key/value pair becomes one query parameter, and an empty map requests the feed with no
     * query string.
     */
    @GET("/api/discovery/feed/") suspend fun feed(@QueryMap params: Map<String, String>): Response<Cards>

    @GET("/api/discovery/mine/") suspend fun mine(): Response<Cards>

    @GET("/api/discovery/categories/") suspend fun categories(): Response<CatTree>

    @GET("/api/discovery/categories/{slug}/")
    suspend fun category(@Path("slug") slug: String): Response<Cat>

    /**
     * Kotlin callers that omit q still send an empty q parameter, because Retrofit skips only null
     * query values.
     */
    @GET("/api/discovery/fairs/") suspend fun fairs(@Query("q") q: String = ""): Response<Fairs>

    @POST("/api/discovery/suggest/") suspend fun suggest(@Body body: Map<String, Any?>): Response<Suggest>

    /**
     * Omitting src sends src=app.
     */
    @GET("/api/discovery/e/{code}/") suspend fun page(@Path("code") code: String, @Query("src") src: String = "app"): Response<Page>

    @POST("/api/discovery/e/{code}/hit/") suspend fun hit(@Path("code") code: String, @Body body: Map<String, Any?>): Response<Map<String, Any>>

    @POST("/api/discovery/e/{code}/inquiry/") suspend fun inquiry(@Path("code") code: String, @Body body: Map<String, Any?>): Response<Map<String, Any>>

    @GET("/api/discovery/events/{sku}/") suspend fun event(@Path("sku") sku: String): Response<Page>

    /**
     * Omitting days asks for a 30-day window.
     */
    @GET("/api/discovery/events/{sku}/analytics/") suspend fun analytics(@Path("sku") sku: String, @Query("days") days: Int = 30): Response<Analytics>

    /**
     * A success carries no body to parse, and dcall turns that into Unit.
     */
    @DELETE("/api/discovery/events/{sku}/") suspend fun delete(@Path("sku") sku: String): Response<Unit>

    /**
     * Without an argument this posts an empty JSON object.
     */
    @POST("/api/discovery/events/{sku}/publish/") suspend fun publish(@Path("sku") sku: String, @Body body: Map<String, Any?> = emptyMap()): Response<Page>

    @POST("/api/discovery/events/{sku}/link/") suspend fun linkFair(@Path("sku") sku: String, @Body body: Map<String, Any?>): Response<Page>

    @DELETE("/api/discovery/events/{sku}/link/") suspend fun unlinkFair(@Path("sku") sku: String): Response<Page>

    @GET("/api/discovery/events/{sku}/storage/") suspend fun storage(@Path("sku") sku: String): Response<StorageInfo>

    @GET("/api/discovery/events/{sku}/media/") suspend fun media(@Path("sku") sku: String): Response<MediaSettings>

    @PUT("/api/discovery/events/{sku}/media/") suspend fun saveMedia(@Path("sku") sku: String, @Body body: Map<String, Any?>): Response<MediaSettings>

    @GET("/api/discovery/events/{sku}/upload-links/") suspend fun links(@Path("sku") sku: String): Response<UpLinks>

    @POST("/api/discovery/events/{sku}/upload-links/") suspend fun newLink(@Path("sku") sku: String, @Body body: Map<String, Any?>): Response<UpLinks>

    /**
     * Revokes a link by its numeric id under a top-level path, not under the event's sku.
     */
    @DELETE("/api/discovery/upload-links/{id}/") suspend fun revokeLink(@Path("id") id: Int): Response<Unit>

    @GET("/api/discovery/events/{sku}/offers/") suspend fun offers(@Path("sku") sku: String): Response<Offers>

    @DELETE("/api/discovery/offers/{id}/") suspend fun deleteOffer(@Path("id") id: Int): Response<Unit>

    @GET("/api/discovery/events/{sku}/inquiries/") suspend fun inquiries(@Path("sku") sku: String): Response<Inquiries>

    @PUT("/api/discovery/inquiries/{id}/") suspend fun answer(@Path("id") id: Int, @Body body: Map<String, Any?>): Response<Inquiry>

    @POST("/api/discovery/offers/{id}/claim/") suspend fun claim(@Path("id") id: Int, @Body body: Map<String, Any?>): Response<Offer>

    @GET("/api/discovery/events/{sku}/stalls/") suspend fun stalls(@Path("sku") sku: String): Response<Stalls>

    /**
     * Both code and action are URL-encoded into path segments, so the caller's action string
     * selects the server endpoint; the body defaults to an empty object.
     */
    @POST("/api/discovery/events/{sku}/stalls/{code}/{action}/") suspend fun stallAction(@Path("sku") sku: String, @Path("code") code: String, @Path("action") action: String, @Body body: Map<String, Any?> = emptyMap()): Response<Map<String, Any>>

    @GET("/api/discovery/events/{sku}/review/") suspend fun review(@Path("sku") sku: String): Response<Review>

    @POST("/api/discovery/events/{sku}/review/") suspend fun decide(@Path("sku") sku: String, @Body body: Map<String, Any?>): Response<Review>

    @GET("/api/discovery/events/{sku}/live/") suspend fun live(@Path("sku") sku: String): Response<Lives>

    /**
     * As with stallAction, the action string becomes a path segment.
     */
    @POST("/api/discovery/live/{id}/{action}/") suspend fun liveAction(@Path("id") id: Int, @Path("action") action: String): Response<LiveFeed>

    @DELETE("/api/discovery/live/{id}/") suspend fun deleteLive(@Path("id") id: Int): Response<Unit>

    @POST("/api/discovery/events/{sku}/buy/") suspend fun buy(@Path("sku") sku: String, @Body body: Map<String, Any>): Response<BuyResult>

    @POST("/api/discovery/events/{sku}/cancel/") suspend fun cancel(@Path("sku") sku: String, @Body body: Map<String, Any>): Response<Page>

    @POST("/api/discovery/events/{sku}/write/") suspend fun write(@Path("sku") sku: String, @Body body: Map<String, Any?>): Response<Written>

    @Multipart
    @POST("/api/discovery/events/")
    suspend fun create(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part banner: MultipartBody.Part?,
        @Part moment: MultipartBody.Part?,
    ): Response<Page>

    /**
     * Same multipart shape as create, but it updates the event found by sku.
     */
    @Multipart
    @PUT("/api/discovery/events/{sku}/")
    suspend fun edit(
        @Path("sku") sku: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part banner: MultipartBody.Part?,
        @Part moment: MultipartBody.Part?,
    ): Response<Page>

    /**
     * Returns the event's whole offer list, not only the added offer.
     */
    @Multipart @POST("/api/discovery/events/{sku}/offers/")
    suspend fun addOffer(
        @Path("sku") sku: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
    ): Response<Offers>

    @Multipart @PUT("/api/discovery/offers/{id}/")
    suspend fun editOffer(
        @Path("id") id: Int,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
    ): Response<Offer>

    @POST("/api/discovery/events/{sku}/live/")
    suspend fun addLive(
        @Path("sku") sku: String,
        @Body body: Map<String, Any?>,
    ): Response<Lives>

    @GET("/api/discovery/up/{token}/") suspend fun upInfo(@Path("token") token: String): Response<UpInfo>

    /**
     * Each list element is sent as its own part, and only the token identifies the target.
     */
    @Multipart @POST("/api/discovery/up/{token}/files/")
    suspend fun upload(
        @Path("token") token: String,
        @Part files: List<MultipartBody.Part>,
    ): Response<UpResult>

    /**
     * The single file part is required.
     */
    @Multipart @POST("/api/discovery/events/{sku}/promo-media/")
    suspend fun addPromoMedia(
        @Path("sku") sku: String,
        @Part file: MultipartBody.Part,
    ): Response<Map<String, Any>>

    /**
     * The body type allows no null values, unlike the other JSON bodies.
     */
    @POST("/api/discovery/e/{code}/crowd/report/")
    suspend fun reportCrowd(@Path("code") code: String, @Body b: Map<String, Any>): Response<Crowd>
}
