/*
 * Flips a registry's open flag on the server and stores the returned registry.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData

internal suspend fun saveRegistryOpen(
    context: Context,
    ctx: Context,
    id: String,
    registry: RegistryData,
    registryState: MutableState<RegistryData?>,
) {
    val r = callApi(context, ctx, R.string.rd_gf_save_failed) {
        // Sends the negation of the snapshot passed in, so an isOpen of true sends false.
        apiService(context).updateRegistry(id, mapOf("is_open" to !registry.isOpen))
    }
    if (r == null) return
    // A response with an empty body leaves registryState unchanged.
    r.body()?.let { registryState.value = it }
}
