/*
 * Runs claim for the offer through dcall with one "n" entry of 1, then increments tick whatever
 * dcall returns.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
suspend fun claimOffer(context: Context, ctx: Context,
                       offer: Offer, tick: MutableIntState) {
    dcall(context, ctx) { claim(offer.id, mapOf("n" to 1)) }
    // Runs only after dcall returns.
    val count = tick.intValue
    tick.intValue = count + 1
}
