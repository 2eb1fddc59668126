/*
 * Declares the backend HTTP contract as a Retrofit interface, so there is no logic or shared state
 * here, only annotations. Retrofit builds the implementation at runtime, and each method's verb,
 * path, query, body or multipart parts come from those annotations. Every method except the three
 * that return Call is a suspend function returning Response<T>: an HTTP error status comes back as
 * a value, with body() null and the server's reply in errorBody(), while network and conversion
 * failures are thrown to the caller. Data is sent as typed request classes, loose maps serialized
 * by the configured converter, caller-built multipart parts, or path and query values. Null query
 * values and null parts are dropped, so most optional fields are expressed by leaving them null.
 * Multi-step flows, such as registration then email verification, or buying a ticket then paying
 * for it, are driven by callers across several of these methods.
 */
package com.dalrelia.eventry.network

import com.dalrelia.eventry.ui.guest.GuestEvents
import com.dalrelia.eventry.ui.guest.RespondResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * Every member is an abstract declaration with no body. Retrofit supplies each call through a
 * dynamic proxy, so adding a method only means adding correctly annotated parameters and a result
 * type the converter can read.
 */
interface ApiService {

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's own path.
     * Paths that begin with a slash, used by most methods below, replace any path the base URL
     * carries. The two forms reach the same place only when the base URL has no path beyond the
     * host. The uid is percent-encoded, so a slash inside it cannot add segments.
     */
    @GET("api/events/{uid}/upload/")
    suspend fun getEventForUpload(@Path("uid") uid: String): Response<EventUploadDto>

    /**
     * Also a relative path, like the upload calls above. A non-2xx reply does not throw: the
     * caller must check isSuccessful before trusting body(), which is null in that case.
     */
    @GET("api/event-videos/{uid}/")
    suspend fun getEventVideos(@Path("uid") uid: String): Response<EventVideosResponse>

    /**
     * Shares its URL with getEventForUpload and differs only in method: GET reads, this multipart
     * POST writes. When the private part is null, Retrofit leaves it out of the form entirely, so
     * the server sees no field rather than an empty one. The photo part has no name in its
     * annotation, so it must carry its own Content-Disposition, as
     * MultipartBody.Part.createFormData builds.
     */
    @Multipart
    @POST("api/events/{uid}/upload/")
    suspend fun uploadPhoto(
        @Path("uid") uid: String,
        @Part("private") isPrivate: RequestBody?,
        @Part photo: MultipartBody.Part
    ): Response<com.dalrelia.eventry.network.UploadResponse>

    /**
     * title and video are required. private and thumbnail are skipped when null, so a video can be
     * sent without any thumbnail file. The unnamed video and thumbnail parts keep whatever form
     * field names they were built with.
     */
    @Multipart
    @POST("api/events/{uid}/upload-video/")
    suspend fun uploadVideo(
        @Path("uid") uid: String,
        @Part("title") title: RequestBody,
        @Part("private") isPrivate: RequestBody?,
        @Part video: MultipartBody.Part,
        @Part thumbnail: MultipartBody.Part?
    ): Response<com.dalrelia.eventry.network.UploadResponse>

    /**
     * Posts to the same URL as uploadPhoto, but always sends title, desc, tag and a non-null
     * private flag plus a list of images. Each list element becomes its own part, and an empty
     * list adds none. The reply is read as the same UploadResponse type as the single-photo call.
     */
    @Multipart
    @POST("api/events/{uid}/upload/")
    suspend fun uploadImages(
        @Path("uid") uid: String,
        @Part("title") title: RequestBody,
        @Part("desc") desc: RequestBody,
        @Part("tag") tag: RequestBody,
        @Part("private") isPrivate: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): Response<com.dalrelia.eventry.network.UploadResponse>

    // ── Identity / Auth ──────────────────────────────────────────
    @GET("/api/account/me/")
    suspend fun me(): Response<MeResponse>

    /**
     * A PUT whose body is a plain string map. Only the keys the caller puts in the map are
     * serialized. The reply is the account object again, so the caller can refresh its copy from
     * it.
     */
    @PUT("/api/account/me/")
    suspend fun updateMe(@Body body: Map<String, String>): Response<MeResponse>

    /**
     * The Unit result tells Retrofit to discard any success body. Callers can read only
     * isSuccessful, the status code and, on failure, errorBody. Tokens come back from verifyEmail,
     * not from this call.
     */
    @POST("/api/account/register/")
    suspend fun register(@Body req: RegisterRequest): Response<Unit>

    /**
     * Body keys are chosen by the caller. The reply type is TokenResponse, the same type returned
     * by confirmPasswordReset and twoFactorVerify, so any of the three can end in the same
     * token-handling step.
     */
    @POST("/api/account/verify-email/")
    suspend fun verifyEmail(@Body body: Map<String, String>): Response<TokenResponse>

    /**
     * Only the status code matters, because the Unit result drops any reply body.
     */
    @POST("/api/account/verify-email/resend/")
    suspend fun resendVerification(@Body body: Map<String, String>): Response<Unit>

    /**
     * First half of the reset flow. It returns nothing but a status, and confirmPasswordReset
     * below completes the flow and returns tokens.
     */
    @POST("/api/account/password-reset/request/")
    suspend fun requestPasswordReset(@Body body: Map<String, String>): Response<Unit>

    /**
     * Second half of the reset flow. It yields a TokenResponse, so a successful confirmation can
     * be handled like a fresh sign-in.
     */
    @POST("/api/account/password-reset/confirm/")
    suspend fun confirmPasswordReset(@Body body: Map<String, String>): Response<TokenResponse>

    /**
     * Sends its single argument as the username query parameter. Retrofit percent-encodes the
     * value, so characters such as @ or + reach the server intact.
     */
    @GET("/api/account/username-available/")
    suspend fun isEmailAvailable(@Query("username") username: String): Response<UsernameAvailableResponse>

    /**
     * Takes a typed LoginRequest body and returns AuthResult, the same type as googleLogin, so
     * both sign-in routes can feed one result handler.
     */
    @POST("/api/auth/token/")
    suspend fun login(@Body body: LoginRequest): Response<AuthResult>

    /**
     * Google sign-in variant. It posts a GoogleLoginRequest and returns the same AuthResult as the
     * password login above.
     */
    @POST("/api/account/google-login/")
    suspend fun googleLogin(@Body req: GoogleLoginRequest): Response<AuthResult>

    /**
     * page has no default and must always be passed. includeAll defaults to the string "true", so
     * all=true is sent on every call unless overridden, while a null search is dropped from the
     * query string. The reply is parsed as a bare list of Event.
     */
    @GET("/api/events/")
    suspend fun getAllEvents(
        @Query("tab") tab: String,
        @Query("search") search: String? = null,
        @Query("page") page: Int,
        @Query("all") includeAll: String = "true"
    ): Response<List<Event>>

    /**
     * Same endpoint and parameter names as getAllEvents, but here all defaults to null and is
     * omitted unless supplied. The reply is read as EventListResponse rather than a list. The
     * converter throws if the JSON shape does not fit the declared type.
     */
    @GET("/api/events/")
    suspend fun searchEvents(
        @Query("tab") tab: String,
        @Query("search") search: String? = null,
        @Query("page") page: Int,
        @Query("all") showAll: String? = null
    ): Response<EventListResponse>

    /**
     * join is left out when null, and when set it is sent as join=value. The sku value is encoded
     * into one path segment.
     */
    @GET("/api/events/{sku}/")
    suspend fun getEventDetails(
        @Path("sku") sku: String,
        @Query("join") join: String? = null
    ): Response<Event>

    /**
     * The reply is a bare list of Ticket for the event named by sku. updateTicket and deleteTicket
     * then address individual tickets by their Int id, not by sku.
     */
    @GET("/api/events/{sku}/tickets/")
    suspend fun getEventTickets(@Path("sku") sku: String): Response<List<Ticket>>

    @PUT("/api/tickets/{id}/")
    suspend fun updateTicket(
        @Path("id") ticketId: Int,
        @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Ticket>

    /**
     * The Int id is turned into text with toString for the path. The Unit result discards any
     * body.
     */
    @DELETE("/api/tickets/{id}/")
    suspend fun deleteTicket(@Path("id") ticketId: Int): Response<Unit>

    /**
     * Neither this nor the other account reads takes a credential parameter, so the server
     * identifies the user from how the Retrofit client itself is configured.
     */
    @GET("/api/account/my-tickets/")
    suspend fun getMyTickets(): Response<MyTicketsResponse>

    /**
     * Looks up a single ticket by a string uid, unlike the Int ids that updateTicket and
     * deleteTicket use.
     */
    @GET("/api/account/ticket/{uid}/")
    suspend fun getTicketDetails(@Path("uid") uid: String): Response<TicketDetailsResponse>

    /**
     * Takes no parameters, so the server identifies the user from how the client is configured,
     * and the reply is parsed as MyCollectionsResponse.
     */
    @GET("/api/account/my-collections/")
    suspend fun getMyCollections(): Response<MyCollectionsResponse>

    /**
     * Both parameters have defaults, so a call with no arguments sends tab=upcoming&page=1.
     */
    @GET("/api/account/my-events/")
    suspend fun getMyEvents(
        @Query("tab") tab: String = "upcoming",
        @Query("page") page: Int = 1
    ): Response<MyEventsResponse>

    /**
     * Every text field is a RequestBody the caller builds. All of them except refund_policy are
     * required, so a caller with no joining password must still send some value for that part. The
     * image part is mandatory here. createEvent covers the non-multipart route to the same URL.
     * refund_policy is left out of the form when null.
     */
    @Multipart
    @POST("/api/account/create-event/")
    suspend fun createEventWithImage(
        @Part("title") title: RequestBody,
        @Part("desc") desc: RequestBody,
        @Part("eventTime") eventTime: RequestBody,
        @Part("eventEndTime") eventEndTime: RequestBody,
        @Part("tags") tags: RequestBody,
        @Part("limit") limit: RequestBody,
        @Part("private_password") privatePassword: RequestBody,
        @Part("require_joining") requireJoining: RequestBody,
        @Part("joining_password") joiningPassword: RequestBody,
        @Part image: MultipartBody.Part,
        @Part("refund_policy") refundPolicy: RequestBody? = null
    ): Response<CreateEventResponse>

    /**
     * Same URL as createEventWithImage, but sent as a single serialized CreateEventRequest instead
     * of a multipart form. Both return CreateEventResponse, so callers handle the reply the same
     * way whichever route they take.
     */
    @POST("/api/account/create-event/")
    suspend fun createEvent(
        @Body body: CreateEventRequest
    ): Response<CreateEventResponse>

    /**
     * Loads an event for editing. The same event_sku path value is what updateEventWithImage and
     * updateEvent take to save changes.
     */
    @GET("/api/account/event/{event_sku}/edit/")
    suspend fun getEventForEdit(
        @Path("event_sku") eventSku: String
    ): Response<EventForEditResponse>

    /**
     * A multipart PATCH. Unlike the create call, the password, joining and refund parts are
     * nullable and drop out of the form when null. Title, desc, both times, tags and the image
     * part are always sent.
     */
    @Multipart
    @PATCH("/api/account/event/{event_sku}/update/")
    suspend fun updateEventWithImage(
        @Path("event_sku") eventSku: String,
        @Part("title") title: RequestBody,
        @Part("desc") desc: RequestBody,
        @Part("eventTime") eventTime: RequestBody,
        @Part("eventEndTime") eventEndTime: RequestBody,
        @Part("tags") tags: RequestBody,
        @Part image: MultipartBody.Part,
        @Part("private_password") privatePassword: RequestBody? = null,
        @Part("require_joining") requireJoining: RequestBody? = null,
        @Part("joining_password") joiningPassword: RequestBody? = null,
        @Part("refund_policy") refundPolicy: RequestBody? = null
    ): Response<UpdateEventResponse>

    /**
     * Counterpart of updateEventWithImage at the same URL. It carries no image part and serializes
     * a typed UpdateEventRequest instead.
     */
    @PATCH("/api/account/event/{event_sku}/update/")
    suspend fun updateEvent(
        @Path("event_sku") eventSku: String,
        @Body body: UpdateEventRequest
    ): Response<UpdateEventResponse>

    /**
     * The reply is a plain list of strings.
     */
    @GET("/api/divisions/")
    suspend fun getDivisions(): Response<List<String>>

    /**
     * Parsed as a map from string keys to lists of strings. How those keys line up with
     * getDivisions is left to the caller.
     */
    @GET("/api/districts/")
    suspend fun getDistricts(): Response<Map<String, List<String>>>

    /**
     * One of the few paths without a leading slash, so it resolves against the base URL's path
     * like the event upload calls.
     */
    @GET("api/contact-info/")
    suspend fun getContactInfo(): Response<ContactInfoResponse>

    /**
     * Typed request body with a Unit result, so success or failure is read only from the status
     * code and errorBody.
     */
    @POST("/api/account/change-password/")
    suspend fun changePassword(
        @Body body: ChangePasswordRequest
    ): Response<Unit>

    @POST("/api/shop/cart/add/")
    @Multipart
    suspend fun addToCart(
        @Part("product_id") productId: okhttp3.RequestBody,
        @Part("variant_ids") variantIds: okhttp3.RequestBody,
        @Part("quantity") quantity: okhttp3.RequestBody,
        @Part image: okhttp3.MultipartBody.Part? = null,
        @Part("print_instructions") printInstructions: okhttp3.RequestBody? = null
    ): Response<SimpleResult>

    /**
     * A typed JSON body. It replies with SimpleResult like addToCart and removeFromCart, so every
     * cart mutation shares one result type.
     */
    @POST("/api/shop/cart/update/")
    suspend fun updateCart(
        @Body body: UpdateCartRequest
    ): Response<SimpleResult>

    /**
     * Typed removal body. The reply is the same SimpleResult as the other cart changes.
     */
    @POST("/api/shop/cart/remove/")
    suspend fun removeFromCart(
        @Body body: RemoveCartRequest
    ): Response<SimpleResult>

    /**
     * The reply is a bare list of ShippingMethodDto.
     */
    @GET("/api/shop/shipping-methods/")
    suspend fun getShippingMethods(): Response<List<ShippingMethodDto>>

    /**
     * Returns PlaceOrderResponse, the same type as placeOrderDirect and payOrder below. Cart
     * checkout, direct purchase and paying again all yield one reply shape.
     */
    @POST("/api/shop/orders/")
    suspend fun placeOrder(
        @Body req: PlaceOrderRequest
    ): Response<PlaceOrderResponse>

    // Place an order straight from the product page, without the cart.
    @POST("/api/shop/orders/direct/")
    suspend fun placeOrderDirect(
        @Body req: PlaceOrderDirectRequest
    ): Response<PlaceOrderResponse>

    // Start payment again for an existing order.
    @POST("/api/shop/orders/{uid}/pay/")
    suspend fun payOrder(
        @Path("uid") uid: String
    ): Response<PlaceOrderResponse>

    // ── Eventry Protect — dispute cases ─────────────────────────────────
    @GET("/api/protect/cases/")
    suspend fun protectCases(
        @Query("role") role: String,
    ): Response<List<ProtectCase>>

    /**
     * ProtectCase is also what opening, acting on and messaging a case return, so every step hands
     * back the whole case.
     */
    @GET("/api/protect/cases/{id}/")
    suspend fun protectCase(@Path("id") id: String): Response<ProtectCase>

    /**
     * order_type and order_id together name the order the case concerns. amount and image are
     * optional and left out of the form when null.
     */
    @Multipart
    @POST("/api/protect/cases/")
    suspend fun openProtectCase(
        @Part("order_type") orderType: RequestBody,
        @Part("order_id") orderId: RequestBody,
        @Part("reason") reason: RequestBody,
        @Part("details") details: RequestBody,
        @Part("amount") amount: RequestBody? = null,
        @Part image: MultipartBody.Part? = null,
    ): Response<ProtectCase>

    /**
     * The action and its fields are free-form string keys chosen by the caller. The reply is the
     * full updated case.
     */
    @POST("/api/protect/cases/{id}/action/")
    suspend fun protectCaseAction(
        @Path("id") id: String,
        @Body body: Map<String, String>,
    ): Response<ProtectCase>

    /**
     * message is required. attachment is optional and omitted when null, so a text-only message
     * sends one part.
     */
    @Multipart
    @POST("/api/protect/cases/{id}/message/")
    suspend fun protectCaseMessage(
        @Path("id") id: String,
        @Part("message") message: RequestBody,
        @Part attachment: MultipartBody.Part? = null,
    ): Response<ProtectCase>

    /**
     * Both query values are required. Only null values are dropped, so an empty string would still
     * be sent as an empty parameter.
     */
    @GET("/api/protect/quote/")
    suspend fun protectQuote(
        @Query("order_type") orderType: String,
        @Query("order_id") orderId: String,
    ): Response<ProtectQuote>

    /**
     * Takes no parameters, and the reply is parsed as ProtectPolicies.
     */
    @GET("/api/protect/policies/")
    suspend fun protectPolicies(): Response<ProtectPolicies>

    /**
     * The reply is a bare list of OrderDto. getOrderDetail returns the same type for a single
     * order.
     */
    @GET("/api/shop/my-orders/")
    suspend fun getMyOrders(): Response<List<OrderDto>>

    /**
     * The Kotlin name orderUid is sent as the uid path segment.
     */
    @GET("/api/shop/orders/{uid}/")
    suspend fun getOrderDetail(@Path("uid") orderUid: String): Response<OrderDto>

    /**
     * Takes no parameters, and the reply is parsed as MyBusinesses.
     */
    @GET("/api/business/mine/")
    suspend fun myBusinesses(): Response<MyBusinesses>

    // ── Business workspace (dashboard, sales, stock, clients, accounts) ─
    @GET("/api/business/overview/")        suspend fun bizOverview(@Query("days") days: Int): Response<BizOverview>
    /**
     * Both filters are nullable and dropped when null. low is a string, so the caller passes the
     * exact text the server expects, not a Boolean.
     */
    @GET("/api/business/products/")        suspend fun bizProducts(@Query("q") q: String? = null, @Query("low") low: String? = null): Response<BizProductList>
    /**
     * Product ids are Int and written into the path with toString.
     */
    @GET("/api/business/products/{id}/")   suspend fun bizProduct(@Path("id") id: Int): Response<BizProduct>
    /**
     * Map<String, Any> forbids null values, unlike the Any? maps used elsewhere. An optional field
     * must be left out of the map rather than set to null.
     */
    @POST("/api/business/products/")       suspend fun bizCreateProduct(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizProduct>
    /**
     * A PUT with the same non-null map rule as the create call. The reply is the saved product.
     */
    @PUT("/api/business/products/{id}/")   suspend fun bizUpdateProduct(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizProduct>
    /**
     * The Unit result means only the status code reports whether the delete succeeded.
     */
    @DELETE("/api/business/products/{id}/") suspend fun bizDeleteProduct(@Path("id") id: Int): Response<Unit>
    /**
     * The stock change goes to its own sub-path and returns the whole product, so the caller can
     * replace its cached copy with the reply.
     */
    @POST("/api/business/products/{id}/stock/") suspend fun bizAdjustStock(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizProduct>
    /**
     * days defaults to null, so a bare call omits it. bizOverview and bizAccounts, by contrast,
     * require it.
     */
    @GET("/api/business/sales/")           suspend fun bizSales(@Query("days") days: Int? = null): Response<BizSaleList>
    /**
     * Creates a sale from a non-null map, and the reply is the created BizSale.
     */
    @POST("/api/business/sales/")          suspend fun bizCreateSale(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizSale>
    /**
     * Sale ids are strings, while product and client ids are Int. Voiding is a POST with no body,
     * so Retrofit sends an empty one.
     */
    @POST("/api/business/sales/{id}/void/") suspend fun bizVoidSale(@Path("id") id: String): Response<BizSale>
    /**
     * Both filters are nullable and dropped from the query when null.
     */
    @GET("/api/business/clients/")         suspend fun bizClients(@Query("stage") stage: String? = null, @Query("q") q: String? = null): Response<BizClientList>
    /**
     * Client ids are Int and written into the path with toString.
     */
    @GET("/api/business/clients/{id}/")    suspend fun bizClient(@Path("id") id: Int): Response<BizClient>
    /**
     * Non-null map body, so optional fields are omitted rather than set to null.
     */
    @POST("/api/business/clients/")        suspend fun bizCreateClient(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizClient>
    /**
     * A PUT using the same non-null map rule as the create call.
     */
    @PUT("/api/business/clients/{id}/")    suspend fun bizUpdateClient(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizClient>
    /**
     * The Unit result means only the status code reports the outcome.
     */
    @DELETE("/api/business/clients/{id}/") suspend fun bizDeleteClient(@Path("id") id: Int): Response<Unit>
    /**
     * Logging an activity returns the whole updated client, not just the new activity.
     */
    @POST("/api/business/clients/{id}/activity/") suspend fun bizClientActivity(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizClient>
    /**
     * days is required and sent on every call.
     */
    @GET("/api/business/accounts/")        suspend fun bizAccounts(@Query("days") days: Int): Response<BizAccounts>
    /**
     * Same non-null map rule as the other business creates.
     */
    @POST("/api/business/accounts/")       suspend fun bizAddEntry(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizEntry>
    /**
     * Entry ids are Int, and only the status code reports the outcome.
     */
    @DELETE("/api/business/accounts/{id}/") suspend fun bizDeleteEntry(@Path("id") id: Int): Response<Unit>
    @GET("/api/business/accounts/export/")  suspend fun bizExport(@Query("days") days: Int): Response<ResponseBody>
    /**
     * Issues exactly the same request as bizExport, with the same in-memory buffering. Only
     * businessExport above streams its body.
     */
    @GET("/api/business/accounts/export/")  suspend fun accountsExport(@Query("days") days: Int): Response<ResponseBody>

    // ── Business suite ───────────────────────────────────────────────────
    @Streaming
    @GET("/api/business/export/{kind}/")     suspend fun businessExport(@Path("kind") kind: String, @Query("days") days: Int): Response<ResponseBody>
    /**
     * The reply is a bare list of BizCoupon.
     */
    @GET("/api/business/coupons/")           suspend fun bizCoupons(): Response<List<BizCoupon>>
    /**
     * Creation accepts null values (Any?), but the update on the next line does not. On update, a
     * field can only be left out, not sent as null.
     */
    @POST("/api/business/coupons/")          suspend fun bizCreateCoupon(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<BizCoupon>
    /**
     * A PUT with a non-null map, so fields can only be left out, not cleared with null.
     */
    @PUT("/api/business/coupons/{id}/")      suspend fun bizUpdateCoupon(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BizCoupon>
    /**
     * Coupon ids are Int, and the Unit result leaves only the status code.
     */
    @DELETE("/api/business/coupons/{id}/")   suspend fun bizDeleteCoupon(@Path("id") id: Int): Response<Unit>
    /**
     * Returns a GigOrder, the same type as the vendor order calls, so applying a coupon yields the
     * repriced order.
     */
    @POST("/api/business/coupons/apply/")    suspend fun applyCoupon(@Body body: Map<String, String>): Response<GigOrder>
    /**
     * Takes no parameters, and the reply is parsed as BusinessTeam.
     */
    @GET("/api/business/team/")              suspend fun businessTeam(): Response<BusinessTeam>
    /**
     * The reply is the single created member, not the whole team.
     */
    @POST("/api/business/team/")             suspend fun addTeamMember(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<BusinessTeamMember>
    /**
     * Member ids are Int, and the body map must hold no null values.
     */
    @PUT("/api/business/team/{id}/")         suspend fun updateTeamMember(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BusinessTeamMember>
    /**
     * The Unit result leaves only the status code to report the removal.
     */
    @DELETE("/api/business/team/{id}/")      suspend fun removeTeamMember(@Path("id") id: Int): Response<Unit>
    /**
     * Reads past broadcasts, and bizSendBroadcast on the next line posts a new one.
     */
    @GET("/api/business/broadcasts/")        suspend fun bizBroadcasts(): Response<BizBroadcasts>
    /**
     * Sending returns Unit, so the caller re-reads bizBroadcasts to see the result.
     */
    @POST("/api/business/broadcasts/")       suspend fun bizSendBroadcast(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Unit>
    @GET("/api/business/report/print/")      suspend fun printableReport(@Query("days") days: Int): Response<ResponseBody>
    /**
     * fresh is a nullable string and left out when null.
     */
    @GET("/api/business/storage/")           suspend fun businessStorage(@Query("fresh") fresh: String? = null): Response<StorageUsage>

    // ── Business launch readiness + own-business posting ─────────────────
    @GET("/api/business/setup/")           suspend fun businessSetup(): Response<SetupChecklist>
    /**
     * Posts acceptance of a vendor order's agreement and returns the AgreementDoc. orderAgreement
     * further down reads the same document type from the sibling path.
     */
    @POST("/api/vendors/orders/{id}/agreement/accept/")
    suspend fun acceptAgreement(@Path("id") id: String, @Body body: Map<String, String>): Response<AgreementDoc>
    /**
     * Only title, description, service_type, price_type and purchase_mode are required. Every
     * other part defaults to null and is omitted, so a minimal call sends just those five fields.
     * Flags such as is_active travel as form text, and requirement_form_json carries a JSON string
     * inside one form field. image is a single unnamed part, while images adds one part per list
     * element.
     */
    @Multipart
    @POST("/api/vendors/gigs/")
    suspend fun createGig(
        @Part("category") category: okhttp3.RequestBody? = null,
        @Part("title") title: okhttp3.RequestBody,
        @Part("description") description: okhttp3.RequestBody,
        @Part image: okhttp3.MultipartBody.Part? = null,
        @Part("service_type") serviceType: okhttp3.RequestBody,
        @Part("price_type") priceType: okhttp3.RequestBody,
        @Part("purchase_mode") purchaseMode: okhttp3.RequestBody,
        @Part("price") price: okhttp3.RequestBody? = null,
        @Part("require_custom_form") requireCustomForm: okhttp3.RequestBody? = null,
        @Part("require_availability_check") requireAvailabilityCheck: okhttp3.RequestBody? = null,
        @Part("is_deliverable_product") isDeliverableProduct: okhttp3.RequestBody? = null,
        @Part("refund_policy") refundPolicy: okhttp3.RequestBody? = null,
        @Part("is_active") isActive: okhttp3.RequestBody? = null,
        @Part("is_featured") isFeatured: okhttp3.RequestBody? = null,
        @Part("included_items") includedItems: okhttp3.RequestBody? = null,
        @Part("shipping_zones") shippingZones: okhttp3.RequestBody? = null,
        @Part("requirement_form_json") requirementFormJson: okhttp3.RequestBody? = null,
        @Part images: List<okhttp3.MultipartBody.Part>? = null,
    ): Response<com.dalrelia.eventry.network.VendorGig>

    /**
     * A multipart PUT in which every field, title included, is optional. Null parts are absent
     * from the form, so the request carries only the fields the caller sets. What the server does
     * with the absent fields is not decided here.
     */
    @Multipart
    @PUT("/api/vendors/gigs/{id}/")
    suspend fun updateGig(
        @Path("id") id: String,
        @Part("category") category: okhttp3.RequestBody? = null,
        @Part("title") title: okhttp3.RequestBody? = null,
        @Part("description") description: okhttp3.RequestBody? = null,
        @Part image: okhttp3.MultipartBody.Part? = null,
        @Part("service_type") serviceType: okhttp3.RequestBody? = null,
        @Part("price_type") priceType: okhttp3.RequestBody? = null,
        @Part("purchase_mode") purchaseMode: okhttp3.RequestBody? = null,
        @Part("price") price: okhttp3.RequestBody? = null,
        @Part("require_custom_form") requireCustomForm: okhttp3.RequestBody? = null,
        @Part("require_availability_check") requireAvailabilityCheck: okhttp3.RequestBody? = null,
        @Part("is_deliverable_product") isDeliverableProduct: okhttp3.RequestBody? = null,
        @Part("refund_policy") refundPolicy: okhttp3.RequestBody? = null,
        @Part("is_active") isActive: okhttp3.RequestBody? = null,
        @Part("is_featured") isFeatured: okhttp3.RequestBody? = null,
        @Part("included_items") includedItems: okhttp3.RequestBody? = null,
        @Part("shipping_zones") shippingZones: okhttp3.RequestBody? = null,
        @Part("requirement_form_json") requirementFormJson: okhttp3.RequestBody? = null,
        @Part images: List<okhttp3.MultipartBody.Part>? = null,
    ): Response<com.dalrelia.eventry.network.VendorGig>

    /**
     * The gig id is a string path segment, and the Unit result leaves only the status code.
     */
    @DELETE("/api/vendors/gigs/{id}/")
    suspend fun deleteGig(@Path("id") id: String): Response<Unit>

    /**
     * Takes no parameters, and the reply is parsed as MyPlan.
     */
    @GET("/api/plans/")
    suspend fun myPlan(): Response<MyPlan>

    @GET("/api/plans/receipts/{id}/")
    suspend fun planReceipt(@Path("id") id: String): Response<ResponseBody>

    /**
     * Returns PaymentStart, the same type as chipInPay, so starting either payment can lead into
     * one payment step.
     */
    @POST("/api/plans/{code}/subscribe/")
    suspend fun subscribePlan(@Path("code") code: String): Response<PaymentStart>

    /**
     * The reply is a bare list of VendorCategoryResponse.
     */
    @GET("/api/vendors/vendor-categories/")
    suspend fun getVendorCategories(): Response<List<VendorCategoryResponse>>

    /**
     * The required parts are full_name, phone, division and district. The rest default to null and
     * vanish from the form when unset. image, image2, images, documents and gallery are unnamed
     * parts, so their field names come from how each was built, and each list adds one part per
     * element. This call also has a business_type part.
     */
    @Multipart
    @POST("/api/vendors/vendor-profile/create/")
    suspend fun createVendorProfile(
        @Part("full_name") fullName: RequestBody,
        @Part("company_name") companyName: RequestBody? = null,
        @Part("phone") phone: RequestBody,
        @Part("alternate_phone") alternatePhone: RequestBody? = null,
        @Part("email") email: RequestBody? = null,
        @Part("website") website: RequestBody? = null,
        @Part("facebook") facebook: RequestBody? = null,
        @Part("instagram") instagram: RequestBody? = null,
        @Part("youtube") youtube: RequestBody? = null,
        @Part("bio") bio: RequestBody? = null,
        @Part("address") address: RequestBody? = null,
        @Part("zip_code") zipCode: RequestBody? = null,
        @Part("division") division: RequestBody,
        @Part("district") district: RequestBody,
        @Part("upazila") upazila: RequestBody? = null,
        @Part images: List<MultipartBody.Part>? = null,
        @Part("starting_price") startingPrice: RequestBody? = null,
        @Part("experience_years") experienceYears: RequestBody? = null,
        @Part("date_of_birth") dateOfBirth: RequestBody? = null,
        @Part("gender") gender: RequestBody? = null,
        @Part image: MultipartBody.Part? = null,
        @Part image2: MultipartBody.Part? = null,
        // Where you receive your earnings.
        @Part("withdrawal_method") withdrawalMethod: RequestBody? = null,
        @Part("withdrawal_details") withdrawalDetails: RequestBody? = null,
        @Part("business_type") businessType: RequestBody? = null,
        @Part documents: List<MultipartBody.Part>? = null,
        @Part gallery: List<MultipartBody.Part>? = null,
        @Part("serves_nationwide") servesNationwide: RequestBody? = null,
    ): Response<VendorProfileResponse>

    /**
     * Every part is optional, so a call sends only what it sets. It takes the same fields as the
     * create call except business_type, which has no parameter here.
     */
    @Multipart
    @PUT("/api/vendors/vendor-profile/update/")
    suspend fun updateVendorProfile(
        @Part("full_name") fullName: RequestBody? = null,
        @Part("company_name") companyName: RequestBody? = null,
        @Part("phone") phone: RequestBody? = null,
        @Part("alternate_phone") alternatePhone: RequestBody? = null,
        @Part("email") email: RequestBody? = null,
        @Part("website") website: RequestBody? = null,
        @Part("facebook") facebook: RequestBody? = null,
        @Part("instagram") instagram: RequestBody? = null,
        @Part("youtube") youtube: RequestBody? = null,
        @Part("bio") bio: RequestBody? = null,
        @Part("address") address: RequestBody? = null,
        @Part("zip_code") zipCode: RequestBody? = null,
        @Part("division") division: RequestBody? = null,
        @Part("district") district: RequestBody? = null,
        @Part("upazila") upazila: RequestBody? = null,
        @Part images: List<MultipartBody.Part>? = null,
        @Part("starting_price") startingPrice: RequestBody? = null,
        @Part("experience_years") experienceYears: RequestBody? = null,
        @Part("date_of_birth") dateOfBirth: RequestBody? = null,
        @Part("gender") gender: RequestBody? = null,
        @Part image: MultipartBody.Part? = null,
        @Part image2: MultipartBody.Part? = null,
        // Same vendor payout-destination setup as the create call above.
        @Part("withdrawal_method") withdrawalMethod: RequestBody? = null,
        @Part("withdrawal_details") withdrawalDetails: RequestBody? = null,
        @Part documents: List<MultipartBody.Part>? = null,
        @Part gallery: List<MultipartBody.Part>? = null,
        @Part("serves_nationwide") servesNationwide: RequestBody? = null,
    ): Response<VendorProfileResponse>

    /**
     * Reads the current user's own profile with no id. getVendorProfileById fetches another
     * vendor's profile into the same response type.
     */
    @GET("/api/vendors/vendor-profile/")
    suspend fun getVendorProfile(): Response<VendorProfileDetailResponse>

    // POST with an empty body.
    @POST("/api/vendors/vendor-profile/become-organizer/")
    suspend fun becomeOrganizer(): Response<Unit>

    /**
     * The result type comes from the ui.guest package imported at the top, not from this network
     * package.
     */
    @GET("/api/me/events/")
    suspend fun myGuestEvents(): Response<GuestEvents>

    /**
     * The body's keys are free-form strings. The reply type RespondResult also comes from the
     * ui.guest package.
     */
    @POST("/api/me/events/{sku}/respond/")
    suspend fun respondInvitation(
        @Path("sku") sku: String,
        @Body body: Map<String, String>,
    ): Response<RespondResult>

    // ── Shareable plans ─────────────────────────────────────────────────────
    @GET("/api/organizer/my-plans/")
    suspend fun ogMyPlans(): Response<OgPlanList>

    /**
     * The token path value identifies a shared plan. ogDecide needs the same token, together with
     * an approval id, to record a decision.
     */
    @GET("/api/organizer/portal/{token}/")
    suspend fun ogPlan(@Path("token") token: String): Response<OgPlan>

    /**
     * Two path values: the plan token and the Int approval id. The reply is the single updated
     * approval.
     */
    @POST("/api/organizer/portal/{token}/approvals/{id}/")
    suspend fun ogDecide(
        @Path("token") token: String,
        @Path("id") id: Int,
        @Body body: Map<String, String>,
    ): Response<OgApproval>

    // ── Organizer workspace ─────────────────────────────────────────────────
    @GET("/api/organizer/overview/")
    suspend fun ogOverview(): Response<OgOverview>

    /**
     * Both filters are dropped when null, so a bare call lists every project.
     */
    @GET("/api/organizer/projects/")
    suspend fun ogProjects(
        @Query("status") status: String? = null,
        @Query("q") q: String? = null,
    ): Response<OgProjectList>

    /**
     * Create accepts null map values, unlike the business creates above.
     */
    @POST("/api/organizer/projects/")
    suspend fun ogCreateProject(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<OgProject>

    /**
     * Project ids here are strings, while items inside a project use Int ids.
     */
    @GET("/api/organizer/projects/{id}/")
    suspend fun ogProject(@Path("id") id: String): Response<OgProject>

    /**
     * Same nullable map as create. The reply is the saved project.
     */
    @PUT("/api/organizer/projects/{id}/")
    suspend fun ogUpdateProject(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<OgProject>

    /**
     * The Unit result leaves only the status code to report the deletion.
     */
    @DELETE("/api/organizer/projects/{id}/")
    suspend fun ogDeleteProject(@Path("id") id: String): Response<Unit>

    /**
     * Each per-tab read wraps its rows in OgItems<T>, a generic wrapper whose element type differs
     * per call: budget lines, shifts, tasks, payments and so on.
     */
    @GET("/api/organizer/projects/{id}/budget/")
    suspend fun ogBudget(@Path("id") id: String): Response<OgItems<OgBudgetLine>>

    /**
     * Crew rows are OgShift, the same type ogShiftAction returns.
     */
    @GET("/api/organizer/projects/{id}/crew/")
    suspend fun ogCrew(@Path("id") id: String): Response<OgItems<OgShift>>

    /**
     * The two filters are nullable and dropped from the query when unset.
     */
    @GET("/api/organizer/projects/{id}/guests/")
    suspend fun ogGuests(
        @Path("id") id: String,
        @Query("q") q: String? = null,
        @Query("rsvp") rsvp: String? = null,
    ): Response<OgItems<OgGuest>>

    /**
     * Rows are OgTask, wrapped in OgItems like the other tab reads.
     */
    @GET("/api/organizer/projects/{id}/tasks/")
    suspend fun ogTasks(@Path("id") id: String): Response<OgItems<OgTask>>

    /**
     * Rows are OgPayment, wrapped in OgItems like the other tab reads.
     */
    @GET("/api/organizer/projects/{id}/payments/")
    suspend fun ogPayments(@Path("id") id: String): Response<OgItems<OgPayment>>

    /**
     * Rows are OgCue, wrapped in OgItems like the other tab reads.
     */
    @GET("/api/organizer/projects/{id}/runsheet/")
    suspend fun ogRunSheet(@Path("id") id: String): Response<OgItems<OgCue>>

    /**
     * Rows are OgPhoto, wrapped in OgItems like the other tab reads.
     */
    @GET("/api/organizer/projects/{id}/photos/")
    suspend fun ogPhotos(@Path("id") id: String): Response<OgItems<OgPhoto>>

    /**
     * Rows are OgApproval, the same type ogDecide returns.
     */
    @GET("/api/organizer/projects/{id}/approvals/")
    suspend fun ogApprovals(@Path("id") id: String): Response<OgItems<OgApproval>>

    /**
     * Unlike the tab reads, this is not wrapped in OgItems.
     */
    @GET("/api/organizer/projects/{id}/bookable/")
    suspend fun ogBookable(@Path("id") id: String): Response<OgBookable>

    /** Adds an item to the project tab named by [kind]. */
    @POST("/api/organizer/projects/{id}/{kind}/")
    suspend fun ogAdd(
        @Path("id") id: String,
        @Path("kind") kind: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<okhttp3.ResponseBody>

    @Multipart
    @POST("/api/organizer/projects/{id}/{kind}/")
    suspend fun ogAddWithImage(
        @Path("id") id: String,
        @Path("kind") kind: String,
        @retrofit2.http.PartMap parts: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>,
        @Part image: okhttp3.MultipartBody.Part?,
    ): Response<okhttp3.ResponseBody>

    /**
     * kind is encoded into a single path segment, so it must name exactly one tab. The item id is
     * an Int while the project id is a string.
     */
    @PUT("/api/organizer/projects/{id}/{kind}/{item}/")
    suspend fun ogEdit(
        @Path("id") id: String,
        @Path("kind") kind: String,
        @Path("item") item: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<okhttp3.ResponseBody>

    /**
     * Removal returns Unit, unlike ogAdd and ogEdit, which return raw bodies.
     */
    @DELETE("/api/organizer/projects/{id}/{kind}/{item}/")
    suspend fun ogRemove(
        @Path("id") id: String,
        @Path("kind") kind: String,
        @Path("item") item: Int,
    ): Response<Unit>

    // ── Team ────────────────────────────────────────────────────────────────
    @GET("/api/organizer/team/")
    suspend fun ogTeam(@Query("active") active: String? = null): Response<OgTeam>

    /**
     * Non-null map body, and the reply is the single created member.
     */
    @POST("/api/organizer/team/")
    suspend fun ogAddMember(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<OgMember>

    /**
     * Member ids are Int and written into the path with toString.
     */
    @GET("/api/organizer/team/{id}/")
    suspend fun ogMember(@Path("id") id: Int): Response<OgMember>

    /**
     * A PUT whose body map must hold no null values.
     */
    @PUT("/api/organizer/team/{id}/")
    suspend fun ogUpdateMember(
        @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<OgMember>

    /**
     * Returns a raw ResponseBody rather than Unit, so any reply text is left for the caller to
     * read.
     */
    @DELETE("/api/organizer/team/{id}/")
    suspend fun ogRemoveMember(@Path("id") id: Int): Response<okhttp3.ResponseBody>

    // ── Payroll ─────────────────────────────────────────────────────────────
    @GET("/api/organizer/payroll/")
    suspend fun ogPayroll(@Query("days") days: Int): Response<OgPayroll>

    /**
     * The reply is a raw body, so the caller parses whatever the payment record returns.
     */
    @POST("/api/organizer/payroll/")
    suspend fun ogPay(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<okhttp3.ResponseBody>

    /**
     * Payroll entries are removed by Int id, and the Unit result leaves only the status code.
     */
    @DELETE("/api/organizer/payroll/{id}/")
    suspend fun ogDeletePay(@Path("id") id: Int): Response<Unit>

    // ── My work ─────────────────────────────────────────────────────────────
    @GET("/api/organizer/my-work/")
    suspend fun ogMyWork(): Response<OgMyWork>

    /**
     * Project ids are strings here as in the organizer workspace.
     */
    @GET("/api/organizer/my-work/projects/{id}/")
    suspend fun ogWorkProject(@Path("id") id: String): Response<OgWorkProject>

    /**
     * Returns the updated OgShift, matching the rows of the crew tab.
     */
    @POST("/api/organizer/my-work/shifts/{id}/")
    suspend fun ogShiftAction(
        @Path("id") id: Int, @Body body: Map<String, String>,
    ): Response<OgShift>

    /**
     * The reply is a raw body left to the caller.
     */
    @POST("/api/organizer/my-work/tasks/{id}/")
    suspend fun ogMyTask(
        @Path("id") id: Int, @Body body: Map<String, String>,
    ): Response<okhttp3.ResponseBody>

    /**
     * The body must hold no null values. The reply is a raw body left to the caller.
     */
    @POST("/api/organizer/my-work/invites/{id}/")
    suspend fun ogAnswerInvite(
        @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<okhttp3.ResponseBody>

    /**
     * A PUT whose string map carries the new status. The reply is the updated order.
     */
    @PUT("/api/vendors/orders/{id}/update-status/")
    suspend fun updateGigOrderStatus(
        @Path("id") id: String,
        @Body body: Map<String, String>
    ): Response<GigOrder>

    /**
     * Three optional filters, each omitted when null. archived is an Int sent as decimal text. The
     * query name as is a Kotlin keyword, so the Kotlin parameter is viewAs.
     */
    @GET("/api/vendors/orders/")
    suspend fun getGigOrders(
        @Query("status") status: String? = null,
        @Query("as") viewAs: String? = null,
        @Query("archived") archived: Int? = null
    ): Response<List<GigOrder>>

    /**
     * Order ids here are strings, unlike the Int quote invite ids further down.
     */
    @GET("/api/vendors/orders/{id}/")
    suspend fun getGigOrderDetails(
        @Path("id") id: String
    ): Response<GigOrder>

    // ── Vendor analytics ──────────────────────────────────────────────────
    @GET("/api/vendors/analytics/sales-stats/")
    suspend fun getSalesStats(): Response<SalesStatsResponse>

    /**
     * Takes no parameters, and the reply is parsed as PurchaseStatsResponse.
     */
    @GET("/api/vendors/analytics/purchase-stats/")
    suspend fun getPurchaseStats(): Response<PurchaseStatsResponse>

    /**
     * The reply is a bare list of ItemAnalytics.
     */
    @GET("/api/vendors/analytics/item-breakdown-list/")
    suspend fun getAnalyticsItemBreakdown(): Response<List<ItemAnalytics>>

    /**
     * filter defaults to "30days", so that value is sent whenever the caller does not override it.
     */
    @GET("/api/vendors/analytics/overview/")
    suspend fun getAnalyticsOverview(
        @Query("filter") filter: String = "30days"
    ): Response<AnalyticsDetailResponse>

    /**
     * type is required and id is dropped when null. filter has the same default as the overview,
     * and the reply is the same AnalyticsDetailResponse type.
     */
    @GET("/api/vendors/analytics/item-detail/")
    suspend fun getAnalyticsDetail(
        @Query("type") type: String,
        @Query("id") id: String? = null,
        @Query("filter") filter: String = "30days"
    ): Response<AnalyticsDetailResponse>

    // ── Venues ────────────────────────────────────────────────────────────
    @GET("/api/venues/")
    suspend fun venues(@QueryMap params: Map<String, String>): Response<List<VenueItem>>

    /**
     * Venue ids are strings placed into one path segment.
     */
    @GET("/api/venues/{id}/")
    suspend fun venue(@Path("id") id: String): Response<VenueItem>

    /**
     * Posts to venues/mine, the same path myVenues reads with GET.
     */
    @POST("/api/venues/mine/")
    suspend fun createVenue(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<VenueItem>

    /**
     * Takes no parameters, and the reply is parsed as VenueMeta.
     */
    @GET("/api/venues/meta/")
    suspend fun venueMeta(): Response<VenueMeta>

    /**
     * month is a caller-formatted string, sent as given. MonthAvailability is also what myCalendar
     * and vendorAvailability return, so one calendar view can render all three.
     */
    @GET("/api/venues/{id}/availability/")
    suspend fun venueAvailability(
        @Path("id") id: String,
        @Query("month") month: String,
    ): Response<MonthAvailability>

    // Vendor calendar: availability, blocked dates and capacity.
    @GET("/api/vendors/calendar/")
    suspend fun myCalendar(
        @Query("month") month: String,
        @Query("venue") venue: String? = null,
    ): Response<MonthAvailability>

    /**
     * Adds a block with a JSON body. unblockDate reaches the same path with DELETE and passes date
     * and venue as query parameters instead of a body.
     */
    @POST("/api/vendors/calendar/block/")
    suspend fun blockDate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    /**
     * venue is dropped when null, so the date alone identifies the block to remove.
     */
    @DELETE("/api/vendors/calendar/block/")
    suspend fun unblockDate(
        @Query("date") date: String,
        @Query("venue") venue: String? = null,
    ): Response<Unit>

    /**
     * A PUT with a non-null map. The Unit result leaves only the status code.
     */
    @PUT("/api/vendors/calendar/capacity/")
    suspend fun setDailyCapacity(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Unit>

    /**
     * A public availability read for one vendor. venue is optional and omitted when null.
     */
    @GET("/api/vendors/vendor-profile/{id}/availability/")
    suspend fun vendorAvailability(
        @Path("id") id: String,
        @Query("month") month: String,
        @Query("venue") venue: String? = null,
    ): Response<MonthAvailability>

    // Location setup, nearby discovery and venue management
    @GET("/api/geo/districts/")
    suspend fun geoDistricts(): Response<List<DistrictPlace>>

    /**
     * district is required and sent on every call.
     */
    @GET("/api/geo/areas/")
    suspend fun geoAreas(@Query("district") district: String): Response<List<AreaPlace>>

    /**
     * Takes no parameters, and the reply is parsed as MapConfig.
     */
    @GET("/api/geo/map/")
    suspend fun mapConfig(): Response<MapConfig>

    /**
     * lat and lng are Doubles written with toString, and radius is an Int. kind defaults to
     * businesses, and category is dropped when null. nearbyVenues calls the same endpoint with
     * kind=venues and parses a different type.
     */
    @GET("/api/nearby/")
    suspend fun nearbyBusinesses(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("radius") radius: Int,
        @Query("kind") kind: String = "businesses",
        @Query("category") category: Int? = null,
    ): Response<NearbyBusinesses>

    /**
     * Shares the nearby endpoint and has no category filter. kind defaults to venues, and the
     * reply is read as NearbyVenues.
     */
    @GET("/api/nearby/")
    suspend fun nearbyVenues(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("radius") radius: Int,
        @Query("kind") kind: String = "venues",
    ): Response<NearbyVenues>

    /**
     * A PUT of location fields, and the reply is the saved BusinessLocation.
     */
    @PUT("/api/vendors/location/")
    suspend fun setBusinessLocation(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<BusinessLocation>

    /**
     * The reply is a bare list of VenueItem for the signed-in owner.
     */
    @GET("/api/venues/mine/")
    suspend fun myVenues(): Response<List<VenueItem>>

    /**
     * Management uses the manage sub-path, unlike the public venue read. The body map must hold no
     * null values.
     */
    @PUT("/api/venues/{id}/manage/")
    suspend fun updateVenue(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<VenueItem>

    /**
     * Deletes through the same manage sub-path, and the Unit result leaves only the status code.
     */
    @DELETE("/api/venues/{id}/manage/")
    suspend fun deleteVenue(@Path("id") id: String): Response<Unit>

    /**
     * Each list element becomes its own part. An empty list leaves no parts at all, and OkHttp
     * refuses to build a multipart body with none, so such a call throws instead of sending.
     */
    @Multipart
    @POST("/api/venues/{id}/images/")
    suspend fun addVenueImages(
        @Path("id") id: String,
        @Part images: List<okhttp3.MultipartBody.Part>,
    ): Response<List<VenueImageItem>>

    /**
     * Returns the remaining image list, so the caller can redraw without a second read.
     */
    @DELETE("/api/venues/{id}/images/{image}/")
    suspend fun deleteVenueImage(
        @Path("id") id: String,
        @Path("image") image: Int,
    ): Response<List<VenueImageItem>>

    /**
     * A POST on the same path as deleteVenueImage marks the cover. It also returns the full image
     * list.
     */
    @POST("/api/venues/{id}/images/{image}/")
    suspend fun makeVenueCover(
        @Path("id") id: String,
        @Path("image") image: Int,
    ): Response<List<VenueImageItem>>

    // Quote requests
    @GET("/api/quotes/")
    suspend fun myQuoteRequests(
        @Query("archived") archived: Int? = null,
    ): Response<List<QuoteRequestItem>>

    /**
     * archived is an optional Int, dropped when null, as in myQuoteRequests.
     */
    @GET("/api/quotes/inbox/")
    suspend fun quoteInbox(
        @Query("archived") archived: Int? = null,
    ): Response<List<QuoteRequestItem>>

    /**
     * Quote request ids are strings.
     */
    @GET("/api/quotes/{id}/")
    suspend fun quoteRequest(@Path("id") id: String): Response<QuoteRequestItem>

    /**
     * The map may hold null values, and the reply is the created request.
     */
    @POST("/api/quotes/")
    suspend fun createQuoteRequest(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<QuoteRequestItem>

    /**
     * A POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("/api/quotes/{id}/close/")
    suspend fun closeQuoteRequest(@Path("id") id: String): Response<Unit>

    /**
     * Invite ids are Int. Accepting returns a GigOrder, linking the quote flow to the vendor order
     * calls.
     */
    @POST("/api/quotes/invites/{id}/accept/")
    suspend fun acceptQuote(@Path("id") id: Int): Response<GigOrder>

    /**
     * The vendor's reply to an invite returns a QuoteOffer rather than an order.
     */
    @POST("/api/quotes/invites/{id}/respond/")
    suspend fun respondToQuote(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<QuoteOffer>

    /**
     * A PUT on the vendor order. The body map must hold no null values.
     */
    @PUT("/api/vendors/orders/{id}/respond/")
    suspend fun respondToOrder(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<GigOrder>

    /**
     * zone and date are nullable but have no defaults, so callers must name them and pass null
     * explicitly to leave them out. The Kotlin name zone is sent as district.
     */
    @GET("/api/quotes/suggest/")
    suspend fun suggestQuoteVendors(
        @Query("category") category: Int,
        @Query("district") zone: String?,
        @Query("date") date: String?,
    ): Response<QuoteSuggestions>

    /**
     * The reply is a bare list of Conversation.
     */
    @GET("/api/chat/conversations/")
    suspend fun getConversations(): Response<List<Conversation>>

    @POST("/api/chat/conversations/")
    suspend fun createConversation(
        @Body body: Map<String, @JvmSuppressWildcards List<Int>>
    ): Response<Conversation>

    /**
     * Conversation ids are Int.
     */
    @GET("/api/chat/conversations/{id}/")
    suspend fun getConversation(@Path("id") id: Int): Response<Conversation>

    /**
     * page defaults to 1, so the first page is fetched unless a later one is asked for.
     */
    @GET("/api/chat/conversations/{id}/messages/")
    suspend fun getConversationMessages(
        @Path("id") id: Int,
        @Query("page") page: Int = 1
    ): Response<MessageListResponse>

    /**
     * A single required image part, sent without any text fields. The reply is the created
     * Message.
     */
    @Multipart
    @POST("/api/chat/conversations/{id}/upload_image/")
    suspend fun uploadChatImage(
        @Path("id") id: Int,
        @Part image: MultipartBody.Part
    ): Response<Message>

    /**
     * A bodiless POST, so Retrofit sends an empty body.
     */
    @POST("/api/chat/conversations/{id}/mark_as_read/")
    suspend fun markChatAsRead(@Path("id") id: Int): Response<Unit>


    /**
     * The string map is serialized as the body, and the Unit result leaves only the status code.
     */
    @POST("/api/account/logout/")
    suspend fun logout(
        @Body body: Map<String, String>
    ):  Response<Unit>


    /**
     * page is always sent and defaults to 1. box and read are strings dropped when null.
     */
    @GET("/api/account/notifications/")
    suspend fun getNotifications(
        @Query("page") page: Int = 1,
        @Query("box") box: String? = null,
        @Query("read") read: String? = null,
    ): Response<List<NotificationResponse>>

    /**
     * Notification ids are Int. The bodiless POST goes out with an empty body.
     */
    @POST("/api/account/notifications/{id}/mark-as-read/")
    suspend fun markNotificationAsRead(@Path("id") id: Int): Response<Unit>

    /**
     * A bodiless POST, so Retrofit sends an empty body.
     */
    @POST("/api/account/notifications/mark-all-as-read/")
    suspend fun markAllNotificationsAsRead(): Response<Unit>

    /**
     * Posts a string map to the fcm-devices endpoint. Only the status code reports the outcome.
     */
    @POST("/api/account/fcm-devices/")
    suspend fun registerFcmToken(
        @Body body: Map<String, String>
    ): Response<Unit>

    /**
     * Not a suspend function: it returns a Call, so nothing is sent until the caller runs
     * execute(), which blocks, or enqueue(). A Call runs only once, and a retry needs clone().
     * Unlike the other gallery reads, this one is a POST with a body.
     */
    @POST("/api/private-gallery/{uid}/")
    fun getPrivateGallery(
        @Path("uid") uid: String,
        @Body body: Map<String, String>
    ): Call<SimpleGalleryResponse>

    /**
     * myUploads is a Boolean sent as "true" or "false" and dropped when null. It returns a Call of
     * the same type as getPrivateGallery.
     */
    @GET("/api/simple-gallery/{uid}/")
    fun getSimpleGallery(
        @Path("uid") uid: String,
        @Query("my_uploads") myUploads: Boolean? = null
    ): Call<SimpleGalleryResponse>


    /**
     * Each list element becomes a separate relatives[] parameter, repeated in order, and an empty
     * list adds none. The list is not nullable, so a caller with no relatives passes an empty
     * list.
     */
    @GET("/api/gallery/{uid}/")
    fun getGallery(
        @Path("uid") uid: String,
        @Query("relatives[]") relativeIds: List<String>
    ): Call<GalleryResponse>

    /**
     * Both parts are raw MultipartBody.Part values, so even the name field must be built with its
     * own form-data name. This path has no /api prefix.
     */
    @Multipart
    @POST("/upload-relative-selfie/")
    suspend fun uploadRelativeSelfie(
        @Part selfie: MultipartBody.Part,
        @Part name: MultipartBody.Part
    ): Response<RelativeSelfieResponse>

    /**
     * GET and POST share the upload-selfie path: this reads the current selfie, and uploadSelfie
     * replaces it.
     */
    @GET("/upload-selfie/")
    suspend fun getSelfie(): Response<SelfieResponse>

    /**
     * A single required selfie part, replying with the same SelfieResponse as the read.
     */
    @Multipart
    @POST("/upload-selfie/")
    suspend fun uploadSelfie(
        @Part selfie: MultipartBody.Part
    ): Response<SelfieResponse>

    /**
     * The GET side of the upload-relative-selfie path, parsed into the same RelativeSelfieResponse
     * type as the upload.
     */
    @GET("/upload-relative-selfie/")
    suspend fun getRelativeSelfies(): Response<RelativeSelfieResponse>

    /**
     * The id is a string path value, with no /api prefix.
     */
    @GET("/relative-selfie/{id}/face/")
    suspend fun getRelativeSelfieFace(@Path("id") id: String): Response<RelativeSelfieFaceResponse>

    /**
     * The Kotlin name selfieId fills the selfieId path placeholder.
     */
    @GET("/selfie/{selfieId}/face/")
    suspend fun getSelfieFace(@Path("selfieId") selfieId: String): Response<SelfieFaceResponse>

    /**
     * Takes no parameters, and the reply is parsed as FaceStatus.
     */
    @GET("/api/face/status/")
    suspend fun faceStatus(): Response<FaceStatus>

    /**
     * relative is nullable but has no default, so callers must pass it. When null, the part is
     * omitted from the form.
     */
    @Multipart
    @POST("/api/face/angles/")
    suspend fun addFaceAngle(
        @Part photo: MultipartBody.Part,
        @Part("angle") angle: RequestBody,
        @Part("relative") relative: RequestBody?
    ): Response<FacePerson>

    /**
     * Angle ids are strings, and the Unit result leaves only the status code.
     */
    @DELETE("/api/face/angles/{id}/")
    suspend fun deleteFaceAngle(@Path("id") id: String): Response<Unit>


    /**
     * A bodiless POST, and the reply is parsed as a map of string keys to booleans.
     */
    @POST("/api/vendors/gigs/{id}/toggle_featured/")
    suspend fun toggleFeatured(
        @Path("id") gigId: String
    ): Response<Map<String, Boolean>>


    /**
     * The reply is a bare list of ShopCategory.
     */
    @GET("/api/shop/categories/")
    suspend fun getShopCategories(): Response<List<ShopCategory>>

    /**
     * Every filter is optional and dropped when null. isFeatured is sent as "true" or "false". The
     * Kotlin names with underscores match their query names directly.
     */
    @GET("/api/vendors/gigs/")
    suspend fun getGigs(
        @Query("vendor") vendorId: String? = null,
        @Query("category") categoryId: String? = null,
        @Query("is_featured") isFeatured: Boolean? = null,
        @Query("district") district: String? = null,
        @Query("division") division: String? = null,
        @Query("service_type") service_type: String? = null,
        @Query("price_type") price_type: String? = null,
        @Query("purchase_mode") purchase_mode: String? = null,
        @Query("area") areaId: String? = null,
    ): Response<List<VendorGig>>

    /**
     * The reply is a bare list of ServiceCategoryResponse.
     */
    @GET("/api/vendors/service-categories/")
    suspend fun getServiceCategories(): Response<List<ServiceCategoryResponse>>

    /**
     * Returns a list of CategoryNode rather than the flat category lists above.
     */
    @GET("/api/vendors/categories/")
    suspend fun getCategoryTree(): Response<List<CategoryNode>>

    // ── Discovery ─────────────────────────────────────────────────────────
    @GET("/api/search/")
    suspend fun globalSearch(
        @Query("q") q: String,
        @Query("district") district: String? = null,
        @Query("type") type: String = "all",
        @Query("when") time: String? = null,
        @Query("price_type") price: String? = null,
        @Query("sort") sort: String? = null,
        @Query("limit") limit: Int = 8,
        @Query("area") areaId: String? = null,
    ): Response<GlobalSearchResponse>

    /**
     * The reply is a bare list of PopularSearch.
     */
    @GET("/api/search/popular/")
    suspend fun popularSearches(): Response<List<PopularSearch>>

    /**
     * q is required and sent on every call.
     */
    @GET("/api/search/suggest/")
    suspend fun searchSuggest(@Query("q") q: String): Response<SearchSuggestions>

    /**
     * The reply is a bare list of SearchHistoryItem.
     */
    @GET("/api/search/history/")
    suspend fun searchHistory(): Response<List<SearchHistoryItem>>

    /**
     * With q null, the parameter is dropped and the DELETE carries no filter. With q set, it is
     * sent as q.
     */
    @DELETE("/api/search/history/")
    suspend fun clearSearchHistory(@Query("q") q: String? = null): Response<Unit>

    /**
     * Every filter is optional and omitted when null. user_id is an Int, while the other filters
     * are strings.
     */
    @GET("/api/vendors/vendor-profiles/")
    suspend fun getVendors(
        @Query("category") category: String? = null,
        @Query("district") district: String? = null,
        @Query("user_id") user_id: Int? = null,
        @Query("type") type: String? = null,
        @Query("kind") kind: String? = null,
        @Query("featured") featured: String? = null,
        @Query("division") division: String? = null,
        @Query("area") areaId: String? = null,
    ): Response<List<VendorProfileDetailResponse>>

    /**
     * Same response type as getVendorProfile, but the profile is selected by the id in the path.
     */
    @GET("/api/vendors/vendor-profile/{id}/")
    suspend fun getVendorProfileById(@Path("id") id: String): Response<VendorProfileDetailResponse>

    /**
     * Takes no parameters, and the reply is parsed as VendorWallet.
     */
    @GET("/api/vendors/wallet/")
    suspend fun getVendorWallet(): Response<VendorWallet>

    /**
     * The body map must hold no null values. The reply is the created Withdrawal.
     */
    @POST("/api/vendors/wallet/withdraw/")
    suspend fun requestWithdrawal(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Withdrawal>

    // Company follow
    @POST("/api/vendors/vendor-profile/{id}/follow/")
    suspend fun followVendor(@Path("id") id: String): Response<FollowResponse>

    /**
     * The DELETE on the follow path, returning the same FollowResponse as followVendor.
     */
    @DELETE("/api/vendors/vendor-profile/{id}/follow/")
    suspend fun unfollowVendor(@Path("id") id: String): Response<FollowResponse>

    /**
     * Returns full profile objects, the same type as getVendors.
     */
    @GET("/api/vendors/following/")
    suspend fun followingVendors(): Response<List<VendorProfileDetailResponse>>

    /**
     * The reply is a bare list of WithdrawalMethod.
     */
    @GET("/api/vendors/withdrawal-methods/")
    suspend fun getWithdrawalMethods(): Response<List<WithdrawalMethod>>

    /**
     * The reply is the same VendorGig list type as getGigs, with no filters.
     */
    @GET("/api/vendors/gigs/my-gigs/")
    suspend fun getMyGigs(): Response<List<VendorGig>>

    /**
     * vendor is dropped when null.
     */
    @GET("/api/vendors/portfolios/")
    suspend fun getPortfolios(
        @Query("vendor") vendorId: String? = null
    ): Response<List<VendorPortfolioResponse>>

    /**
     * description and external_link are nullable but have no defaults, so each call must name
     * them. title, is_featured and image are required.
     */
    @Multipart
    @POST("/api/vendors/portfolios/")
    suspend fun createPortfolio(
        @Part("category") category: RequestBody? = null,
        @Part("title") title: RequestBody,
        @Part("description") description: RequestBody?,
        @Part("external_link") externalLink: RequestBody?,
        @Part("is_featured") isFeatured: RequestBody,
        @Part image: MultipartBody.Part,
        @Part image2: MultipartBody.Part? = null,
        @Part images: List<MultipartBody.Part>? = null,
    ): Response<VendorPortfolioResponse>

    /**
     * Every part is optional and omitted when null, so only the supplied fields are sent.
     */
    @Multipart
    @PUT("/api/vendors/portfolios/{id}/")
    suspend fun updatePortfolio(
        @Path("id") id: String,
        @Part("category") category: RequestBody? = null,
        @Part("title") title: RequestBody? = null,
        @Part("description") description: RequestBody? = null,
        @Part("external_link") externalLink: RequestBody? = null,
        @Part("is_featured") isFeatured: RequestBody? = null,
        @Part image: MultipartBody.Part? = null,
        @Part image2: MultipartBody.Part? = null,
        @Part images: List<MultipartBody.Part>? = null,
    ): Response<VendorPortfolioResponse>

    /**
     * Portfolio ids are strings, and the Unit result leaves only the status code.
     */
    @DELETE("/api/vendors/portfolios/{id}/")
    suspend fun deletePortfolio(@Path("id") id: String): Response<Unit>

    /**
     * Gallery image ids are Int, unlike the string portfolio ids.
     */
    @DELETE("/api/vendors/portfolio-gallery/{id}/")
    suspend fun deletePortfolioGallery(@Path("id") id: Int): Response<Unit>


    /**
     * The Kotlin name gigId fills the id placeholder.
     */
    @GET("/api/vendors/gigs/{id}/")
    suspend fun getGigDetails(@Path("id") gigId: String): Response<VendorGig>

    /**
     * Both filters are dropped when null.
     */
    @GET("/api/vendors/reviews/")
    suspend fun getGigReviews(
        @Query("vendor") vendorId: String? = null,
        @Query("gig") gigId: String? = null
    ): Response<List<GigOrderReview>>

    /**
     * The body map must hold no null values. The reply is the created review.
     */
    @POST("/api/vendors/reviews/")
    suspend fun createReview(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<GigOrderReview>

    // Providers reply to reviews.
    @POST("/api/reviews/{id}/reply/")
    suspend fun replyToReview(
        @Path("id") reviewId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<GigOrderReview>

    // ── Shop products ─────────────────────────────────────────────────────
    @GET("/api/shop/products/")
    suspend fun getShopProducts(
        @Query("category") category: String? = null,
        @Query("search") search: String? = null,
        @Query("page") page: Int? = null,
    ): Response<ShopProductListResponse>

    /**
     * Product lookups use a string uid.
     */
    @GET("/api/shop/products/{uid}/")
    suspend fun getShopProductDetails(
        @Path("uid") uid: String
    ): Response<ShopProduct>

    /**
     * Takes no parameters, and the reply is parsed as CartResponse.
     */
    @GET("/api/shop/cart/")
    suspend fun getCart(): Response<CartResponse>

    /**
     * A separate light read for the cart badge count.
     */
    @GET("/api/shop/cart/count/")
    suspend fun getCartCount(): Response<CartCountResponse>

    // ── Gig booking ───────────────────────────────────────────────────────
    @POST("/api/vendors/orders/")
    suspend fun createGigOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<GigOrder>

    /**
     * body defaults to an empty map, which is still serialized and sent rather than omitted.
     * PaymentResponse is also what initiatePayment returns for tickets.
     */
    @POST("/api/vendors/orders/{id}/initiate-payment/")
    suspend fun initiateGigPayment(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?> = emptyMap()
    ): Response<PaymentResponse>

    /**
     * A PUT whose body defaults to an empty map, so a bare call still sends a body.
     */
    @PUT("/api/vendors/orders/{id}/place-order/")
    suspend fun placeGigOrder(
        @Path("id") id: String,
        @Body body: Map<String, String> = emptyMap(),
    ): Response<GigOrder>

    /**
     * A PATCH, and the reply is the saved package list.
     */
    @PATCH("/api/vendors/gigs/{id}/packages/")
    suspend fun saveGigPackages(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<List<GigPackageItem>>

    /**
     * A PATCH, and the reply is the saved add-on list.
     */
    @PATCH("/api/vendors/gigs/{id}/addons/")
    suspend fun saveGigAddons(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<List<GigAddonItem>>

    /**
     * Per-gig analytics keyed by the string id.
     */
    @GET("/api/vendors/gigs/{id}/analytics/")
    suspend fun getGigAnalytics(@Path("id") id: String): Response<GigAnalytics>

    // ── Passive analytics ─────────────────────────────────────────────────
    @POST("/api/vendors/analytics/record-view/")
    suspend fun recordView(@Body body: Map<String, String>): Response<Unit>

    /**
     * Typed request body, and only the status code comes back.
     */
    @POST("/api/vendors/analytics/record-impression/")
    suspend fun recordImpression(@Body body: RecordImpressionRequest): Response<Unit>

    /**
     * Typed request body with a Unit result.
     */
    @POST("/api/vendors/analytics/record-conversion/")
    suspend fun recordConversion(@Body body: RecordConversionRequest): Response<Unit>

    // ── Event co-hosting ──────────────────────────────────────────────────
    @GET("/api/hosting/host-invites/")
    suspend fun hostInvites(): Response<List<HostInvite>>

    /**
     * The reply is parsed as a string-to-string map rather than a model type.
     */
    @POST("/api/hosting/host-invites/{id}/")
    suspend fun answerHostInvite(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Map<String, String>>

    /**
     * Adding a co-host returns the whole EventHub, the same type eventHub reads.
     */
    @POST("/api/hosting/events/{sku}/hosts/")
    suspend fun addCoHost(
        @Path("sku") sku: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<EventHub>

    /**
     * Host entries are removed by Int id under the event sku.
     */
    @DELETE("/api/hosting/events/{sku}/hosts/{id}/")
    suspend fun removeCoHost(
        @Path("sku") sku: String,
        @Path("id") id: Int,
    ): Response<Unit>

    // ── Console, show-day ops, registries and AI ──────────────────────────
    @GET("/api/console/overview/")            suspend fun consoleOverview(): Response<ConsoleOverview>
    /**
     * state is required and sent on every call.
     */
    @GET("/api/console/events/")              suspend fun consoleEvents(@Query("state") state: String): Response<EventQueue>
    /**
     * A string map of the new status, and the Unit result leaves only the status code.
     */
    @POST("/api/console/events/{sku}/")       suspend fun updateEventStatus(@Path("sku") sku: String, @Body body: Map<String, String>): Response<Unit>
    /**
     * state is required and q is dropped when null.
     */
    @GET("/api/console/cases/")               suspend fun consoleCases(@Query("state") state: String, @Query("q") q: String? = null): Response<CaseQueue>
    /**
     * state is required and sent on every call.
     */
    @GET("/api/console/payouts/")             suspend fun consolePayouts(@Query("state") state: String): Response<PayoutQueue>
    /**
     * A string map carries the decision, and the Unit result leaves only the status code.
     */
    @POST("/api/console/payouts/{id}/")       suspend fun decidePayout(@Path("id") id: String, @Body body: Map<String, String>): Response<Unit>
    /**
     * state is required and q is dropped when null.
     */
    @GET("/api/console/sellers/")             suspend fun consoleSellers(@Query("state") state: String, @Query("q") q: String? = null): Response<SellerQueue>
    /**
     * The body maps keys to Booleans, and the reply is Unit.
     */
    @POST("/api/console/sellers/{id}/")       suspend fun updateSeller(@Path("id") id: String, @Body body: Map<String, Boolean>): Response<Unit>
    /**
     * state defaults to "open", so a bare call sends state=open.
     */
    @GET("/api/console/posts/")               suspend fun consolePosts(@Query("state") state: String = "open"): Response<List<FeedPost>>
    /**
     * The map may hold null values, and the reply is the updated post.
     */
    @POST("/api/console/posts/{id}/")         suspend fun consolePostAction(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<FeedPost>
    /**
     * state is required and q is dropped when null.
     */
    @GET("/api/console/support/")             suspend fun supportInbox(@Query("state") state: String, @Query("q") q: String? = null): Response<SupportInbox>
    /**
     * Returns the updated ticket, the same type as the member support calls.
     */
    @POST("/api/console/support/{id}/")       suspend fun updateSupportTicket(@Path("id") id: String, @Body body: Map<String, String>): Response<SupportTicketItem>
    /**
     * The reply is a bare list of StaffMemberItem.
     */
    @GET("/api/console/staff/")                suspend fun staffMembers(): Response<List<StaffMemberItem>>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/console/staff/")               suspend fun addStaffMember(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<StaffMemberItem>
    /**
     * Staff ids are Int, and the body map must hold no null values.
     */
    @PUT("/api/console/staff/{id}/")           suspend fun updateStaffMember(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<StaffMemberItem>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/console/staff/{id}/")        suspend fun removeStaffMember(@Path("id") id: Int): Response<Unit>

    /**
     * Reads the hosting hub for one event by sku.
     */
    @GET("/api/hosting/events/{sku}/")        suspend fun eventHub(@Path("sku") sku: String): Response<EventHub>
    /**
     * A PUT that allows null map values. The reply is the updated hub.
     */
    @PUT("/api/hosting/events/{sku}/")        suspend fun updateEventHub(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EventHub>
    /**
     * Not tied to an event sku in the path, so the body itself must identify the pass.
     */
    @POST("/api/hosting/checkin/")            suspend fun checkInPass(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<CheckInResult>
    /**
     * Returns the EntryLog for the event sku.
     */
    @GET("/api/hosting/events/{sku}/entries/") suspend fun eventEntries(@Path("sku") sku: String): Response<EntryLog>
    /**
     * Like checkInPass, not keyed by sku in the path, so the body carries what is scanned.
     */
    @POST("/api/hosting/scan/")               suspend fun scanEntry(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ScanResult>
    /**
     * Reads the CrowdData for the event sku.
     */
    @GET("/api/hosting/events/{sku}/crowd/")  suspend fun eventCrowd(@Path("sku") sku: String): Response<CrowdData>
    /**
     * An exit updates the whole crowd picture and returns the full CrowdData.
     */
    @POST("/api/hosting/events/{sku}/crowd/exit/") suspend fun crowdExit(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<CrowdData>
    /**
     * Zone changes return one CrowdZoneData rather than the whole crowd.
     */
    @POST("/api/hosting/events/{sku}/crowd/zones/") suspend fun addCrowdZone(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<CrowdZoneData>
    /**
     * Zone ids are Int under the event sku.
     */
    @PUT("/api/hosting/events/{sku}/crowd/zones/{id}/") suspend fun updateCrowdZone(@Path("sku") sku: String, @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<CrowdZoneData>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/hosting/events/{sku}/crowd/zones/{id}/") suspend fun deleteCrowdZone(@Path("sku") sku: String, @Path("id") id: Int): Response<Unit>
    /**
     * Posts a count for one zone and returns that zone.
     */
    @POST("/api/hosting/events/{sku}/crowd/zones/{id}/count/") suspend fun countCrowdZone(@Path("sku") sku: String, @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<CrowdZoneData>
    /**
     * Reads the SponsorsData for the event sku.
     */
    @GET("/api/hosting/events/{sku}/sponsors/") suspend fun eventSponsors(@Path("sku") sku: String): Response<SponsorsData>
    /**
     * Sponsor tiers accept null map values.
     */
    @POST("/api/hosting/events/{sku}/sponsors/") suspend fun addSponsorTier(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<SponsorTierData>
    /**
     * Multipart: each map entry becomes a form part named by its key, and logo is omitted when
     * null.
     */
    @Multipart
    @POST("/api/hosting/events/{sku}/sponsors/add/")
    suspend fun addSponsor(
        @Path("sku") sku: String,
        @retrofit2.http.PartMap parts: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>,
        @Part logo: okhttp3.MultipartBody.Part? = null,
    ): Response<SponsorData>
    /**
     * Tier ids are Int, and null values are allowed.
     */
    @PUT("/api/hosting/events/{sku}/sponsors/tiers/{id}/") suspend fun updateSponsorTier(@Path("sku") sku: String, @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<SponsorTierData>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/hosting/events/{sku}/sponsors/tiers/{id}/") suspend fun deleteSponsorTier(@Path("sku") sku: String, @Path("id") id: Int): Response<Unit>
    /**
     * A POST on the sponsor path records a decision, while the DELETE on the same path removes the
     * sponsor.
     */
    @POST("/api/hosting/events/{sku}/sponsors/{id}/") suspend fun decideSponsor(@Path("sku") sku: String, @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<SponsorData>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/hosting/events/{sku}/sponsors/{id}/") suspend fun removeSponsor(@Path("sku") sku: String, @Path("id") id: Int): Response<Unit>
    /**
     * Lives under the public events path, not the hosting path used by the organizer side.
     */
    @POST("/api/events/{sku}/sponsor/")       suspend fun applySponsor(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<SponsorData>
    /**
     * Reads the ScheduleData for the event sku.
     */
    @GET("/api/hosting/events/{sku}/schedule/") suspend fun eventSchedule(@Path("sku") sku: String): Response<ScheduleData>
    /**
     * Null map values are allowed, and the reply is the created slot.
     */
    @POST("/api/hosting/events/{sku}/schedule/") suspend fun addScheduleSlot(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ScheduleSlot>
    /**
     * Slot ids are Int under the event sku.
     */
    @PUT("/api/hosting/events/{sku}/schedule/{id}/") suspend fun updateScheduleSlot(@Path("sku") sku: String, @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ScheduleSlot>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/hosting/events/{sku}/schedule/{id}/") suspend fun deleteScheduleSlot(@Path("sku") sku: String, @Path("id") id: Int): Response<Unit>

    /**
     * Reads the EventLive data for one event sku.
     */
    @GET("/api/events/{sku}/live/")           suspend fun eventLive(@Path("sku") sku: String): Response<EventLive>
    /**
     * PATCH saves, DELETE unsaves and GET reads the same kind and id path. All three return
     * SavedState, so the caller can trust the reply for the current flag.
     */
    @PATCH("/api/saved/{kind}/{id}/")         suspend fun save(@Path("kind") kind: String, @Path("id") id: String): Response<SavedState>
    /**
     * Returns the same SavedState as the PATCH.
     */
    @DELETE("/api/saved/{kind}/{id}/")        suspend fun unsave(@Path("kind") kind: String, @Path("id") id: String): Response<SavedState>
    /**
     * Reads without changing, and returns the same SavedState shape.
     */
    @GET("/api/saved/{kind}/{id}/")           suspend fun savedState(@Path("kind") kind: String, @Path("id") id: String): Response<SavedState>
    /**
     * The reply is a bare list of SavedRow.
     */
    @GET("/api/saved/")                       suspend fun savedList(): Response<List<SavedRow>>
    /**
     * Takes no parameters, and the reply is parsed as LoyaltySummary.
     */
    @GET("/api/loyalty/")                     suspend fun myLoyalty(): Response<LoyaltySummary>
    /**
     * The reply is a bare list of LoyaltyTier.
     */
    @GET("/api/loyalty/tiers/")               suspend fun loyaltyTiers(): Response<List<LoyaltyTier>>
    /**
     * The reply is a bare list of RegistryData.
     */
    @GET("/api/registries/")                  suspend fun myRegistries(): Response<List<RegistryData>>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/registries/")                 suspend fun createRegistry(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryData>
    /**
     * Public read by string id, separate from the manage sub-path.
     */
    @GET("/api/registries/{id}/")             suspend fun registry(@Path("id") id: String): Response<RegistryData>
    /**
     * A PUT on the manage sub-path that allows null values.
     */
    @PUT("/api/registries/{id}/manage/")      suspend fun updateRegistry(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RegistryData>
    /**
     * Deletion also goes through the manage sub-path.
     */
    @DELETE("/api/registries/{id}/manage/")   suspend fun deleteRegistry(@Path("id") id: String): Response<Unit>
    /**
     * The image part is required, and the other fields come from the part map, one part per entry.
     */
    @Multipart
    @POST("/api/registries/{id}/items/")      suspend fun addRegistryItem(
        @Path("id") id: String,
        @retrofit2.http.PartMap parts: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>,
        @Part image: okhttp3.MultipartBody.Part,
    ): Response<RegistryItemData>
    /**
     * Registry items are addressed by Int under the string registry id.
     */
    @DELETE("/api/registries/{id}/items/{item}/") suspend fun deleteRegistryItem(@Path("id") id: String, @Path("item") item: Int): Response<Unit>
    /**
     * POST reserves and the DELETE on the same path cancels. Both return the updated item.
     */
    @POST("/api/registries/{id}/items/{item}/reserve/") suspend fun reserveGift(@Path("id") id: String, @Path("item") item: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryItemData>
    /**
     * Returns the updated item, the same as the reserve call.
     */
    @DELETE("/api/registries/{id}/items/{item}/reserve/") suspend fun cancelGift(@Path("id") id: String, @Path("item") item: Int): Response<RegistryItemData>
    /**
     * POST pledges and the DELETE on the same path leaves. Both return the updated item.
     */
    @POST("/api/registries/{id}/items/{item}/pledge/") suspend fun pledgeGift(@Path("id") id: String, @Path("item") item: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryItemData>
    /**
     * Returns the updated item, the same as the pledge call.
     */
    @DELETE("/api/registries/{id}/items/{item}/pledge/") suspend fun leavePledge(@Path("id") id: String, @Path("item") item: Int): Response<RegistryItemData>
    /**
     * A bodiless POST, so Retrofit sends an empty body.
     */
    @POST("/api/registries/{id}/items/{item}/bought/") suspend fun groupGiftBought(@Path("id") id: String, @Path("item") item: Int): Response<RegistryItemData>
    /**
     * Starts a pool for an order and returns the pool.
     */
    @POST("/api/chip-in/orders/{order}/")     suspend fun startChipIn(@Path("order") order: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<ChipInPoolData>
    /**
     * Reads one pool by its string id.
     */
    @GET("/api/chip-in/{id}/")                suspend fun chipIn(@Path("id") id: String): Response<ChipInPoolData>
    /**
     * Returns PaymentStart, like subscribePlan.
     */
    @POST("/api/chip-in/{id}/pay/")           suspend fun chipInPay(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<PaymentStart>
    /**
     * A bodiless POST that returns the closed pool.
     */
    @POST("/api/chip-in/{id}/close/")         suspend fun closeChipIn(@Path("id") id: String): Response<ChipInPoolData>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/ai/reply-draft/")             suspend fun aiReplyDraft(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<AiReplyDraft>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/ai/quote-draft/")             suspend fun aiQuoteDraft(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<AiQuoteDraft>
    /**
     * This draft call allows null values.
     */
    @POST("/api/ai/listing-draft/")           suspend fun aiListingDraft(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AiListingDraft>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/ai/search-help/")             suspend fun aiSearchHelp(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<AiSearchHelp>
    /**
     * This call allows null map values.
     */
    @POST("/api/ai/checklist/")               suspend fun aiChecklist(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AiChecklist>
    /**
     * Takes no parameters, and the reply is parsed as AiStatus.
     */
    @GET("/api/ai/status/")                   suspend fun aiStatus(): Response<AiStatus>

    /**
     * The reply is a bare list of EventInvitation.
     */
    @GET("/api/hosting/events/{sku}/invitations/") suspend fun eventInvitations(@Path("sku") sku: String): Response<List<EventInvitation>>
    /**
     * Takes no parameters, and the reply is parsed as InviteCatalog.
     */
    @GET("/api/hosting/catalog/")                  suspend fun inviteCatalog(): Response<InviteCatalog>
    /**
     * Both category and language are required and sent on every call.
     */
    @GET("/api/hosting/events/{sku}/invitations/defaults/") suspend fun invitationDefaults(@Path("sku") sku: String, @Query("category") category: String, @Query("language") language: String): Response<InvitationDefaults>
    /**
     * Null map values are allowed, and the reply is the created invitation.
     */
    @POST("/api/hosting/events/{sku}/invitations/") suspend fun createInvitation(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EventInvitation>
    /**
     * Invitation ids are strings here.
     */
    @PUT("/api/hosting/events/{sku}/invitations/{id}/") suspend fun updateInvitation(@Path("sku") sku: String, @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EventInvitation>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/hosting/events/{sku}/invitations/{id}/") suspend fun deleteInvitation(@Path("sku") sku: String, @Path("id") id: String): Response<Unit>
    /**
     * The image part is required, and the reply is the invitation with its photo attached.
     */
    @Multipart
    @POST("/api/hosting/events/{sku}/invitations/{id}/photo/") suspend fun uploadInvitationPhoto(@Path("sku") sku: String, @Path("id") id: String, @Part image: okhttp3.MultipartBody.Part): Response<EventInvitation>
    /**
     * Returns the invitation after the photo is removed.
     */
    @DELETE("/api/hosting/events/{sku}/invitations/{id}/photo/") suspend fun deleteInvitationPhoto(@Path("sku") sku: String, @Path("id") id: String): Response<EventInvitation>
    /**
     * A bulk add returns a BulkResult, not individual guests.
     */
    @POST("/api/hosting/events/{sku}/guests/bulk/") suspend fun addEventGuests(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<BulkResult>
    /**
     * Both filters are dropped when null.
     */
    @GET("/api/hosting/events/{sku}/guests/") suspend fun eventGuests(@Path("sku") sku: String, @Query("filter") filter: String? = null, @Query("q") q: String? = null): Response<List<EventGuest>>
    /**
     * Null map values are allowed, and the reply is the created guest.
     */
    @POST("/api/hosting/events/{sku}/guests/") suspend fun addEventGuest(@Path("sku") sku: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EventGuest>
    /**
     * Guest ids are strings here.
     */
    @PUT("/api/hosting/events/{sku}/guests/{id}/") suspend fun updateEventGuest(@Path("sku") sku: String, @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<EventGuest>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/hosting/events/{sku}/guests/{id}/") suspend fun deleteEventGuest(@Path("sku") sku: String, @Path("id") id: String): Response<Unit>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/hosting/events/{sku}/guests/{id}/sent/") suspend fun markInvitationSent(@Path("sku") sku: String, @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<EventGuest>
    /**
     * The body map must hold no null values. The reply is the updated guest.
     */
    @POST("/api/hosting/events/{sku}/guests/{id}/checkin/") suspend fun checkInGuest(@Path("sku") sku: String, @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<EventGuest>

    /**
     * Each map entry becomes one query parameter, and an empty map asks for the feed with no
     * parameters. Retrofit rejects null keys or values in a query map, which the non-null String
     * types rule out.
     */
    @GET("/api/social/feed/")                  suspend fun socialFeed(@QueryMap params: Map<String, String>): Response<FeedPage>
    /**
     * Reads one post by its string id.
     */
    @GET("/api/social/posts/{id}/")            suspend fun socialPost(@Path("id") id: String): Response<FeedPost>
    /**
     * The reply is a bare list of PostComment.
     */
    @GET("/api/social/posts/{id}/comments/")   suspend fun postComments(@Path("id") id: String): Response<List<PostComment>>
    /**
     * A string map body, and the reply is the created comment.
     */
    @POST("/api/social/posts/{id}/comments/")  suspend fun addPostComment(@Path("id") id: String, @Body body: Map<String, String>): Response<PostComment>
    /**
     * The reply is a bare list of TrendingTag.
     */
    @GET("/api/social/tags/")                  suspend fun trendingTags(): Response<List<TrendingTag>>
    /**
     * images defaults to an empty list, which adds no parts, and both content files are optional.
     * If the part map is also empty and no file is given, OkHttp cannot build a multipart body
     * with no parts, and the call throws.
     */
    @Multipart
    @POST("/api/social/studio/")               suspend fun createPost(
        @retrofit2.http.PartMap parts: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>,
        @Part images: List<okhttp3.MultipartBody.Part> = emptyList(),
        @Part content_file: okhttp3.MultipartBody.Part? = null,
        @Part content_thumbnail: okhttp3.MultipartBody.Part? = null,
    ): Response<FeedPost>
    /**
     * Reads one studio post by its string id.
     */
    @GET("/api/social/studio/{id}/")           suspend fun studioPost(@Path("id") id: String): Response<FeedPost>
    /**
     * Null map values are allowed.
     */
    @PUT("/api/social/studio/{id}/")           suspend fun updateStudioPost(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<FeedPost>
    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/social/studio/{id}/")        suspend fun deleteStudioPost(@Path("id") id: String): Response<Unit>
    /**
     * Like and unlike share a path, and both reply with a loose map.
     */
    @POST("/api/social/posts/{id}/like/")      suspend fun likePost(@Path("id") id: String): Response<Map<String, @JvmSuppressWildcards Any>>
    /**
     * The DELETE counterpart of likePost, with the same loose map reply.
     */
    @DELETE("/api/social/posts/{id}/like/")    suspend fun unlikePost(@Path("id") id: String): Response<Map<String, @JvmSuppressWildcards Any>>
    /**
     * POST saves and the DELETE on the same path unsaves.
     */
    @POST("/api/social/posts/{id}/save/")      suspend fun savePost(@Path("id") id: String): Response<Map<String, @JvmSuppressWildcards Any>>
    /**
     * The DELETE counterpart of savePost, with the same loose map reply.
     */
    @DELETE("/api/social/posts/{id}/save/")    suspend fun unsavePost(@Path("id") id: String): Response<Map<String, @JvmSuppressWildcards Any>>
    /**
     * page defaults to 1.
     */
    @GET("/api/social/saved/")                 suspend fun savedPosts(@Query("page") page: Int = 1): Response<FeedPage>
    /**
     * The body map must hold no null values.
     */
    @POST("/api/social/posts/{id}/view/")      suspend fun viewPost(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<Map<String, @JvmSuppressWildcards Any>>
    /**
     * The body defaults to an empty map, so a bare call still sends a body.
     */
    @POST("/api/social/posts/{id}/tap/")       suspend fun tapPostAction(@Path("id") id: String, @Body body: Map<String, String> = emptyMap()): Response<Map<String, @JvmSuppressWildcards Any>>

    /**
     * The body map must hold no null values.
     */
    @POST("/api/scan/resolve/")                suspend fun resolveScan(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ScanResolve>

    // ── Ticket management ─────────────────────────────────────────────────
    @GET("/api/events/{sku}/manage-tickets/")
    suspend fun getManageTickets(
        @Path("sku") sku: String,
        @Query("search") search: String? = null
    ): Response<ManageTicketsResponse>

    /**
     * A POST on the same path that getManageTickets reads, carrying a typed status update.
     */
    @POST("/api/events/{sku}/manage-tickets/")
    suspend fun updatePurchaseStatus(
        @Path("sku") sku: String,
        @Body body: UpdatePurchaseStatusRequest
    ): Response<Unit>

    /**
     * Typed body, and the reply is the created Ticket.
     */
    @POST("/api/events/{sku}/create-ticket/")
    suspend fun createTicket(
        @Path("sku") sku: String,
        @Body body: CreateTicketRequest
    ): Response<Ticket>

    // ── Payment ───────────────────────────────────────────────────────────
    @POST("/api/account/buy-ticket/{ticket_id}/")
    suspend fun buyTicket(
        @Path("ticket_id") ticketId: Int,
        @Body body: BuyTicketRequest
    ): Response<BuyTicketResponse>

    /**
     * Takes a purchase id rather than the ticket id that buyTicket uses. It returns the same
     * PaymentResponse as initiateGigPayment.
     */
    @POST("/api/account/pay-ticket/{purchase_id}/")
    suspend fun initiatePayment(
        @Path("purchase_id") purchaseId: Int
    ): Response<PaymentResponse>

    // ── Post analytics ────────────────────────────────────────────────────
    @POST("/api/social/studio/{id}/analytics/sync/")
    suspend fun syncPostAnalytics(
        @Path("id") id: String,
    ): Response<PostAnalytics>

    /**
     * Reads the analytics, while syncPostAnalytics POSTs to the sync sub-path. Both return
     * PostAnalytics.
     */
    @GET("/api/social/studio/{id}/analytics/")
    suspend fun postAnalytics(@Path("id") id: String): Response<PostAnalytics>

    // ── Account security ──────────────────────────────────────────────────
    @GET("/api/account/security/")
    suspend fun securityStatus(): Response<SecurityStatus>

    /**
     * The body defaults to an empty map, so a bare call still sends one.
     */
    @POST("/api/account/security/send-code/")
    suspend fun securitySendCode(@Body body: Map<String, String> = emptyMap()): Response<Unit>

    /**
     * Returns a TotpSetup, not a SecurityStatus.
     */
    @POST("/api/account/security/totp/setup/")
    suspend fun totpSetup(@Body body: Map<String, String>): Response<TotpSetup>

    /**
     * Enabling returns the updated SecurityStatus.
     */
    @POST("/api/account/security/totp/enable/")
    suspend fun totpEnable(@Body body: Map<String, String>): Response<SecurityStatus>

    /**
     * Disabling also returns the updated SecurityStatus.
     */
    @POST("/api/account/security/totp/disable/")
    suspend fun totpDisable(@Body body: Map<String, String>): Response<SecurityStatus>

    /**
     * The string map carries the setting, and the reply is the updated status.
     */
    @POST("/api/account/security/email-2fa/")
    suspend fun setEmailTwoFactor(@Body body: Map<String, String>): Response<SecurityStatus>

    /**
     * Replies with a SecurityStatus, like the other security changes.
     */
    @POST("/api/account/security/recovery-codes/")
    suspend fun newRecoveryCodes(@Body body: Map<String, String>): Response<SecurityStatus>

    /**
     * Returns a TokenResponse, like verifyEmail, so a verified second factor can finish sign-in.
     */
    @POST("/api/account/2fa/verify/")
    suspend fun twoFactorVerify(@Body body: Map<String, String>): Response<TokenResponse>

    /**
     * The Unit result leaves only the status code.
     */
    @POST("/api/account/2fa/send/")
    suspend fun twoFactorSend(@Body body: Map<String, String>): Response<Unit>

    // ── Creator Studio ────────────────────────────────────────────────────
    @GET("/api/social/studio/")
    suspend fun studio(@Query("status") status: String? = null): Response<StudioHome>

    /**
     * status is dropped when null.
     */
    @GET("/api/social/studio/queue/")
    suspend fun studioQueue(@Query("status") status: String? = null): Response<StudioQueue>

    /**
     * Takes no parameters, and the reply is parsed as Approvals.
     */
    @GET("/api/social/studio/approvals/")
    suspend fun studioApprovals(): Response<Approvals>

    /**
     * The body map must hold no null values. The reply is the post.
     */
    @POST("/api/social/studio/{id}/approve/")
    suspend fun approvePost(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<FeedPost>

    /**
     * Publication ids are strings.
     */
    @POST("/api/social/studio/publications/{id}/")
    suspend fun publicationAction(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<StudioPublication>

    /**
     * Null map values are allowed.
     */
    @POST("/api/social/studio/{id}/distribute/")
    suspend fun studioDistribute(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<FeedPost>

    /**
     * start and end are required, caller-formatted strings.
     */
    @GET("/api/social/studio/calendar/")
    suspend fun studioCalendar(@Query("start") start: String, @Query("end") end: String): Response<StudioCalendar>

    /**
     * Takes no parameters, and the reply is parsed as SocialAccounts.
     */
    @GET("/api/social/studio/accounts/")
    suspend fun socialAccounts(): Response<SocialAccounts>

    /**
     * Reads a CreatorSummary by the string id in the path.
     */
    @GET("/api/social/creators/{id}/")
    suspend fun creatorSummary(@Path("id") id: String): Response<CreatorSummary>

    /**
     * Reads the document that acceptAgreement accepts.
     */
    @GET("/api/vendors/orders/{id}/agreement/")
    suspend fun orderAgreement(@Path("id") id: String): Response<AgreementDoc>

    /**
     * Null values are allowed in the map.
     */
    @POST("/api/social/studio/ai/")
    suspend fun studioAi(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AiContent>

    /**
     * Runs a check and returns a QualityReport.
     */
    @POST("/api/social/studio/{id}/check/")
    suspend fun studioCheck(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<QualityReport>

    /**
     * PUT writes and the GET on the same path reads. Both use StudioSettingsInfo.
     */
    @PUT("/api/social/studio/settings/")
    suspend fun updateStudioSettings(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<StudioSettingsInfo>

    /**
     * The GET side of the settings path, parsed into the same StudioSettingsInfo type as the PUT.
     */
    @GET("/api/social/studio/settings/")
    suspend fun studioSettings(): Response<StudioSettingsInfo>

    /**
     * The reply is a bare list of StudioCampaign.
     */
    @GET("/api/social/studio/campaigns/")
    suspend fun campaigns(): Response<List<StudioCampaign>>

    /**
     * Null map values are allowed.
     */
    @POST("/api/social/studio/campaigns/")
    suspend fun createCampaign(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<StudioCampaign>

    /**
     * Reads one campaign by its string id.
     */
    @GET("/api/social/studio/campaigns/{id}/")
    suspend fun campaign(@Path("id") id: String): Response<StudioCampaign>

    /**
     * A POST on the campaign id, separate from the PUT update, and it requires non-null values.
     */
    @POST("/api/social/studio/campaigns/{id}/")
    suspend fun campaignContent(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<StudioCampaign>

    /**
     * A PUT with a nullable map.
     */
    @PUT("/api/social/studio/campaigns/{id}/")
    suspend fun updateCampaign(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<StudioCampaign>

    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/social/studio/campaigns/{id}/")
    suspend fun deleteCampaign(@Path("id") id: String): Response<Unit>

    /**
     * days defaults to 30.
     */
    @GET("/api/social/studio/analytics/")
    suspend fun studioAnalytics(@Query("days") days: Int = 30): Response<StudioAnalytics>

    /**
     * kind defaults to "photo".
     */
    @GET("/api/social/studio/options/")
    suspend fun studioOptions(@Query("kind") kind: String = "photo"): Response<StudioOptions>

    /**
     * Takes no parameters, and the reply is parsed as StudioTargets.
     */
    @GET("/api/social/studio/targets/")
    suspend fun studioTargets(): Response<StudioTargets>

    /**
     * The reply is a bare list of TrackingLinkInfo.
     */
    @GET("/api/social/studio/links/")
    suspend fun trackingLinks(): Response<List<TrackingLinkInfo>>

    /**
     * The body map must hold no null values.
     */
    @POST("/api/social/studio/links/")
    suspend fun createTrackingLink(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<TrackingLinkInfo>

    /**
     * Takes no parameters, and the reply is parsed as TemplateList.
     */
    @GET("/api/social/studio/templates/")
    suspend fun contentTemplates(): Response<TemplateList>

    /**
     * Null map values are allowed.
     */
    @POST("/api/social/studio/templates/render/")
    suspend fun renderTemplate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<TemplateRender>

    @GET("/api/receipts/booking/{id}/")
    suspend fun bookingReceipt(@Path("id") id: String): Response<ResponseBody>

    /**
     * A bodiless POST that replies with a string map.
     */
    @POST("/api/social/studio/accounts/connect/{provider}/")
    suspend fun connectSocial(@Path("provider") provider: String): Response<Map<String, String>>

    /**
     * POST checks the account and DELETE on the same path disconnects it.
     */
    @POST("/api/social/studio/accounts/{id}/")
    suspend fun checkSocialAccount(@Path("id") id: Int): Response<SocialAccountInfo>

    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/social/studio/accounts/{id}/")
    suspend fun disconnectSocial(@Path("id") id: Int): Response<Unit>

    /**
     * The reply is a bare list of StaffRoleItem.
     */
    @GET("/api/console/roles/")
    suspend fun staffRoles(): Response<List<StaffRoleItem>>

    /**
     * The body map must hold no null values.
     */
    @POST("/api/console/roles/")
    suspend fun createStaffRole(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<StaffRoleItem>

    /**
     * Role ids are Int.
     */
    @PUT("/api/console/roles/{id}/")
    suspend fun updateStaffRole(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<StaffRoleItem>

    /**
     * The Unit result leaves only the status code.
     */
    @DELETE("/api/console/roles/{id}/")
    suspend fun deleteStaffRole(@Path("id") id: Int): Response<Unit>

    /**
     * The reply is a bare list of ModuleItem.
     */
    @GET("/api/console/modules/")
    suspend fun consoleModules(): Response<List<ModuleItem>>

    /**
     * The body defaults to an empty map.
     */
    @POST("/api/social/posts/{id}/share/")
    suspend fun sharePost(
        @Path("id") id: String,
        @Body body: Map<String, String> = emptyMap(),
    ): Response<Map<String, @JvmSuppressWildcards Any>>

    /**
     * Values may be null, and the converter decides how they are written.
     */
    @POST("/api/social/posts/{id}/report/")
    suspend fun reportPost(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards String?>,
    ): Response<Map<String, @JvmSuppressWildcards Any>>

    /**
     * The comment id cid is an Int under the string post id.
     */
    @DELETE("/api/social/posts/{id}/comments/{cid}/")
    suspend fun removePostComment(
        @Path("id") id: String,
        @Path("cid") cid: Int,
    ): Response<Unit>

    // Signed-in member's own support tickets.
    @GET("/api/support/tickets/")
    suspend fun mySupportTickets(): Response<List<SupportTicketItem>>

    /**
     * The same item type as the console support calls.
     */
    @GET("/api/support/tickets/{id}/")
    suspend fun supportTicket(@Path("id") id: String): Response<SupportTicketItem>

    /**
     * subject, message and category are required. The rest are omitted when null.
     */
    @Multipart
    @POST("/api/support/tickets/")
    suspend fun createSupportTicket(
        @Part("subject") subject: RequestBody,
        @Part("message") message: RequestBody,
        @Part("category") category: RequestBody,
        @Part("order_reference") orderReference: RequestBody? = null,
        @Part attachment: MultipartBody.Part? = null,
        @Part("source") source: RequestBody? = null,
    ): Response<SupportTicketItem>

    /**
     * message is required and attachment is optional.
     */
    @Multipart
    @POST("/api/support/tickets/{id}/reply/")
    suspend fun replySupportTicket(
        @Path("id") id: String,
        @Part("message") message: RequestBody,
        @Part attachment: MultipartBody.Part? = null,
    ): Response<SupportTicketItem>

    /**
     * A bodiless POST that returns the closed ticket.
     */
    @POST("/api/support/tickets/{id}/close/")
    suspend fun closeSupportTicket(@Path("id") id: String): Response<SupportTicketItem>

    // ── Help centre ───────────────────────────────────────────────────────
    @GET("/api/help/")
    suspend fun helpCentre(@Query("q") q: String? = null): Response<HelpCentreResponse>

    /**
     * The slug is encoded into one path segment.
     */
    @GET("/api/help/articles/{slug}/")
    suspend fun helpArticle(@Path("slug") slug: String): Response<HelpArticleFull>
}
