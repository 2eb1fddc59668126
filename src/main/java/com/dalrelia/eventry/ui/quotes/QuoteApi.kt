/*
 * Declares the suspend HTTP endpoints for briefs, quotations, comparisons, vendor picks and
 * invites, which Retrofit turns into an implementation at runtime (quoteApi builds it). Each call
 * returns the raw Response, so callers such as qcall check the status before reading the body.
 * Briefs and quotations are addressed by string ids, while refs, tasks, brief items, change
 * requests and invites use integer ids. Most writes post an untyped map body, and action endpoints
 * that may need no fields default it to an empty map.
 */
package com.dalrelia.eventry.ui.quotes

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
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for briefs and quotations.
 */
interface QuoteApi {

    // --- briefs ---
    @GET("/api/briefs/")
    suspend fun briefs(): Response<BriefList>

    /**
     * Paths begin with a slash, so Retrofit resolves them against the base URL's host and drops
     * any path the base URL carries.
     */
    @GET("/api/briefs/{id}/")
    suspend fun brief(@Path("id") id: String): Response<Brief>

    @POST("/api/briefs/{id}/assist/")
    suspend fun assist(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<AssistReply>

    @GET("/api/briefs/schema/")
    suspend fun schema(): Response<BriefSchema>

    /**
     * Same reply type as assist, but with no brief id in the path.
     */
    @POST("/api/briefs/assist/")
    suspend fun assistNew(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<AssistReply>

    @POST("/api/briefs/")
    suspend fun newBrief(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Brief>

    @PUT("/api/briefs/{id}/")
    suspend fun saveBrief(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<Brief>

    /**
     * An empty delete response still counts as success, since qcall hands back Unit when the body
     * is absent.
     */
    @DELETE("/api/briefs/{id}/")
    suspend fun deleteBrief(@Path("id") id: String): Response<Unit>

    @POST("/api/briefs/claim/")
    suspend fun claim(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Brief>

    @POST("/api/briefs/{id}/apply/")
    suspend fun apply(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<ApplyResult>

    /**
     * The default empty map still posts a body, so callers can submit without extra fields.
     */
    @POST("/api/briefs/{id}/submit/")
    suspend fun submit(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<Brief>

    /**
     * Shares its URL with addRefFile; this one posts a map body, the other a multipart form.
     */
    @POST("/api/briefs/{id}/refs/")
    suspend fun addRef(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BriefRef>

    /**
     * Refs are edited by their integer id under /api/briefs/refs/, not under the brief they belong
     * to.
     */
    @PUT("/api/briefs/refs/{id}/")
    suspend fun saveRef(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BriefRef>

    @DELETE("/api/briefs/refs/{id}/")
    suspend fun deleteRef(@Path("id") id: Int): Response<Unit>

    @Multipart
    @POST("/api/briefs/{id}/refs/")
    suspend fun addRefFile(
        @Path("id") id: String,
        @Part file: MultipartBody.Part,
        @Part("item") item: RequestBody?,
        @Part("shared") shared: RequestBody?,
    ): Response<BriefRef>

    /**
     * Updates a brief task by its integer id with PUT.
     */
    @PUT("/api/briefs/tasks/{id}/")
    suspend fun task(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BriefTask>

    // --- quotations ---
    @GET("/api/quotations/")
    suspend fun box(@Query("box") box: String): Response<QuoteBox>

    @GET("/api/quotations/dashboard/")
    suspend fun vendorDash(): Response<VendorDash>

    @GET("/api/quotations/{id}/")
    suspend fun quotation(@Path("id") id: String): Response<Quotation>

    @POST("/api/quotations/")
    suspend fun startQuotation(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Quotation>

    @PUT("/api/quotations/{id}/")
    suspend fun saveQuotation(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<Quotation>

    @DELETE("/api/quotations/{id}/")
    suspend fun deleteQuotation(@Path("id") id: String): Response<Unit>

    @POST("/api/quotations/{id}/files/")
    @Multipart
    suspend fun addFile(@Path("id") id: String, @Part file: MultipartBody.Part): Response<Quotation>

    /**
     * The file is chosen by its url query value, which Retrofit percent-encodes.
     */
    @DELETE("/api/quotations/{id}/files/")
    suspend fun deleteFile(@Path("id") id: String, @Query("url") url: String): Response<Quotation>

    @POST("/api/quotations/{id}/send/")
    suspend fun sendQuotation(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<Quotation>

    @POST("/api/quotations/{id}/withdraw/")
    suspend fun withdraw(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<Quotation>

    @POST("/api/quotations/{id}/reject/")
    suspend fun reject(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<Quotation>

    /**
     * Returns AcceptResult rather than the quotation.
     */
    @POST("/api/quotations/{id}/accept/")
    suspend fun accept(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<AcceptResult>

    @POST("/api/quotations/{id}/revise/")
    suspend fun revise(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<Quotation>

    @POST("/api/quotations/{id}/draft/")
    suspend fun aiDraft(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<Quotation>

    @POST("/api/quotations/{id}/check/")
    suspend fun check(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<Problems>

    /**
     * Unlike the other bodies, values may be null; whether null entries reach the server depends
     * on the converter's settings.
     */
    @POST("/api/quotations/{id}/changes/")
    suspend fun askChange(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Quotation>

    @POST("/api/quotations/changes/{id}/reply/")
    suspend fun replyChange(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<Quotation>

    // --- comparisons, vendor picks and invites ---
    @GET("/api/quotes/{id}/compare/")
    suspend fun compareRequest(@Path("id") id: String, @Query("ai") ai: Int = 0): Response<Compare>

    /**
     * The ai query is always sent, as 0 when the caller omits it.
     */
    @GET("/api/briefs/items/{id}/compare/")
    suspend fun compareItem(@Path("id") id: Int, @Query("ai") ai: Int = 0): Response<Compare>

    @GET("/api/briefs/items/{id}/vendors/")
    suspend fun vendors(@Path("id") id: Int): Response<VendorPicks>

    @POST("/api/briefs/items/{id}/send/")
    suspend fun send(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<SendResult>

    @GET("/api/quotations/{id}/diff/")
    suspend fun diff(@Path("id") id: String): Response<Diff>

    /**
     * The reply is an untyped map, so callers read its fields by key.
     */
    @POST("/api/quotations/invites/{id}/reply/")
    suspend fun replyInvite(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<Map<String, Any>>

    @POST("/api/quotations/invites/{id}/view/")
    suspend fun viewInvite(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any> = emptyMap()): Response<InviteView>
}
