/*
 * Loads an event's hub, its guest list and, when enabled, its invitations into the caller's
 * Compose state. The hub is fetched first because the invitations check reads hub.value as stored
 * above. An unsuccessful hub or guests response sets failed, but the later requests still run; a
 * thrown exception sets failed and skips the rest.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventGuest
import com.dalrelia.eventry.network.EventHub
import com.dalrelia.eventry.network.EventInvitation

suspend fun loadGuestsScreen(
    context: Context,
    sku: String,
    failed: MutableState<Boolean>,
    hub: MutableState<EventHub?>,
    filter: MutableState<String>,
    guests: MutableState<List<EventGuest>?>,
    invitations: MutableState<List<EventInvitation>>,
) {
    // Reset here so that only this call's errors set it again.
    failed.value = false
    try {
        val hubResponse = createApi(context).eventHub(sku)
        if (hubResponse.isSuccessful) {
            hub.value = hubResponse.body()
        } else {
            failed.value = true
        }
        val status = filter.value
        val response =
            createApi(context).eventGuests(
                sku,
                if (status != "all") status else null,
            )
        if (response.isSuccessful) {
            guests.value = response.body()
        } else {
            failed.value = true
        }
        // Invitations are only loaded when the hub has that module turned on.
        val moduleEnabled = hub.value?.on("invitations") == true
        if (moduleEnabled) {
            invitations.value = createApi(context).eventInvitations(sku).body() ?: emptyList()
        }
    } catch (_: Exception) {
        failed.value = true
    }
}
