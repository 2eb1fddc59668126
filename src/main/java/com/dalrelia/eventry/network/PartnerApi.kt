/*
 * Declares the Retrofit service for the partner area: one suspend method per HTTP call, which
 * Retrofit turns into a proxy that builds each request from the annotations. Every path starts
 * with a slash, so Retrofit keeps only the base URL's host and drops any path the base URL
 * carries. Each method returns Response<T> rather than the bare body, so a non-2xx status comes
 * back as a value the caller must check with isSuccessful, while connection failures are thrown
 * from the suspend call. Nullable @Query arguments are left out of the URL when null. Path ids are
 * String for projects, work orders, payments and similar records, and Int for tasks, notes, files,
 * channels, messages and other sub-items.
 */
package com.dalrelia.eventry.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** B2B endpoints under /api/partners/. */
interface PartnerApi {
    // --- Home ---
    @GET("/api/partners/")
    suspend fun home(): Response<B2BHome>

    // --- Opportunities ---
    @GET("/api/partners/opportunities/")
    suspend fun opportunities(@QueryMap q: Map<String, String>): Response<B2BPage<B2BOpportunity>>

    /**
     * The id is inserted URL-encoded, so a value containing a slash is sent as one escaped segment
     * rather than as extra path levels.
     */
    @GET("/api/partners/opportunities/{id}/")
    suspend fun opportunity(@Path("id") id: String): Response<B2BOpportunity>

    /**
     * Both tab and page are always sent, because the default of 1 is filled in by Kotlin at the
     * call site and Retrofit never sees an omitted page.
     */
    @GET("/api/partners/network/")
    suspend fun network(@Query("tab") tab: String, @Query("page") page: Int = 1): Response<B2BPage<B2BNetworkRow>>

    @POST("/api/partners/opportunities/{id}/applications/")
    suspend fun apply(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<B2BApplication>

    @GET("/api/partners/opportunities/{id}/applications/")
    suspend fun applications(@Path("id") id: String): Response<B2BPage<B2BApplication>>

    /**
     * The path names only the application, with no verb, so whatever tells one action from another
     * has to travel in the map body. The reply is the updated application.
     */
    @POST("/api/partners/applications/{id}/")
    suspend fun applicationAction(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<B2BApplication>

    @POST("/api/partners/opportunities/")
    suspend fun postOpportunity(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<B2BOpportunity>

    /**
     * PATCH sends the map as given, so only the keys the caller put in it reach the server.
     */
    @PATCH("/api/partners/opportunities/{id}/")
    suspend fun saveOpportunity(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<B2BOpportunity>

    // --- Finder ---
    @GET("/api/partners/finder/")
    suspend fun finder(@QueryMap q: Map<String, String>): Response<B2BPage<B2BCard>>

    // --- Repeat ---
    @GET("/api/partners/repeat/")
    suspend fun repeat(): Response<B2BRepeatList>

    @GET("/api/partners/joint/")
    suspend fun joint(): Response<B2BJoint>

    // --- Portfolios ---
    @GET("/api/partners/portfolios/{id}/credits/")
    suspend fun credits(@Path("id") id: String): Response<B2BCredits>

    /**
     * Shares its path with credits: GET lists the credits, and POST returns only the new one, so a
     * screen showing the list has to add it locally or fetch again.
     */
    @POST("/api/partners/portfolios/{id}/credits/")
    suspend fun addCredit(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BCredit>

    @POST("/api/partners/credits/{id}/")
    suspend fun creditAction(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BCredit>

    /**
     * days has no default, unlike page elsewhere, so every caller must choose the window
     * explicitly.
     */
    @GET("/api/partners/portfolios/{id}/analytics/")
    suspend fun analytics(@Path("id") id: String, @Query("days") days: Int): Response<B2BAnalytics>

    /**
     * Page numbering starts at 1, matching the default used by every other paged call here.
     */
    @GET("/api/partners/audit/")
    suspend fun audit(@Query("page") page: Int = 1): Response<B2BPage<B2BLogEntry>>

    // --- B2B card ---
    @GET("/api/partners/vendors/{id}/")
    suspend fun vendor(@Path("id") id: String): Response<B2BVendor>

    @GET("/api/partners/vendors/{id}/reviews/")
    suspend fun vendorReviews(@Path("id") id: String): Response<B2BPage<B2BReview>>

    /**
     * Response<Unit> makes Retrofit discard the reply body, so only the status code shows whether
     * the mark was stored.
     */
    @PATCH("/api/partners/vendors/{id}/mark/")
    suspend fun mark(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>
    /** POST follows, DELETE unfollows - same path. */
    @POST("/api/partners/vendors/{id}/follow/")
    suspend fun follow(@Path("id") id: String): Response<Unit>
    /**
     * Neither follow call sends or returns a body, so the state after a toggle comes only from the
     * status code or a later vendor fetch.
     */
    @DELETE("/api/partners/vendors/{id}/follow/")
    suspend fun unfollow(@Path("id") id: String): Response<Unit>
    @POST("/api/partners/flags/")
    suspend fun flag(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>
    /**
     * Returns the same B2BChannels shape as channels and clientChats.
     */
    @GET("/api/partners/chats/")
    suspend fun inbox(): Response<B2BChannels>
    @POST("/api/partners/network/connect/")
    suspend fun connect(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BConnection>
    /**
     * Unlike connect, which has no id and creates a connection, this call addresses an existing
     * one by its Int id.
     */
    @POST("/api/partners/network/{id}/")
    suspend fun connection(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BConnection>
    @POST("/api/partners/portfolios/{id}/track/")
    suspend fun track(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>
    @POST("/api/partners/reviews/{id}/reply/")
    suspend fun reviewReply(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BReview>

    // --- Projects ---
    @GET("/api/partners/projects/")
    suspend fun projects(@Query("status") status: String, @Query("page") page: Int = 1): Response<B2BPage<B2BProject>>

    @POST("/api/partners/projects/")
    suspend fun createProject(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BProject>

    @GET("/api/partners/projects/{id}/")
    suspend fun project(@Path("id") id: String): Response<B2BProject>

    @PATCH("/api/partners/projects/{id}/")
    suspend fun saveProject(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BProject>

    /**
     * A null status is omitted from the URL rather than sent as an empty value.
     */
    @GET("/api/partners/projects/{id}/tasks/")
    suspend fun tasks(@Path("id") id: String, @Query("status") status: String?): Response<B2BPage<B2BTask>>

    @POST("/api/partners/projects/{id}/tasks/")
    suspend fun createTask(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BTask>

    @PATCH("/api/partners/tasks/{id}/")
    suspend fun saveTask(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BTask>

    /**
     * The reply body is discarded, so success is read from the status code alone.
     */
    @DELETE("/api/partners/tasks/{id}/")
    suspend fun deleteTask(@Path("id") id: Int): Response<Unit>

    @POST("/api/partners/tasks/{id}/files/")
    @Multipart
    suspend fun taskFile(@Path("id") id: Int, @Part m: MultipartBody.Part): Response<B2BTask>

    @GET("/api/partners/projects/{id}/files/")
    suspend fun files(@Path("id") id: String): Response<B2BPage<B2BFile>>

    /**
     * Same multipart contract as taskFile, but keyed by the project's String id and answering with
     * the stored file instead of the task.
     */
    @POST("/api/partners/projects/{id}/files/")
    @Multipart
    suspend fun uploadFile(@Path("id") id: String, @Part m: MultipartBody.Part): Response<B2BFile>

    @DELETE("/api/partners/files/{id}/")
    suspend fun deleteFile(@Path("id") id: Int): Response<Unit>

    @GET("/api/partners/projects/{id}/notes/")
    suspend fun notes(@Path("id") id: String): Response<B2BPage<B2BNote>>

    @POST("/api/partners/projects/{id}/notes/")
    suspend fun addNote(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BNote>

    @PATCH("/api/partners/notes/{id}/")
    suspend fun saveNote(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BNote>

    @DELETE("/api/partners/notes/{id}/")
    suspend fun deleteNote(@Path("id") id: Int): Response<Unit>

    /**
     * Reuses B2BLogEntry, the same row type the audit call pages through.
     */
    @GET("/api/partners/projects/{id}/activity/")
    suspend fun activity(@Path("id") id: String): Response<B2BPage<B2BLogEntry>>

    // --- Project channels ---
    @GET("/api/partners/projects/{id}/channels/")
    suspend fun channels(@Path("id") id: String): Response<B2BChannels>

    @POST("/api/partners/projects/{id}/channels/")
    suspend fun openChannel(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BChannel>

    @GET("/api/partners/client-chats/")
    suspend fun clientChats(): Response<B2BChannels>

    // --- Channel messenger ---
    @GET("/api/partners/channels/{id}/messages/")
    suspend fun messages(@Path("id") id: Int, @Query("before") before: Int? = null, @Query("pinned") pinned: Int? = null): Response<B2BMessages>

    /**
     * send and sendFile post to the same messages path. send encodes the map as the request body,
     * while sendFile builds multipart form data in which each PartMap key becomes a part name next
     * to the file part.
     */
    @POST("/api/partners/channels/{id}/messages/")
    suspend fun send(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMessage>

    @POST("/api/partners/channels/{id}/messages/")
    @Multipart
    suspend fun sendFile(@Path("id") id: Int, @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): Response<B2BMessage>

    /**
     * The message is addressed by two path ids: the channel id and the message id m, both
     * URL-encoded Ints.
     */
    @PATCH("/api/partners/channels/{id}/messages/{m}/")
    suspend fun pin(@Path("id") id: Int, @Path("m") m: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMessage>

    @DELETE("/api/partners/channels/{id}/messages/{m}/")
    suspend fun deleteMessage(@Path("id") id: Int, @Path("m") m: Int): Response<Unit>

    @GET("/api/partners/projects/invites/")
    suspend fun invites(): Response<B2BPage<B2BInvite>>

    /**
     * invite posts to the members collection. memberAction posts to one member and saveMember
     * patches that same member path, so only the HTTP verb separates those two.
     */
    @POST("/api/partners/projects/{id}/members/")
    suspend fun invite(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMember>

    @POST("/api/partners/projects/{id}/members/{m}/")
    suspend fun memberAction(@Path("id") id: String, @Path("m") m: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMember>

    @PATCH("/api/partners/projects/{id}/members/{m}/")
    suspend fun saveMember(@Path("id") id: String, @Path("m") m: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMember>

    @POST("/api/partners/ai/")
    suspend fun ai(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BAi>

    // --- Work orders ---
    @GET("/api/partners/work-orders/")
    suspend fun workOrders(
        @Query("role") role: String?,
        @Query("status") status: String?,
        @Query("project") project: String? = null,
        @Query("page") page: Int = 1,
    ): Response<B2BPage<B2BWorkOrder>>

    @POST("/api/partners/work-orders/")
    suspend fun createWorkOrder(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BWorkOrder>

    @GET("/api/partners/work-orders/{id}/")
    suspend fun workOrder(@Path("id") id: String): Response<B2BWorkOrder>

    @PATCH("/api/partners/work-orders/{id}/")
    suspend fun saveWorkOrder(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BWorkOrder>

    /**
     * This is the only PUT in the interface, so under HTTP PUT semantics the map stands for the
     * whole schedule. The reply is a B2BMoney rather than the work order.
     */
    @PUT("/api/partners/work-orders/{id}/schedule/")
    suspend fun schedule(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMoney>

    /**
     * Also answers with B2BMoney, so a caller needing the updated work order has to fetch it
     * again.
     */
    @POST("/api/partners/work-orders/{id}/request-payment/")
    suspend fun requestPayment(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMoney>

    @POST("/api/partners/work-orders/{id}/review/")
    suspend fun review(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BReview>

    @POST("/api/partners/work-orders/{id}/action/")
    suspend fun workOrderAction(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BWorkOrder>

    /**
     * Each PartMap value must already be a RequestBody, so plain text fields have to be wrapped,
     * for example with toRequestBody, before going into the map.
     */
    @POST("/api/partners/work-orders/{id}/files/")
    @Multipart
    suspend fun workOrderFile(@Path("id") id: String, @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): Response<B2BFile>

    /**
     * The reply is a B2BWoParts rather than a single work order, so the caller receives whatever
     * pieces the split produced.
     */
    @POST("/api/partners/work-orders/{id}/split/")
    suspend fun split(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BWoParts>

    @POST("/api/partners/payments/{id}/")
    suspend fun paymentAction(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BPayment>

    /**
     * status has no default and is always sent.
     */
    @GET("/api/partners/payments/")
    suspend fun allPayments(@Query("status") status: String): Response<B2BPage<B2BPayment>>

    @DELETE("/api/partners/payments/{id}/")
    suspend fun deletePayment(@Path("id") id: String): Response<Unit>

    @GET("/api/partners/finance/")
    suspend fun finance(): Response<B2BFinance>

    /**
     * Returns the raw ResponseBody, so the document is streamed rather than converted. The caller
     * owns that body and must read or close it, or the underlying connection is not released.
     */
    @GET("/api/partners/work-orders/{id}/print/")
    suspend fun printWorkOrder(@Path("id") id: String): Response<ResponseBody>

    /**
     * Same raw-body contract as printWorkOrder: the caller must consume or close the body.
     */
    @GET("/api/partners/invoices/{id}/print/")
    suspend fun printInvoice(@Path("id") id: String): Response<ResponseBody>

    /** Квитанция по платежу. */
    @GET("/api/partners/payments/{id}/receipt/")
    suspend fun printReceipt(@Path("id") id: String): Response<ResponseBody>

    /**
     * The file part is optional: a null part (no proof attached) is left out of the request.
     */
    @POST("/api/partners/work-orders/{id}/payments/")
    @Multipart
    suspend fun recordPayment(@Path("id") id: String, @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): Response<B2BPayment>

    /**
     * Shares its path with deletePayment, so only the HTTP verb decides whether the payment is
     * edited or removed.
     */
    @PATCH("/api/partners/payments/{id}/")
    suspend fun savePayment(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BPayment>

    @POST("/api/partners/work-orders/{id}/invoices/")
    suspend fun createInvoice(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BInvoice>

    @PATCH("/api/partners/invoices/{id}/")
    suspend fun saveInvoice(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BInvoice>

    @POST("/api/partners/agreements/")
    suspend fun createAgreement(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BAgreement>

    /**
     * wo is sent as work_order only when non-null. The default call therefore asks by status
     * alone, with no work_order parameter.
     */
    @GET("/api/partners/agreements/")
    suspend fun agreements(@Query("status") status: String, @Query("work_order") wo: String? = null): Response<B2BPage<B2BAgreement>>

    @GET("/api/partners/agreements/{id}/")
    suspend fun agreement(@Path("id") id: String): Response<B2BAgreement>

    @PATCH("/api/partners/agreements/{id}/")
    suspend fun saveAgreement(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BAgreement>

    /**
     * Posts to an action path under the agreement with a map body and returns the updated
     * agreement.
     */
    @POST("/api/partners/agreements/{id}/action/")
    suspend fun agreementAction(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BAgreement>

    /**
     * Same raw-body contract as the other print calls.
     */
    @GET("/api/partners/agreements/{id}/print/")
    suspend fun printAgreement(@Path("id") id: String): Response<ResponseBody>

    @GET("/api/partners/settings/")
    suspend fun settings(): Response<B2BSettings>

    /**
     * Shares its path with settings: GET reads the settings, and PATCH sends only the keys in the
     * map and returns the full settings.
     */
    @PATCH("/api/partners/settings/")
    suspend fun saveSettings(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BSettings>

    /**
     * month is passed through as an unchecked String, and its format is whatever the server
     * parses.
     */
    @GET("/api/partners/calendar/")
    suspend fun calendar(@Query("month") month: String): Response<B2BCalendar>

    // --- Disputes ---
    @GET("/api/partners/disputes/")
    suspend fun disputes(): Response<B2BPage<B2BDispute>>

    /**
     * openDispute posts to the collection, while disputeAction below posts to one dispute by its
     * String id.
     */
    @POST("/api/partners/disputes/")
    suspend fun openDispute(@Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BDispute>

    @POST("/api/partners/disputes/{id}/")
    suspend fun disputeAction(@Path("id") id: String, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BDispute>

    // --- Media ---
    @POST("/api/partners/portfolios/{id}/media/")
    @Multipart
    suspend fun addMedia(@Path("id") id: String, @Part m: MultipartBody.Part): Response<B2BMedia>

    /**
     * Media items are addressed by an Int id of their own, while addMedia attaches them to a
     * portfolio by the portfolio's String id.
     */
    @POST("/api/partners/media/{id}/")
    suspend fun mediaAction(@Path("id") id: Int, @Body b: Map<String, @JvmSuppressWildcards Any?>): Response<B2BMedia>
}
