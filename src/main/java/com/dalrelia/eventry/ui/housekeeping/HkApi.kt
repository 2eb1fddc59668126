/*
 * Declares the Retrofit endpoints for storage management, archives, notifications and cleanup
 * settings. Each is a suspend call returning the raw Response, so callers must check the status
 * and a possibly null body themselves.
 */
package com.dalrelia.eventry.ui.housekeeping

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HkApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so fresh is only sent when a
     * value is given.
     */
    @GET("/api/storage/manage/")
    suspend fun storage(@Query("fresh") fresh: Int? = null): Response<StorageOverview>

    @GET("/api/storage/manage/files/")
    suspend fun files(@QueryMap q: Map<String, String>): Response<FileList>

    @POST("/api/storage/manage/files/")
    suspend fun deleteFiles(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<DeleteResult>

    @GET("/api/storage/manage/published/")
    suspend fun published(@QueryMap q: Map<String, String>): Response<PublishedList>

    @DELETE("/api/storage/manage/published/{id}/")
    suspend fun forgetRecord(@Path("id") id: String): Response<Unit>

    @GET("/api/archive/")
    suspend fun archived(@Query("kind") kind: String): Response<ArchiveList>

    /**
     * Same path as archived, but with no kind query, and the reply is decoded as counts instead of
     * a list.
     */
    @GET("/api/archive/")
    suspend fun archiveCounts(): Response<ArchiveCounts>

    @POST("/api/archive/")
    suspend fun archive(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Done>

    @GET("/api/account/notifications/summary/")
    suspend fun notificationSummary(): Response<NotifSummary>

    @POST("/api/account/notifications/clear-all/")
    suspend fun notificationClear(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Done>

    @POST("/api/account/notifications/bulk/")
    suspend fun notificationBulk(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Done>

    @DELETE("/api/account/notifications/{id}/")
    suspend fun notificationDelete(
        @Path("id") id: Int,
        @Query("forever") forever: Int? = null,
    ): Response<Unit>

    @GET("/api/cleanup/settings/")
    suspend fun cleanup(): Response<CleanupSettings>

    @PUT("/api/cleanup/settings/")
    suspend fun saveCleanup(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<CleanupSettings>

    @POST("/api/cleanup/run/")
    suspend fun runCleanup(): Response<CleanupSettings>
}
