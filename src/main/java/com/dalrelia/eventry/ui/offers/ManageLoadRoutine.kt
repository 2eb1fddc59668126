/*
 * Clears failed, then fetches the dashboard and the caller's own offer list. Both values are
 * stored only when both responses succeed, and otherwise failed is set.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferDashboard

/** Load the dashboard and the own offer list; any failure sets the failed flag. */
internal suspend fun manageLoadRoutine(
    context: Context,
    failed: MutableState<Boolean>,
    dash: MutableState<OfferDashboard?>,
    list: MutableState<List<Offer>?>,
) {
    failed.value = false
    try {
        val api = offerApi(context)
        val d = api.dashboard()
        val merchants = api.mine()
        if (d.isSuccessful && merchants.isSuccessful) {
            dash.value = d.body()
            list.value = merchants.body()
        } else failed.value = true
    } catch (e: Exception) {
        // An exception from offerApi or from either request also sets failed, and dash and list
        // keep their previous values.
        failed.value = true
    }
}
