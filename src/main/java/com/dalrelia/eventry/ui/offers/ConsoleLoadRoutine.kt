/*
 * Clears failed, then requests the console offers for the current state and the console campaigns.
 * Both values are stored only when the offers response succeeds.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ConsoleOffers

/** Load the console offers for the current state and the console campaigns. */
internal suspend fun consoleLoadRoutine(
    context: Context,
    failed: MutableState<Boolean>,
    state: MutableState<String>,
    data: MutableState<ConsoleOffers?>,
    camps: MutableState<List<Any>>,
) {
    failed.value = false
    try {
        val api = offerApi(context)
        val r = api.console(state.value)
        val c = api.consoleCampaigns()
        if (r.isSuccessful) {
            data.value = r.body()
            // The campaigns response's own success is never checked, and a null body becomes an
            // empty list.
            camps.value = c.body() ?: emptyList()
        } else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
