/*
 * Sends an offer event, with its kind and source as a string map, to the offer API.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context

// Tracking failures are ignored.
suspend fun Context.trackOffer(id: Int, kind: String, source: String) {
    runCatching {
        offerApi().track(id, mapOf("kind" to kind, "source" to source))
    }
}
