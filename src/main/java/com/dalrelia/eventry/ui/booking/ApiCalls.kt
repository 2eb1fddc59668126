package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.QuoteOffer
import retrofit2.Response

/** The booking screens' ApiService, as [api] builds it. */
fun createApiService(context: Context): ApiService = api(context)

@JvmName("createApiServiceFor")
fun Context.createApiService(): ApiService = api(this)

fun apiService(context: Context): ApiService = api(context)

/**
 * Declines the quote invite [id]: the respond call with {"decline": true}, as sendQuoteResponse
 * sends it. A missing id throws before any request, which the callers report as a failure.
 */
suspend fun ApiService.declineQuote(id: Int?): Response<QuoteOffer> =
    respondToQuote(requireNotNull(id) { "no quote to decline" }, mapOf("decline" to true))
