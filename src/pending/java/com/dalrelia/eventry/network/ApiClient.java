package com.dalrelia.eventry.network;

import android.content.Context;
import android.os.Build;

import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.ui.design.Connectivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ArgumentChecks;
import unnamed.CacheControlRule;
import unnamed.CameraInstance;
import unnamed.DurationChecks;
import unnamed.ExchangeInterceptor;
import unnamed.HeaderChecks;
import unnamed.HeadersBuilder;
import unnamed.HttpCache;
import unnamed.HttpClient;
import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.HttpUrlBuilder;
import unnamed.OkHttpClientBuilder;
import unnamed.ParamDescriptor;
import unnamed.ParsedHttpUrl;
import unnamed.RealChain;
import unnamed.ResponseBuilder;
import unnamed.ResponseMapper;
import unnamed.RestClient;
import unnamed.RestClientBuilder;
import kotlin.text.StringsKt;

/**
 * A single shared Retrofit/OkHttp client with an auth interceptor and a
 * token authenticator.
 */
public final class ApiClient {
    /**
     * One client at a time: asking for a different base URL rebuilds it and replaces the previous
     * one.
     */
    private static volatile RestClient retrofit;
    private static String currentBaseUrl;

    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {}

    public ApiService get(Context context, String baseUrl) {
        RestClient current = retrofit;
        // Lock-free fast path. The condition is checked again under the lock because another
        // thread may have rebuilt the client meanwhile.
        if (current != null && Objects.equals(currentBaseUrl, baseUrl)) {
            return current.create(ApiService.class);
        }
        synchronized (this) {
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
                OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
                // Disk cache for HTTP responses.
                clientBuilder.cache = new HttpCache(new File(appCtx.getCacheDir(), "http"));

                // Offline: force GETs to be answered from the cache, accepting
                // entries up to 14 days stale.
                HttpInterceptor offlineCache = chain -> {
                    RealChain realChain = (RealChain) chain;
                    HttpRequest request = (HttpRequest) realChain.request;
                    if ("GET".equals(request.method)
                            && !Connectivity.isConnected(appCtx)) {
                        CameraInstance builder = request.newBuilder();
                        long maxStaleSeconds = TimeUnit.DAYS.toSeconds(14L);
                        // 14 days is 1,209,600 seconds, far below Integer.MAX_VALUE, so the clamp
                        // only matters if the window is raised.
                        int maxStale = maxStaleSeconds > Integer.MAX_VALUE
                                ? Integer.MAX_VALUE : (int) maxStaleSeconds;
                        // only-if-cached with the max-stale window above.
                        builder.cacheControl(new CacheControlRule(false, false, -1, -1,
                                false, false, false, maxStale, -1, true, false, false, null));
                        request = builder.build();
                    }
                    return realChain.proceed(request);
                };
                // Added as an application interceptor so the rewritten Cache-Control reaches the
                // cache lookup. With no cached entry, OkHttp answers an only-if-cached request
                // with 504 instead of going to the network.
                clientBuilder.interceptors.add(offlineCache);

                HttpInterceptor revalidate = chain -> {
                    RealChain realChain = (RealChain) chain;
                    HttpRequest request = (HttpRequest) realChain.request;
                    HttpResponse response = realChain.proceed(request);
                    // Make cached GET responses revalidate with the server
                    // every time: "private, max-age=0" turns each reuse into a
                    // conditional request (unchanged data -> 304, changed
                    // data -> fresh 200).
                    //
                    // Only GET responses are touched; other methods keep their
                    // cache headers.
                    if ("GET".equals(request.method)
                            && response.isCacheable()) {
                        ResponseBuilder responseBuilder = response.newBuilder();
                        responseBuilder.headers.removeAll("Pragma");
                        HeadersBuilder headers = responseBuilder.headers;
                        // Name and value are validated here because addLenient below skips
                        // validation.
                        HeaderChecks.checkName("Cache-Control");
                        HeaderChecks.checkValue("private, max-age=0", "Cache-Control");
                        headers.removeAll("Cache-Control");
                        headers.addLenient("Cache-Control", "private, max-age=0");
                        return responseBuilder.build();
                    }
                    return response;
                };
                // A network interceptor, so the header is rewritten before the response is stored
                // in the cache.
                clientBuilder.networkInterceptors.add(revalidate);

                HttpInterceptor appInfo = chain -> {
                    RealChain realChain = (RealChain) chain;
                    HttpRequest original = (HttpRequest) realChain.request;
                    CameraInstance builder = original.newBuilder();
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
                clientBuilder.interceptors.add(appInfo);

                HttpInterceptor language = chain -> {
                    // Send the user's saved language.
                    String lang = LocaleHelper.getSavedLanguage(appCtx);
                    RealChain realChain = (RealChain) chain;
                    HttpRequest original = (HttpRequest) realChain.request;
                    CameraInstance builder = original.newBuilder();
                    builder.header("Accept-Language", lang);
                    return realChain.proceed(builder.build());
                };
                clientBuilder.interceptors.add(language);

                HttpInterceptor actingBusiness = chain -> {
                    // Acting-business scoping: when the user is acting on behalf
                    // of one of their businesses, tag requests with its id.
                    // Only adds a header, never changes the URL/method/body.
                    BusinessTeamRef active = ActingBusiness.INSTANCE.get(appCtx);
                    HttpRequest req;
                    if (active == null) {
                        req = (HttpRequest) ((RealChain) chain).request;
                    } else {
                        HttpRequest better = (HttpRequest) ((RealChain) chain).request;
                        CameraInstance builder = better.newBuilder();
                        builder.header("X-Business-Id", active.getId());
                        req = builder.build();
                    }
                    return ((RealChain) chain).proceed(req);
                };
                clientBuilder.interceptors.add(actingBusiness);

                // Added after the header interceptors, so auth, shop session and exchange see
                // requests that already carry those headers.
                clientBuilder.interceptors.add(new AuthInterceptor(tokenStore));
                clientBuilder.interceptors.add(new ShopSessionInterceptor(shopSessionStore));
                clientBuilder.interceptors.add(exchangeInterceptor);
                // Called on authentication failures; gets the same base URL this client was built
                // for.
                clientBuilder.authenticator = new TokenAuthenticator(tokenStore, baseUrl);
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect 60 s is stored as 60,000 ms; read and write 300 s as 300,000 ms.
                clientBuilder.connectTimeoutMillis = DurationChecks.checkDuration("timeout", 60L, unit);
                clientBuilder.readTimeoutMillis = DurationChecks.checkDuration("timeout", 300L, unit);
                clientBuilder.writeTimeoutMillis = DurationChecks.checkDuration("timeout", 300L, unit);
                HttpClient client = new HttpClient(clientBuilder);

                RestClientBuilder restBuilder = new RestClientBuilder((byte) 25);
                HttpUrlBuilder urlBuilder = new HttpUrlBuilder((byte) 0);
                urlBuilder.parse(null, baseUrl);
                ParsedHttpUrl parsedBaseUrl = urlBuilder.build();
                ArrayList pathSegments = parsedBaseUrl.pathSegments;
                // The base URL has to end in '/'.
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    restBuilder.baseUrl = parsedBaseUrl;
                } else {
                    ArgumentChecks.fail(parsedBaseUrl, "baseUrl must end in /: ");
                }
                restBuilder.callFactory = client;

                ParamDescriptor gson = new ParamDescriptor();
                ((ArrayList) restBuilder.converterFactories).add(new ResponseMapper(gson));

                // Published only after building succeeds, and before currentBaseUrl is updated.
                RestClient built = retrofit = restBuilder.build();
                currentBaseUrl = baseUrl;
                return built.create(ApiService.class);
            }
            // Another thread built a client for this base URL while this one waited on the lock.
            return retrofit.create(ApiService.class);
        }
    }

    /** Build an absolute URL from a server-relative asset path (returns null for null input). */
    public String joinUrl(String baseUrl, String path) {
        if (path == null) return null;
        // Anything starting with "http" is returned unchanged as absolute.
        if (path.startsWith("http")) return path;
        return StringsKt.trimEnd(baseUrl, '/') + "/" + StringsKt.trimStart(path, '/');
    }

    /** The shared REST client for the given base URL. */
    public RestClient retrofit(Context context, String baseUrl) {
        get(context, baseUrl); // ensures the client is built for this baseUrl
        return retrofit;
    }
}
