/*
 * Declares the suspend Retrofit endpoints the app uses for the admin console (help, feature flags,
 * users, reports, activity, announcements, orders, grants, rewards), for the user's rewards,
 * check-in and next steps, for app config, for social sign-in and linking, and for ads. Every
 * method returns `Response<T>`, so an HTTP error status comes back as an unsuccessful response
 * rather than an exception, and callers must check `isSuccessful` before reading the body. Paths
 * are relative and resolve against the base URL of whatever Retrofit instance builds this
 * interface.
 */
package com.dalrelia.eventry.ui.control

import com.dalrelia.eventry.network.AuthResult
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
import com.google.gson.JsonObject

// Retrofit-интерфейс консоли управления, наград, входа через соцсети и рекламы.
interface ControlApi {
    @GET("api/console/help/")
    suspend fun consoleHelp(@Query("tab") tab: String, @Query("lang") lang: String): Response<ConsoleHelp>

    @GET("api/console/features/")
    suspend fun consoleFeatures(): Response<ConsoleFeatures>

    @PUT("api/console/features/{key}/")
    suspend fun setFeature(
        @Path("key") key: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ConsoleFeature>

    /**
     * All three query values are non-null, so each is always sent. An empty string goes out as
     * `filter=` rather than being dropped, and `page` is passed through unchecked.
     */
    @GET("api/console/users/")
    suspend fun consoleUsers(
        @Query("filter") filter: String,
        @Query("q") q: String,
        @Query("page") page: Int,
    ): Response<ConsoleUsers>

    @GET("api/console/users/{id}/")
    suspend fun consoleUser(@Path("id") id: Int): Response<ConsoleUserDetail>

    @POST("api/console/users/{id}/")
    suspend fun userAction(@Path("id") id: Int, @Body fields: Map<String, String>): Response<ConsoleUserDetail>

    @GET("api/console/reports/")
    suspend fun reports(@Query("months") months: Int): Response<JsonObject>

    @GET("api/console/activity/")
    suspend fun activity(@Query("q") q: String? = null): Response<ActivityRows>

    @GET("api/console/announcements/")
    suspend fun announcements(): Response<Announcements>

    @POST("api/console/announcements/")
    suspend fun announce(@Body fields: Map<String, String>): Response<Announcement>

    @GET("api/console/orders/")
    suspend fun consoleOrders(
        @Query("kind") kind: String,
        @Query("status") status: String,
        @Query("payment") payment: String,
        @Query("q") q: String,
        @Query("page") page: Int,
    ): Response<ConsoleOrders>

    @GET("api/console/orders/{kind}/{id}/")
    suspend fun consoleOrder(
        @Path("kind") kind: String,
        @Path("id") id: String,
    ): Response<ConsoleOrderDetail>

    @GET("api/console/grants/")
    suspend fun consoleGrants(
        @Query("status") status: String,
        @Query("q") q: String? = null,
    ): Response<ConsoleGrants>

    @GET("api/console/grants/users/")
    suspend fun findUsers(@Query("q") q: String): Response<FoundUsers>

    /**
     * Values may be null here, unlike `grantAction`, so optional fields can be passed as null and
     * left to the converter to serialize or skip.
     */
    @POST("api/console/grants/")
    suspend fun giveGrant(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Grant>

    @GET("api/console/grants/{id}/")
    suspend fun grant(@Path("id") id: String): Response<Grant>

    @POST("api/console/grants/{id}/")
    suspend fun grantAction(
        @Path("id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Grant>

    /**
     * This is the signed-in user's own view and sits outside the `api/console/` prefix.
     */
    @GET("api/free-access/")
    suspend fun myGrants(): Response<MyGrants>

    @GET("api/console/rewards/")
    suspend fun consoleRewards(): Response<ConsoleRewards>

    /**
     * The response is a raw `JsonObject`, so callers such as `rewardsConsoleAct` only need to know
     * whether the action succeeded.
     */
    @POST("api/console/rewards/action/")
    suspend fun rewardAction(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<JsonObject>

    @GET("api/rewards/me/")
    suspend fun rewards(@Query("lang") lang: String): Response<GameDashboard>

    @GET("api/rewards/leaderboard/")
    suspend fun leaderboard(@Query("scope") scope: String): Response<Leaderboard>

    @POST("api/rewards/checkin/")
    suspend fun checkin(): Response<CheckinResult>

    // `as` — зарезервированное слово в Kotlin, поэтому имя параметра экранировано —
    // в HTTP уходит обычный `as`.
    @GET("api/next-steps/")
    suspend fun nextSteps(
        @Query("lang") lang: String,
        @Query("as") `as`: String? = null,
    ): Response<NextSteps>

    @GET("api/app/config/")
    suspend fun config(@Query("version") version: Int): Response<AppConfig>

    @POST("api/account/social/exchange/")
    suspend fun exchange(@Body fields: Map<String, String>): Response<AuthResult>

    @POST("api/account/social/link/google/")
    suspend fun linkGoogle(@Body fields: Map<String, String>): Response<LinkedAccounts>

    @GET("api/account/social/")
    suspend fun linked(): Response<LinkedAccounts>

    @POST("api/account/social/link/")
    suspend fun linkStart(@Body fields: Map<String, String>): Response<LinkUrl>

    /**
     * With a `Unit` body only the status code matters to the caller.
     */
    @DELETE("api/account/social/{provider}/")
    suspend fun unlink(@Path("provider") provider: String): Response<Unit>

    /**
     * `district`, `lat` and `lng` are dropped from the URL when null. For example, `serve("feed")`
     * sends `placement=feed&n=1`, because `n` defaults to 1.
     */
    @GET("api/ads/serve/")
    suspend fun serve(
        @Query("placement") placement: String,
        @Query("district") district: String? = null,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("n") n: Int = 1,
    ): Response<ServedAds>

    @GET("api/ads/estimate/")
    suspend fun estimate(
        @Query("pricing") pricing: String,
        @Query("budget") budget: String,
        @Query("days") days: Int,
    ): Response<AdEstimate>

    @POST("api/ads/track/")
    suspend fun track(@Body fields: Map<String, @JvmSuppressWildcards String?>): Response<JsonObject>

    /**
     * Each map entry becomes a form part named by its key. A null `image` is skipped by Retrofit,
     * so a campaign can be created without a picture.
     */
    @Multipart
    @POST("api/ads/campaigns/")
    suspend fun createCampaign(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
    ): Response<AdCampaign>

    @GET("api/ads/campaigns/")
    suspend fun myCampaigns(): Response<MyCampaigns>

    @POST("api/ads/campaigns/{id}/pay/")
    suspend fun payCampaign(
        @Path("id") id: String,
        @Body fields: Map<String, String>,
    ): Response<AdPayResult>

    @GET("api/ads/campaigns/{id}/")
    suspend fun campaign(@Path("id") id: String): Response<AdCampaign>

    /**
     * It takes the same part layout as `createCampaign`, but is sent as PUT to the campaign's own
     * path. A null `image` again sends no image part.
     */
    @PUT("api/ads/campaigns/{id}/")
    @Multipart
    suspend fun editCampaign(
        @Path("id") id: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
    ): Response<AdCampaign>

    @DELETE("api/ads/campaigns/{id}/")
    suspend fun deleteCampaign(@Path("id") id: String): Response<Unit>

    /**
     * Pause or resume a campaign: the body carries {"action": "pause" | "resume"}.
     */
    @POST("api/ads/campaigns/{id}/action/")
    suspend fun campaignAction(
        @Path("id") id: String,
        @Body fields: Map<String, String>,
    ): Response<AdCampaign>

    @POST("api/console/ads/{id}/")
    suspend fun decideAd(
        @Path("id") id: String,
        @Body fields: Map<String, String>,
    ): Response<AdCampaign>

    @GET("api/console/ads/")
    suspend fun consoleAds(@Query("status") status: String): Response<ConsoleAds>

    /**
     * The settings response reuses the `ConsoleAds` shape, so the caller can refresh its list from
     * this reply without making a second GET.
     */
    @PUT("api/console/ads/settings/")
    suspend fun adSettings(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ConsoleAds>
}
