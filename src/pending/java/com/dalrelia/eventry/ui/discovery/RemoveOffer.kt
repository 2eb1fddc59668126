package com.dalrelia.eventry.ui.discovery

import android.content.Context
import unnamed.CounterHolder
import unnamed.CounterState

suspend fun removeOffer(context: Context, ctx: Context,
                        offer: Offer, tick: CounterHolder) {
    dcall(context, ctx) { deleteOffer(offer.id) }
    // Runs after dcall returns; any other CounterHolder type fails this cast.
    val count = (tick as CounterState).intValue
    tick.intValue = count + 1
}
