package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import retrofit2.Response

/** The hosting screens' ApiService. */
fun createApi(context: Context): ApiService = ApiClient.get(context, "https://app.example")

fun apiService(context: Context): ApiService = createApi(context)

@JvmName("apiServiceFor")
fun Context.apiService(): ApiService = createApi(this)

@JvmName("apiFor")
fun Context.api(): ApiService = createApi(this)

/** [call] with the body's own type: the body ([Unit] when empty), or null after a toast. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> callApiSafely(context: Context, ctx: Context, block: suspend () -> Response<T>): T? =
    call(context, ctx, block) as T?

/** Receiver form of [send], with the body's own type. */
@Suppress("UNCHECKED_CAST")
@JvmName("sendFor")
suspend fun <T> Context.send(ctx: Context, call: suspend () -> Response<T>): T? = send(this, ctx, call) as T?
