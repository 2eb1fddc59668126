/*
 * Creates a registry from the form body and, once the server returns it, closes the create form
 * and opens the new registry by id.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R

// Create the registry.
private suspend fun saveRegistry(
    context: Context, ctx: android.content.Context,
    body: Map<String, Any>, creating: MutableState<Boolean>
) {
    val res = callApi(context, ctx, R.string.rd_gf_save_failed) {
        CreateRegistryRequest(context, body)
    } ?: return
    val reg = res.body() ?: return
    creating.value = false
    openRegistry(context, reg.id)
}
