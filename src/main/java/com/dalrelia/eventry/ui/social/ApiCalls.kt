package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.ApiService
import retrofit2.Response

/** The studio screens' ApiService, as [api] builds it. */
fun createApiService(context: Context): ApiService = api(context)

@JvmName("createApiServiceFor")
fun Context.createApiService(): ApiService = api(this)

/** [call] with the body's own type: the body ([Unit] when empty), or null after a toast. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> callApi(context: Context, ctx: Context, block: suspend () -> Response<T>): T? =
    call(context, ctx, block) as T?
