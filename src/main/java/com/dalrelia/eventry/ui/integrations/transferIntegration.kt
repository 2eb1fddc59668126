/*
 * Sends a transfer request for the item's kind in the given direction, with the event and the
 * current folder value.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun transferIntegration(
    context: Context,
    item: IntegrationItem,
    direction: String,
    ev: String,
    folder: MutableState<String?>
): Any? {
    // The result is returned as Any?, so callers get no typed response.
    return createIntegrationsApi(context).transfer(item.kind, direction, mapOf("event" to ev, "folder" to folder.value))
}
