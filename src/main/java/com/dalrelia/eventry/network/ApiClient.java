package com.dalrelia.eventry.network;

import android.content.Context;
import android.os.Build;

import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.ui.design.Connectivity;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheStrategy;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ExchangeInterceptor;

/**
 * A single shared Retrofit/OkHttp client with an auth interceptor and a
 * token authenticator.
 */
public final class ApiClient {
    /**
     * One client at a time: asking for a different base URL rebuilds it and replaces the previous
     * one.
     */
    private static volatile Retrofit retrofit;
    private static String currentBaseUrl;
    /** One disk cache for the "http" directory, kept across rebuilds; guarded by the class lock. */
    private static Cache httpCache;

    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {}

    /** Static, so Kotlin callers reach it as ApiClient.get(...) and Java callers through INSTANCE as well. */
    public static ApiService get(Context context, String baseUrl) {
        Retrofit current = retrofit;
        // Lock-free fast path. The condition is checked again under the lock because another
        // thread may have rebuilt the client meanwhile.
        if (current != null && current.baseUrl().equals(HttpUrl.parse(baseUrl))) {
            return current.create(ApiService.class);
        }
        synchronized (ApiClient.class) {
            if (retrofit == null || !Objects.equals(currentBaseUrl, baseUrl)) {

                TokenStore tokenStore = new TokenStore(
                        Objects.requireNonNull(
                                context.getApplicationContext()));
                ShopSessionStore shopSessionStore = new ShopSessionStore(
                        Objects.requireNonNull(
                                context.getApplicationContext()));

                ExchangeInterceptor exchangeInterceptor = new ExchangeInterceptor((byte) 1);

                // Resolve a context once for the closures below.
                Context appCtx = context.getApplicationContext();

                // Interceptors of each kind run in the order they are added: offline cache, app
                // info, language, acting business, auth, shop session, exchange.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Disk cache for HTTP responses, shared by every client built here.
                if (httpCache == null) {
                    httpCache = new Cache(new File(appCtx.getCacheDir(), "http"), 10L * 1024 * 1024);
                }
                clientBuilder.cache(httpCache);

                // Offline: force GETs to be answered from the cache, accepting
                // entries up to 14 days stale.
                Interceptor offlineCache = chain -> {
                    Interceptor.Chain realChain = chain;
                    Request request = realChain.request();
                    if ("GET".equals(request.method())
                            && !Connectivity.isConnected(appCtx)) {
                        Request.Builder builder = request.newBuilder();
                        long maxStaleSeconds = TimeUnit.DAYS.toSeconds(14L);
                        // 14 days is 1,209,600 seconds, far below Integer.MAX_VALUE, so the clamp
                        // only matters if the window is raised.
                        int maxStale = maxStaleSeconds > Integer.MAX_VALUE
                                ? Integer.MAX_VALUE : (int) maxStaleSeconds;
                        // only-if-cached with the max-stale window above.
                        builder.cacheControl(new CacheControl.Builder()
                                .maxStale(maxStale, TimeUnit.SECONDS).onlyIfCached().build());
                        request = builder.build();
                    }
                    return realChain.proceed(request);
                };
                // Added as an application interceptor so the rewritten Cache-Control reaches the
                // cache lookup. With no cached entry, OkHttp answers an only-if-cached request
                // with 504 instead of going to the network.
                clientBuilder.addInterceptor(offlineCache);

                Interceptor revalidate = chain -> {
                    Interceptor.Chain realChain = chain;
                    Request request = realChain.request();
                    Response response = realChain.proceed(request);
                    // Make cached GET responses revalidate with the server
                    // every time: "private, max-age=0" turns each reuse into a
                    // conditional request (unchanged data -> 304, changed
                    // data -> fresh 200).
                    //
                    // Only GET responses are touched; other methods keep their
                    // cache headers.
                    if ("GET".equals(request.method())
                            && CacheStrategy.Companion.isCacheable(response, request)) {
                        Response.Builder responseBuilder = response.newBuilder();
                        responseBuilder.removeHeader("Pragma");
                        responseBuilder.header("Cache-Control", "private, max-age=0");
                        return responseBuilder.build();
                    }
                    return response;
                };
                // A network interceptor, so the header is rewritten before the response is stored
                // in the cache.
                clientBuilder.addNetworkInterceptor(revalidate);

                Interceptor appInfo = chain -> {
                    Interceptor.Chain realChain = chain;
                    Request original = realChain.request();
                    Request.Builder builder = original.newBuilder();
                    // Identify the app build and the device model to the
                    // backend. Truncate to keep headers small.
                    builder.header("X-App-Version", "android-3.1.7");
                    // Manufacturer and model joined by a space, cut to 80 characters.
                    String deviceId = Build.MANUFACTURER + " "
                            + Build.MODEL;
                    builder.header("X-Device",
                            StringsKt.take(deviceId, 80));
                    return realChain.proceed(builder.build());
                };
                clientBuilder.addInterceptor(appInfo);

                Interceptor language = chain -> {
                    // Send the user's saved language.
                    String lang = LocaleHelper.getSavedLanguage(appCtx);
                    Interceptor.Chain realChain = chain;
                    Request original = realChain.request();
                    Request.Builder builder = original.newBuilder();
                    builder.header("Accept-Language", lang);
                    return realChain.proceed(builder.build());
                };
                clientBuilder.addInterceptor(language);

                Interceptor actingBusiness = chain -> {
                    // Acting-business scoping: when the user is acting on behalf
                    // of one of their businesses, tag requests with its id.
                    // Only adds a header, never changes the URL/method/body.
                    BusinessTeamRef active = ActingBusiness.INSTANCE.get(appCtx);
                    Request req;
                    if (active == null) {
                        req = chain.request();
                    } else {
                        Request better = chain.request();
                        Request.Builder builder = better.newBuilder();
                        builder.header("X-Business-Id", active.getId());
                        req = builder.build();
                    }
                    return chain.proceed(req);
                };
                clientBuilder.addInterceptor(actingBusiness);

                // Added after the header interceptors, so auth, shop session and exchange see
                // requests that already carry those headers.
                clientBuilder.addInterceptor(new AuthInterceptor(tokenStore));
                clientBuilder.addInterceptor(new ShopSessionInterceptor(shopSessionStore));
                clientBuilder.addInterceptor(exchangeInterceptor);
                // Last: with the backend setting, requests for the app's hosts go to that server.
                clientBuilder.addInterceptor(chain -> {
                    Request request = chain.request();
                    String target = resolveHost(request.url().toString());
                    return chain.proceed(target.equals(request.url().toString())
                            ? request : request.newBuilder().url(target).build());
                });
                // Called on authentication failures; gets the same base URL this client was built
                // for.
                clientBuilder.authenticator(new TokenAuthenticator(tokenStore, baseUrl));
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect 60 s is stored as 60,000 ms; read and write 300 s as 300,000 ms.
                clientBuilder.connectTimeout(60L, unit);
                clientBuilder.readTimeout(300L, unit);
                clientBuilder.writeTimeout(300L, unit);
                OkHttpClient client = clientBuilder.build();

                Retrofit.Builder restBuilder = new Retrofit.Builder();
                HttpUrl parsedBaseUrl = HttpUrl.get(baseUrl);
                List<String> pathSegments = parsedBaseUrl.pathSegments();
                // The base URL has to end in '/'.
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    restBuilder.baseUrl(parsedBaseUrl);
                } else {
                    throw new IllegalArgumentException("baseUrl must end in /: " + parsedBaseUrl);
                }
                restBuilder.client(client);

                restBuilder.addConverterFactory(GsonConverterFactory.create());

                // Published only after building succeeds, and before currentBaseUrl is updated.
                Retrofit built = retrofit = restBuilder.build();
                currentBaseUrl = baseUrl;
                return built.create(ApiService.class);
            }
            // Another thread built a client for this base URL while this one waited on the lock.
            return retrofit.create(ApiService.class);
        }
    }

    /**
     * The one setting that points the app at another server: with the system property
     * "eventry.backend" (e.g. http://127.0.0.1:8080) set, a URL on any of the hosts the app names
     * (https://app.example, https://api.example, ...) is sent there instead, keeping its path and
     * query; without it every URL stays as it is.
     */
    public static String resolveHost(String url) {
        String backend = System.getProperty("eventry.backend");
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (backend == null || backend.isEmpty() || parsed == null || !parsed.host().endsWith(".example")) {
            return url;
        }
        HttpUrl target = HttpUrl.get(backend);
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /** Build an absolute URL from a server-relative asset path (returns null for null input). */
    public static String joinUrl(String baseUrl, String path) {
        if (path == null) return null;
        // Anything starting with "http" is returned unchanged as absolute.
        if (path.startsWith("http")) return path;
        return StringsKt.trimEnd(baseUrl, '/') + "/" + StringsKt.trimStart(path, '/');
    }

    /** The shared REST client for the given base URL. */
    public static Retrofit retrofit(Context context, String baseUrl) {
        synchronized (ApiClient.class) {
            get(context, baseUrl); // ensures the client is built for this baseUrl
            return retrofit;
        }
    }
}
