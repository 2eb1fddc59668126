/*
 * Runs DuplicateAction on an offer, then opens the edit screen for the offer it returns.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.partners.call

suspend fun Context.openEditOffer(ctx: Context, x: Offer) {
    val offer = call(ctx) { DuplicateAction(this, x)() } ?: return
    // Navigation uses the returned offer's id, not the id of x.
    openScreen(this, "edit", offer.id)
}
