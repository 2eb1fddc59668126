package com.dalrelia.eventry.ui.discovery

import android.content.Context
import okhttp3.RequestBody
import retrofit2.Response

/** A text/plain form part, as [textPart] builds it. */
fun plainTextBody(value: String): RequestBody = textPart(value)

@JvmName("toPlainTextBodyOf")
fun String.toPlainTextBody(): RequestBody = textPart(this)

/** [dcall] for blocks that take the api as their argument. */
suspend fun <T> withApi(ctx: Context, textCtx: Context, block: suspend DiscoveryApi.(DiscoveryApi) -> Response<T>): T? =
    dcall(ctx, textCtx) { block(this, this) }
