/*
 * Posts a console action body for one offer through call, and bumps attempt when the result is
 * non-null.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.partners.call

class SubmitConsoleOfferAction(
    private val context: Context,
    private val ctx: Context,
    private val offer: Offer,
    private val body: Map<String, Any?>,
    private val attempt: MutableIntState
) {

    suspend operator fun invoke() {
        val res = context.call(ctx) { context.offerApi().consoleAction(offer.id, body) }
        // Nothing changes when call returns null, so attempt counts only successful submissions.
        context.run { if (res != null) attempt.intValue += 1 }
    }
}
