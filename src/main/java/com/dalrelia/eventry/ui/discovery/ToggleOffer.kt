/*
 * Flips the offer's active flag through editOffer, then increments tick whatever dcall returns.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
suspend fun toggleOffer(context: Context, ctx: Context,
                        offer: Offer, tick: MutableIntState) {
    dcall(context, ctx) {
        // The negated flag goes as text, so an active offer is sent "false".
        editOffer(offer.id, mapOf("is_active" to (!offer.isActive).toString().toPlainTextBody()), null)
    }
    val count = tick.intValue
    tick.intValue = count + 1
}
