/*
 * Loads the page after page.intValue with the current filters and stores list plus that page's
 * results in items. Any exception or null body leaves page, items and more untouched, so the next
 * call asks for the same page again.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferFeed

/** Fetch the next feed page and append it to the given list; failures are ignored. */
internal suspend fun feedLoadRoutine(
    list: List<Offer>,
    context: Context,
    page: MutableIntState,
    district: MutableState<String>,
    area: MutableState<String>,
    campaign: MutableState<String>,
    q: MutableState<String>,
    filter: MutableState<String>,
    items: MutableState<List<Offer>>,
    more: MutableState<Boolean>,
) {
    val p = page.intValue + 1
    val fetched: OfferFeed? = runCatching {
        offerApi(context).feed(buildFeedQuery(district, area, campaign, q, filter, p)).body()
    }.getOrNull()
    if (fetched != null) {
        // The page number advances only once a page has arrived, for example from 2 to 3.
        page.intValue = p
        items.value = list + fetched.results
        more.value = fetched.hasMore
    }
}
