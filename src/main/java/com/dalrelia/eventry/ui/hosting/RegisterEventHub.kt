/*
 * Creates a registry for the hub, then opens RegistryActivity with the new registry id and sets
 * attempt to 1.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.EventHub
import com.dalrelia.eventry.ui.gifts.RegistryActivity

suspend fun registerEventHub(
    context: Context,
    ctx: Context,
    hub: EventHub,
    sku: String,
    attempt: MutableIntState
) {
    val response = callApiSafely(context, ctx) { createRegistryCall(context, hub, sku) }
    // A null result starts no activity and leaves attempt unchanged.
    if (response != null) {
        // Open the newly created registry
        context.startActivity(
            Intent(context, RegistryActivity::class.java).putExtra("REGISTRY_ID", response.id)
        )
        // The value is assigned 1, not incremented.
        attempt.intValue = 1
    }
}
