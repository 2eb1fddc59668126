/*
 * Declares Retrofit suspend endpoints for offers in three groups: the public feed with detail,
 * tracking, reporting and saving; the business owner's coupons with create, update, image upload,
 * duplicate, stats and dashboard; and the console's offer review and campaigns. Every call returns
 * a Retrofit Response, so callers must check the status before reading the body.
 */
package com.dalrelia.eventry.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Response
import retrofit2.http.PATCH
import okhttp3.MultipartBody

interface OfferApi {
    /**
     * Each map entry becomes one query parameter, so the caller chooses every filter and paging
     * key.
     */
    @GET("/api/offers/")
    suspend fun feed(@QueryMap params: Map<String, String>): Response<OfferFeed>

    @GET("/api/offers/{id}/")
    suspend fun detail(@Path("id") id: Int): Response<Offer>

    @POST("/api/offers/{id}/track/")
    suspend fun track(@Path("id") id: Int, @Body body: Map<String, String>): Response<Map<String, Boolean>>

    @POST("/api/offers/{id}/report/")
    suspend fun report(@Path("id") id: Int, @Body body: Map<String, String>): Response<Map<String, Boolean>>

    /**
     * Saving and unsaving share one path and differ only by HTTP method, and both return the saved
     * flag.
     */
    @POST("/api/offers/{id}/save/")
    suspend fun save(@Path("id") id: Int): Response<OfferSavedFlag>

    @DELETE("/api/offers/{id}/save/")
    suspend fun unsave(@Path("id") id: Int): Response<OfferSavedFlag>

    @GET("/api/offers/saved/")
    suspend fun saved(): Response<List<Offer>>

    // business
    @GET("/api/business/coupons/")
    suspend fun mine(@Query("status") status: String? = null): Response<List<Offer>>

    @GET("/api/business/coupons/{id}/")
    suspend fun mineDetail(@Path("id") id: Int): Response<Offer>

    @POST("/api/business/coupons/{id}/duplicate/")
    suspend fun duplicate(@Path("id") id: Int): Response<Offer>

    @GET("/api/business/offers/dashboard/")
    suspend fun dashboard(): Response<OfferDashboard>

    @GET("/api/business/coupons/{id}/stats/")
    suspend fun stats(@Path("id") id: Int): Response<OfferStatsResponse>

    /**
     * JvmSuppressWildcards stops Kotlin from emitting a wildcard for the map's value type in the
     * Java signature that Retrofit reads.
     */
    @POST("/api/business/coupons/")
    suspend fun create(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Offer>

    @PATCH("/api/business/coupons/{id}/")
    suspend fun update(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Offer>

    /**
     * This is a multipart PATCH on the same coupon path as update, and it sends only the image
     * part.
     */
    @Multipart
    @PATCH("/api/business/coupons/{id}/")
    suspend fun uploadImage(@Path("id") id: Int, @Part image: MultipartBody.Part): Response<Offer>

    @DELETE("/api/business/coupons/{id}/")
    suspend fun delete(@Path("id") id: Int): Response<Unit>

    // console
    @GET("/api/console/offers/")
    suspend fun console(@Query("state") state: String, @Query("q") q: String? = null): Response<ConsoleOffers>

    /**
     * One POST endpoint serves every console action, and the body map carries that action's
     * fields.
     */
    @POST("/api/console/offers/{id}/")
    suspend fun consoleAction(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Offer>

    // console — campaigns
    @GET("/api/console/offer-campaigns/")
    suspend fun consoleCampaigns(): Response<List<OfferCampaign>>

    @POST("/api/console/offer-campaigns/")
    suspend fun saveCampaign(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<OfferCampaign>
}
