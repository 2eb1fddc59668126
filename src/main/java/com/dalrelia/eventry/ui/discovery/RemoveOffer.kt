package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
suspend fun removeOffer(context: Context, ctx: Context,
                        offer: Offer, tick: MutableIntState) {
    dcall(context, ctx) { deleteOffer(offer.id) }
    // Runs after dcall returns; a holder that isn't a MutableIntState fails this cast.
    val count = (tick as MutableIntState).intValue
    tick.intValue = count + 1
}
