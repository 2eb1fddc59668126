/*
 * Requests a duplicate of the given offer by id and returns the API's result.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import com.dalrelia.eventry.network.Offer

class DuplicateAction(
    private val context: Context,
    private val offer: Offer
) {

    suspend operator fun invoke() = context.offerApi().duplicate(offer.id)
}
