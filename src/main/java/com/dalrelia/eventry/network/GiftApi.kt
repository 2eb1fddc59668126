/*
 * Declares the Retrofit endpoints of the gift feature: catalog browsing, AI suggestions,
 * registries and their items, purchases, the seller side, event Q&A and console moderation. Every
 * method is a suspend call returning Response, so HTTP error codes come back as unsuccessful
 * responses that callers must check before reading the body, while transport failures still throw.
 * Most request bodies are loose maps that the converter serializes, and adding a registry item or
 * setting a cover sends multipart form data. Every path starts with a slash, so it resolves from
 * the host root of the base URL.
 */
package com.dalrelia.eventry.network

import retrofit2.http.PartMap
import retrofit2.http.PATCH
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Multipart
import okhttp3.MultipartBody
import retrofit2.http.HTTP
import retrofit2.http.Query
import okhttp3.RequestBody
import retrofit2.http.QueryMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Part

interface GiftApi {
    @GET("/api/gifts/categories/")
    suspend fun categories(): Response<List<GiftCategory>>

    /**
     * Each entry of options becomes one query parameter, so an empty map requests the endpoint
     * with no filters; products and product take their options the same way.
     */
    @GET("/api/gifts/discover/")
    suspend fun discover(@QueryMap options: Map<String, String>): Response<GiftDiscover>

    @GET("/api/gifts/products/")
    suspend fun products(@QueryMap options: Map<String, String>): Response<GiftProductPage>

    /**
     * Retrofit URL-encodes the id before inserting it into the path, and options still add query
     * parameters to this single-product request.
     */
    @GET("/api/gifts/products/{id}/")
    suspend fun product(@Path("id") id: String, @QueryMap options: Map<String, String>): Response<GiftProduct>

    @POST("/api/gifts/track/")
    suspend fun track(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Unit>

    /**
     * Registry ids are strings while item ids are integers, both here and in every other registry
     * item route of this interface.
     */
    @GET("/api/registries/{id}/items/{item}/shops/")
    suspend fun shops(
        @Path("id") id: String, @Path("item") item: Int,
        @QueryMap options: Map<String, String>,
    ): Response<GiftShops>

    @POST("/api/gifts/ai/")
    suspend fun ai(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<GiftAiResult>

    @POST("/api/gifts/report/")
    suspend fun report(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Unit>

    /**
     * When k is null Retrofit leaves the query parameter out entirely, so the registry is
     * requested without it; questions treats its k the same way.
     */
    @GET("/api/registries/{id}/")
    suspend fun registry(@Path("id") id: String, @Query("k") k: String? = null): Response<RegistryData>

    @POST("/api/gifts/products/{id}/add/")
    suspend fun addToRegistry(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryItemData>

    @GET("/api/gifts/purchases/")
    suspend fun myPurchases(@Query("status") status: String? = null): Response<List<GiftPurchase>>

    @GET("/api/gifts/purchases/{id}/")
    suspend fun purchase(@Path("id") id: String): Response<GiftPurchase>

    /**
     * Unlike the Any-typed maps used by track or ai, this body type admits null values for
     * individual keys.
     */
    @POST("/api/registries/{id}/items/{item}/purchase/")
    suspend fun buy(@Path("id") id: String, @Path("item") item: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<GiftPurchase>

    @PATCH("/api/gifts/purchases/{id}/")
    suspend fun act(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<GiftPurchase>

    @POST("/api/registries/{id}/chat/")
    suspend fun chatOwner(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Response<ChatOpen>

    // --- Продавец ---
    @GET("/api/gifts/seller/")
    suspend fun seller(): Response<GiftSellerSettings>

    @PATCH("/api/gifts/seller/")
    suspend fun saveSeller(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<GiftSellerSettings>

    @GET("/api/gifts/seller/products/")
    suspend fun sellerProducts(): Response<List<GiftSellerProduct>>

    @PATCH("/api/gifts/seller/products/{id}/")
    suspend fun saveListing(
        @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<GiftSellerProduct>

    @DELETE("/api/gifts/seller/products/{id}/")
    suspend fun unlist(@Path("id") id: String): Response<GiftSellerProduct>

    /**
     * status has no default, so every caller must pass it explicitly, and passing null drops the
     * status filter from the query.
     */
    @GET("/api/gifts/seller/purchases/")
    suspend fun sellerPurchases(@Query("status") status: String?): Response<List<GiftPurchase>>

    @GET("/api/gifts/seller/stats/")
    suspend fun sellerStats(@Query("days") days: Int): Response<GiftSellerStats>

    // --- Расширенное управление организатора ---
    @PATCH("/api/registries/{id}/items/{item}/")
    suspend fun updateItem(
        @Path("id") id: String, @Path("item") item: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<RegistryItemData>

    @POST("/api/registries/{id}/items/{item}/settle/")
    suspend fun settle(@Path("id") id: String, @Path("item") item: Int,
                       @Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryItemData>

    @POST("/api/registries/{id}/managers/")
    suspend fun addManager(@Path("id") id: String,
                           @Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryData>

    /**
     * Retrofit's DELETE annotation does not allow a request body, so the generic HTTP form with
     * hasBody set to true sends a DELETE that still carries the map.
     */
    @HTTP(method = "DELETE", path = "/api/registries/{id}/managers/", hasBody = true)
    suspend fun removeManager(@Path("id") id: String,
                              @Body body: Map<String, @JvmSuppressWildcards Any>): Response<RegistryData>

    @POST("/api/registries/{id}/items/{item}/group-chat/")
    suspend fun groupChat(@Path("id") id: String, @Path("item") item: Int): Response<ChatOpen>

    // --- Q&A события ---
    @GET("/api/registries/{id}/questions/")
    suspend fun questions(@Path("id") id: String, @Query("k") k: String? = null): Response<List<GiftQuestion>>

    @POST("/api/registries/{id}/questions/")
    suspend fun ask(@Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<GiftQuestion>

    @PATCH("/api/registries/{id}/questions/{q}/")
    suspend fun answer(@Path("id") id: String, @Path("q") q: Int,
                       @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<GiftQuestion>

    @DELETE("/api/registries/{id}/questions/{q}/")
    suspend fun deleteQuestion(@Path("id") id: String, @Path("q") q: Int): Response<Unit>

    // --- Подарочный реестр события ---
    @POST("/api/registries/{id}/items/")
    @Multipart
    suspend fun addItem(
        @Path("id") id: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part?,
    ): Response<RegistryItemData>

    /**
     * Reserve and pledge share one shape: a body whose values may be null, posted to an item route
     * and answered with the updated registry item.
     */
    @POST("/api/registries/{id}/items/{item}/reserve/")
    suspend fun reserve(@Path("id") id: String, @Path("item") item: Int,
                        @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RegistryItemData>

    @POST("/api/registries/{id}/items/{item}/pledge/")
    suspend fun pledge(@Path("id") id: String, @Path("item") item: Int,
                       @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RegistryItemData>

    @GET("/api/registries/{id}/stats/")
    suspend fun registryStats(@Path("id") id: String): Response<RegistryStats>

    /**
     * The part has no name in its annotation, so the MultipartBody.Part passed in must already
     * carry its own form-data name; Retrofit only allows an unnamed Part when its type is
     * MultipartBody.Part.
     */
    @Multipart
    @PATCH("/api/registries/{id}/manage/")
    suspend fun setCover(@Path("id") id: String,
                         @Part data: MultipartBody.Part): Response<RegistryData>

    // --- Панель разработчика ---
    @GET("/api/console/gifts/")
    suspend fun consoleOverview(): Response<GiftConsoleOverview>

    @GET("/api/console/gifts/sellers/")
    suspend fun consoleSellers(): Response<List<GiftConsoleSeller>>

    @PATCH("/api/console/gifts/sellers/{id}/")
    suspend fun consoleSeller(
        @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Unit>

    /**
     * A null state omits the filter, so the call then asks for reports without a state filter.
     */
    @GET("/api/console/gifts/reports/")
    suspend fun consoleReports(@Query("state") state: String?): Response<List<GiftReportRow>>

    /**
     * Reports and categories are addressed by integer id, while console sellers, products and
     * registries use string ids.
     */
    @PATCH("/api/console/gifts/reports/{id}/")
    suspend fun consoleReport(
        @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<GiftReportRow>

    /**
     * q and hidden are both plain optional query strings; hidden is sent as text, so its value is
     * whatever the caller passes, and each null one is left out of the URL.
     */
    @GET("/api/console/gifts/products/")
    suspend fun consoleProducts(@Query("q") q: String?,
                                @Query("hidden") hidden: String?): Response<List<GiftConsoleProduct>>

    @PATCH("/api/console/gifts/products/{id}/")
    suspend fun consoleProduct(
        @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Unit>

    @GET("/api/console/gifts/purchases/")
    suspend fun consolePurchases(@Query("status") status: String?): Response<List<GiftPurchase>>

    /**
     * Takes the same optional q and hidden filters as consoleProducts, each omitted from the URL
     * when null.
     */
    @GET("/api/console/gifts/registries/")
    suspend fun consoleRegistries(@Query("q") q: String?,
                                  @Query("hidden") hidden: String?): Response<List<GiftConsoleRegistry>>

    @PATCH("/api/console/gifts/registries/{id}/")
    suspend fun consoleRegistry(
        @Path("id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<GiftConsoleRegistry>

    @GET("/api/console/gifts/categories/")
    suspend fun consoleCategories(): Response<List<GiftConsoleCategory>>

    @POST("/api/console/gifts/categories/")
    suspend fun consoleAddCategory(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<GiftConsoleCategory>

    @PATCH("/api/console/gifts/categories/{id}/")
    suspend fun consoleCategory(
        @Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<GiftConsoleCategory>

    /**
     * Deleting a category returns no body, so callers can judge the outcome only by the response
     * status.
     */
    @DELETE("/api/console/gifts/categories/{id}/")
    suspend fun consoleDeleteCategory(@Path("id") id: Int): Response<Unit>
}
