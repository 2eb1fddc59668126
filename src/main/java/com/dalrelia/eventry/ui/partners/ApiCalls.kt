package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.PartnerApi
import retrofit2.Response
import unnamed.CounterUtil

/** The partner screens' PartnerApi, as [getPartnerApi] builds it. */
fun partnerApi(context: Context): PartnerApi = getPartnerApi(context)

/** Receiver form of [call]: the body, or null after a toast. */
@JvmName("callFor")
suspend inline fun <reified T> Context.call(ctx: Context, block: suspend () -> Response<T>): T? = call(this, ctx, block)

/** Shows [resId], read from [resContext], as a short toast on [toastContext]. */
fun showMessage(resId: Int, resContext: Context, toastContext: Context) =
    CounterUtil.showMessage(resId, resContext, toastContext)

/** Opens an in-app partners route such as "b2b/vendor/<slug>" or "b2b/projects" on its B2B screen. */
fun openB2bRoute(context: Context, route: String?) {
    val parts = route.orEmpty().trim('/').removePrefix("b2b").trim('/').split('/').filter { it.isNotEmpty() }
    openB2BScreen(context, parts.firstOrNull() ?: "hub", parts.getOrNull(1))
}

/** [call] under the names the agreement and question helpers use. */
suspend inline fun <reified T> safeApiCall(context: Context, ctx: Context, block: suspend () -> Response<T>): T? = call(context, ctx, block)

suspend inline fun <reified T> fetchBody(context: Context, ctx: Context, block: suspend () -> Response<T>): T? = call(context, ctx, block)
