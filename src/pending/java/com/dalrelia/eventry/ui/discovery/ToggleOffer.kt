package com.dalrelia.eventry.ui.discovery

import android.content.Context
import unnamed.CounterHolder
import unnamed.CounterState

suspend fun toggleOffer(context: Context, ctx: Context,
                        offer: Offer, tick: CounterHolder) {
    dcall(context, ctx) {
        // Sends the inverse of the current flag as plain text, "true" or "false".
        editOffer(offer.id, mapOf("is_active" to (!offer.isActive).toString().toPlainTextBody()), null)
    }
    val count = (tick as CounterState).intValue
    tick.intValue = count + 1
}
