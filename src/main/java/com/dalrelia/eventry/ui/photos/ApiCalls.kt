package com.dalrelia.eventry.ui.photos

import android.content.Context
import retrofit2.Response

/** The request runner [send] under the name the photo actions use. */
internal suspend fun <T> sendRequest(context: Context, ctx: Context, request: suspend () -> Response<T>): T? =
    send(context, ctx, request = request)

/** Receiver form of [createPhotoApi]. */
@JvmName("createPhotoApiFor")
internal fun Context.createPhotoApi(): PhotoApi = createPhotoApi(this)
