/*
 * Deletes the offer by id through dcall, then increments tick whatever dcall returns, so readers
 * of tick see a change.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
suspend fun removeOffer(context: Context, ctx: Context,
                        offer: Offer, tick: MutableIntState) {
    dcall(context, ctx) { deleteOffer(offer.id) }
    // Runs after dcall returns.
    val count = tick.intValue
    tick.intValue = count + 1
}
