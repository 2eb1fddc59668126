/*
 * Reloads the offer feed from page 1 with the current filters, replacing the shown items on
 * success and setting the failure flag otherwise.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferCampaign

internal suspend fun loadFeedPage(
    context: Context, failed: MutableState<Boolean>,
    page: MutableIntState, district: MutableState<String>,
    area: MutableState<String>, campaign: MutableState<String>,
    q: MutableState<String>, filter: MutableState<String>,
    items: MutableState<List<Offer>>,
    more: MutableState<Boolean>, campaigns: MutableState<List<OfferCampaign>>
) {
    failed.value = false
    page.intValue = 1
    try {
        val r = offerApi(context).feed(
            buildFeedQuery(district, area, campaign, q, filter, 1)
        )
        if (r.isSuccessful) {
            // A null body makes !! throw, and the catch below turns that into a failure.
            val feed = r.body()!!
            items.value = feed.results
            more.value = feed.hasMore
            // Campaigns change only when the response includes them; a null list keeps the old
            // campaigns.
            feed.campaigns?.let { campaigns.value = it }
        } else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
