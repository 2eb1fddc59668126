/*
 * Fetches one offer's details into Compose state, filling the offer and its saved flag on success
 * and setting failed otherwise.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Offer

internal suspend fun loadOfferDetails(
    context: Context,
    id: Int,
    failed: MutableState<Boolean>,
    offer: MutableState<Offer?>,
    saved: MutableState<Boolean>,
) {
    failed.value = false
    try {
        val response = context.offerApi().detail(id)
        if (response.isSuccessful) {
            offer.value = response.body()
            saved.value = offer.value?.saved == true
            return
        }
    } catch (e: Exception) {
        // Errors are reported the same way as an unsuccessful response.
    }
    // Reached after a non-success status or an exception; offer and saved keep prior values.
    failed.value = true
}
