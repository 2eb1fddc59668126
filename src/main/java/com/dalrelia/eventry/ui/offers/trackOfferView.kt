/*
 * Fires a "view" tracking event for an offer in the given scope without waiting for it.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun trackOfferView(
    context: Context,
    scope: CoroutineScope,
    id: Int,
    source: String,
) {
    scope.launch { context.trackOffer(id, "view", source) }
}
