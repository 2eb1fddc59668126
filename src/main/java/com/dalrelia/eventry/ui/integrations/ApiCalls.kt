package com.dalrelia.eventry.ui.integrations

import android.content.Context
import retrofit2.Response

/** [send] with the body's own type: the body ([Unit] when empty), or null after a toast. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> submitRequest(context: Context, ctx: Context, request: suspend () -> Response<T>): T? =
    send(context, ctx, request) as T?
