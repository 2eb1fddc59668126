/*
 * Fetches a work order by id into Compose state, raising the failed flag on an unsuccessful
 * response or on any exception.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWorkOrder

internal suspend fun loadWorkOrder(
    context: Context,
    id: String,
    failed: MutableState<Boolean>,
    workOrder: MutableState<B2BWorkOrder?>,
) {
    // Cleared first so that a retry does not keep an earlier failure.
    failed.value = false
    try {
        val response = getPartnerApi(context).workOrder(id)
        if (response.isSuccessful) {
            // workOrder is written only on success, so a failed load leaves the previous value in
            // place.
            workOrder.value = response.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
