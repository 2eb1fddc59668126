/*
 * Fetches one vendor by id into vendorState, clearing failedState first so a retry starts clean.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BVendor

private suspend fun loadVendor(
    context: Context,
    id: String,
    failedState: MutableState<Boolean>,
    vendorState: MutableState<B2BVendor?>
) {
    failedState.value = false
    try {
        val response = getPartnerApi(context).vendor(id)
        // On failure vendorState keeps its previous value and only failedState is set.
        if (response.isSuccessful) vendorState.value = response.body()
        else failedState.value = true
    } catch (e: Exception) {
        failedState.value = true
    }
}
