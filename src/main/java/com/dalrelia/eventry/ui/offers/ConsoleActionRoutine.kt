package com.dalrelia.eventry.ui.offers

import android.content.Context
import com.dalrelia.eventry.network.Offer
import retrofit2.Response

/** Run one console action on the given offer and return the response. */
internal suspend fun consoleActionRoutine(
    context: Context,
    offer: Offer,
    body: Map<String, Any>,
): Response<*> {
    val api = offerApi(context)
    // The response is not checked here, and exceptions reach the caller.
    return api.consoleAction(offer.id, body)
}
