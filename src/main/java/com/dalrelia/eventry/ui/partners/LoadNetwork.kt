/*
 * Loads network rows for the selected tab into rows and sets failed on error; only the worked_with
 * tab also refreshes repeat.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BNetworkRow
import com.dalrelia.eventry.network.B2BRepeat
import androidx.compose.runtime.MutableState

suspend fun loadNetwork(
    context: Context,
    failed: MutableState<Boolean>,
    tab: MutableState<String>,
    rows: MutableState<List<B2BNetworkRow>?>,
    repeat: MutableState<List<B2BRepeat>>,
) {
    // Reset first so a retry clears an earlier failure.
    failed.value = false
    try {
        val response = getPartnerApi(context).network(tab.value)
        // A non-success response leaves rows unchanged, while a null body sets rows to null.
        if (response.isSuccessful) rows.value = response.body()?.results else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }

    // Other tabs leave repeat as it was; this step runs even after a failed fetch.
    if (tab.value != "worked_with") return
    // Any error or null body gives an empty list.
    repeat.value = try {
        getPartnerApi(context).repeat().body()?.results ?: emptyList()
    } catch (e: Throwable) {
        emptyList()
    }
}
