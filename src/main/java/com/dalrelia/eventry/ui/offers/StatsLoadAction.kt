/*
 * Loads one offer's detail and its stats by id into two state holders, setting failed when either
 * request does not succeed or throws.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferStatsResponse

class StatsLoadAction(
    private val context: Context,
    private val id: Int,
    private val failed: MutableState<Boolean>,
    private val offer: MutableState<Offer?>,
    private val stats: MutableState<OfferStatsResponse?>
) {

    suspend operator fun invoke() {
        failed.value = false
        try {
            val api = context.offerApi()
            // The requests run one after the other, and stats is fetched even when detail has
            // already failed.
            val detailFetch = api.mineDetail(id)
            val statsFetch = api.stats(id)
            // If either fails, both previous values stay in place.
            if (detailFetch.isSuccessful && statsFetch.isSuccessful) {
                offer.value = detailFetch.body()
                stats.value = statsFetch.body()
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
