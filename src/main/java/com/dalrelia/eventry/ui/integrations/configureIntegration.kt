/*
 * Sends a configure request for the item's kind, built from the item's permissions and the folder
 * and event values held in Compose state at call time.
 */
package com.dalrelia.eventry.ui.integrations

import retrofit2.Response

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A null event is sent as an empty string, while a null folder is sent as null.
 */
suspend fun configureIntegration(
    context: Context,
    item: IntegrationItem,
    on: Boolean,
    folder: MutableState<String?>,
    event: MutableState<String?>
): Response<IntegrationItem> {
    // Toggling sync adds or removes the "sync" permission from the current set
    return createIntegrationsApi(context).configure(item.kind, mapOf(
        "permissions" to if (on) item.permissions + "sync" else item.permissions - "sync",
        "settings" to mapOf("folder" to folder.value, "sync_event" to event.value.orEmpty())
    ))
}
