/*
 * Fetches agreements for the current status into Compose state, setting failed on an unsuccessful
 * response or any exception.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun loadAgreements(
    context: Context,
    failed: MutableState<Boolean>,
    status: MutableState<String>,
    rows: MutableState<List<*>?>
) {
    failed.value = false
    try {
        val r = getPartnerApi(context).agreements(status.value)
        // On failure, rows keeps whatever it held before.
        if (r.isSuccessful) rows.value = r.body()?.results else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
