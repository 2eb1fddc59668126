/*
 * Loads the partner API's work orders, asking with a null first filter and the status "active",
 * into the given state.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWorkOrder

suspend fun loadActiveWorkOrders(context: Context, wos: MutableState<List<B2BWorkOrder>>) {
    // A thrown exception, a null body or null results all store an empty list here, replacing
    // whatever the state held before.
    wos.value = runCatching { getPartnerApi(context).workOrders(null, "active").body()?.results }.getOrNull() ?: emptyList()
}
