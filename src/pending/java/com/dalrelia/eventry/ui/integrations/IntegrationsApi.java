package com.dalrelia.eventry.ui.integrations;

import retrofit2.http.Body;
import unnamed.CoroutineContinuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;
import kotlin.Unit;

// IntegrationsApi открывает центр интеграций, переносы, API токены и FTP доступы.
public interface IntegrationsApi {
    // center читает состояние центра интеграций.
    @GET("/api/integrations/")
    java.lang.Object center(CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.CenterData>> continuation);

    // connect запрашивает ссылку авторизации.
    @GET("/api/integrations/{kind}/connect/")
    java.lang.Object connect(@Path("kind") java.lang.String kind, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.UrlData>> continuation);

    // disconnect отключает интеграцию.
    @DELETE("/api/integrations/{kind}/")
    java.lang.Object disconnect(@Path("kind") java.lang.String kind, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.IntegrationItem>> continuation);

    // configure сохраняет настройки интеграции.
    @POST("/api/integrations/{kind}/")
    java.lang.Object configure(@Path("kind") java.lang.String kind, @Body java.util.Map<java.lang.String, java.lang.Object> body, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.IntegrationItem>> continuation);

    // transfer запускает перенос в заданном направлении.
    @POST("/api/integrations/{kind}/{direction}/")
    java.lang.Object transfer(@Path("kind") java.lang.String kind, @Path("direction") java.lang.String direction, @Body java.util.Map<java.lang.String, java.lang.Object> body, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.TransferJob>> continuation);

    // job читает состояние задачи переноса.
    @GET("/api/integrations/jobs/{id}/")
    java.lang.Object job(@Path("id") java.lang.String id, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.TransferJob>> continuation);

    // newToken создает токен.
    @POST("/api/integrations/tokens/")
    java.lang.Object newToken(@Body java.util.Map<java.lang.String, java.lang.Object> body, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.TokenItem>> continuation);

    // revoke отзывает токен.
    @DELETE("/api/integrations/tokens/{id}/")
    java.lang.Object revoke(@Path("id") int id, CoroutineContinuation<? super Response<Unit>> continuation);

    // newFtp создает FTP профайл.
    @POST("/api/integrations/ftp/")
    java.lang.Object newFtp(@Body java.util.Map<java.lang.String, java.lang.Object> body, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.FtpItem>> continuation);

    // ftp читает FTP профайл.
    @GET("/api/integrations/ftp/{id}/")
    java.lang.Object ftp(@Path("id") int id, CoroutineContinuation<? super Response<com.dalrelia.eventry.ui.integrations.FtpItem>> continuation);

    // stopFtp удаляет FTP профайл.
    @DELETE("/api/integrations/ftp/{id}/")
    java.lang.Object stopFtp(@Path("id") int id, CoroutineContinuation<? super Response<Unit>> continuation);

    // events загружает список событий.
    @GET("/api/photos/events/")
    java.lang.Object events(CoroutineContinuation<? super Response<java.util.List<com.dalrelia.eventry.ui.integrations.PublishEvent>>> continuation);
}
