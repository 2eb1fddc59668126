package com.dalrelia.eventry.ui.integrations

import android.content.Context
import retrofit2.Response

/** [send] with the body typed: null after a failure (already reported), Unit for an empty body. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> submitRequest(context: Context, ctx: Context, request: suspend () -> Response<T>): T? =
    send(context, ctx, request) as T?
