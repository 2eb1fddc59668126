/*
 * Fetches partner projects filtered by the current status value into Compose state, signalling an
 * unsuccessful response or any exception through the failed flag.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject

internal suspend fun loadProjects(
    context: Context,
    failed: MutableState<Boolean>,
    status: MutableState<String>,
    rows: MutableState<List<B2BProject>?>,
) {
    failed.value = false
    try {
        val response = getPartnerApi(context).projects(status.value)
        if (response.isSuccessful) {
            // A successful response without a body sets rows to null; on failure rows keep their
            // previous value.
            rows.value = response.body()?.results
        } else {
            failed.value = true
        }
    } catch (exc: Exception) {
        failed.value = true
    }
}
