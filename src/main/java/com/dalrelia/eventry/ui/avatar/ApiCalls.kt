package com.dalrelia.eventry.ui.avatar

import android.content.Context
import retrofit2.Response
import unnamed.ActivityLauncher

/** Evi's API, as [eviApi] builds it. */
fun createApi(context: Context): EviApi = eviApi(context)

@JvmName("createApiFor")
fun Context.createApi(): EviApi = eviApi(this)

/** Shows [resId], read from [resContext], as a toast on [toastContext]. */
fun showMessage(resContext: Context, resId: Int, toastContext: Context, duration: Int) =
    ActivityLauncher.showMessage(resContext, resId, toastContext, duration)

/** [call] under the name the action helpers use. */
suspend fun <T> requestApi(context: Context, localizedContext: Context, request: suspend (EviApi) -> Response<T>): T? =
    call(context, localizedContext, request)
