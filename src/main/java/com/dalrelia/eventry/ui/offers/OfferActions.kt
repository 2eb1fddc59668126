@file:JvmName("OffersScreensKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.offers

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.ui.share.ShareLinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records an action on an offer ("share", "click", "profile", "inquiry") without waiting for it;
 * every caller is on the offer's detail screen, which is the source sent. Failures are ignored
 * (trackOffer).
 */
fun track(context: Context, scope: CoroutineScope, id: Int, kind: String) {
    scope.launch { context.trackOffer(id, kind, "detail") }
}

/**
 * Shares the offer as plain text: its title and label, then its public link (the offer's own path,
 * or /offers/{id} when it has none). The chooser has no title, as the app's other share actions.
 */
fun shareOffer(context: Context, @Suppress("UNUSED_PARAMETER") ctx: Context, offer: Offer) {
    val link = ShareLinks.absoluteUrl(offer.path.ifBlank { "/offers/${offer.id}" })
    val head = listOf(offer.title, offer.label).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    val text = if (head.isBlank()) link else head + "\n" + link
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
}

// Class-init markers the compiled lambdas read from this facade before they touch it; always 0.
const val ZERO: Int = 0
const val INITIAL_INDEX: Int = 0
const val INIT_MARKER: Int = 0
const val DEFAULT_FLAGS: Int = 0
const val initToken: Int = 0
const val marker: Int = 0
const val screenFlag: Int = 0
const val layoutFlags: Int = 0
const val stableFlags: Int = 0
const val stableMarker: Int = 0
