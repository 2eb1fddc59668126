package com.dalrelia.eventry.ui.integrations

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// IntegrationsApi открывает центр интеграций, переносы, API токены и FTP доступы.
interface IntegrationsApi {
    // center читает состояние центра интеграций.
    @GET("/api/integrations/")
    suspend fun center(): Response<CenterData>

    // connect запрашивает ссылку авторизации.
    @GET("/api/integrations/{kind}/connect/")
    suspend fun connect(@Path("kind") kind: String): Response<UrlData>

    // disconnect отключает интеграцию.
    @DELETE("/api/integrations/{kind}/")
    suspend fun disconnect(@Path("kind") kind: String): Response<IntegrationItem>

    // configure сохраняет настройки интеграции.
    @POST("/api/integrations/{kind}/")
    suspend fun configure(@Path("kind") kind: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<IntegrationItem>

    // transfer запускает перенос в заданном направлении.
    @POST("/api/integrations/{kind}/{direction}/")
    suspend fun transfer(@Path("kind") kind: String, @Path("direction") direction: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<TransferJob>

    // job читает состояние задачи переноса.
    @GET("/api/integrations/jobs/{id}/")
    suspend fun job(@Path("id") id: String): Response<TransferJob>

    // newToken создает токен.
    @POST("/api/integrations/tokens/")
    suspend fun newToken(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<TokenItem>

    // revoke отзывает токен.
    @DELETE("/api/integrations/tokens/{id}/")
    suspend fun revoke(@Path("id") id: Int): Response<Unit>

    // newFtp создает FTP профайл.
    @POST("/api/integrations/ftp/")
    suspend fun newFtp(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<FtpItem>

    // ftp читает FTP профайл.
    @GET("/api/integrations/ftp/{id}/")
    suspend fun ftp(@Path("id") id: Int): Response<FtpItem>

    // stopFtp удаляет FTP профайл.
    @DELETE("/api/integrations/ftp/{id}/")
    suspend fun stopFtp(@Path("id") id: Int): Response<Unit>

    // events загружает список событий.
    @GET("/api/photos/events/")
    suspend fun events(): Response<List<PublishEvent>>
}
