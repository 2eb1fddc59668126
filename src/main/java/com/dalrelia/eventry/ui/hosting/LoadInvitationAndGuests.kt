/*
 * Loads one invitation and the guest list into Compose state.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventGuest
import com.dalrelia.eventry.network.EventInvitation

internal suspend fun loadInvitationAndGuests(
    context: Context, sku: String, id: String,
    inv: MutableState<EventInvitation?>, guests: MutableState<List<EventGuest>>
) {
    // Exceptions, a null body or no id match all store null.
    inv.value = runCatching { createApi(context).eventInvitations(sku).body()?.firstOrNull { it.id == id } }.getOrNull()
    // Failures and null bodies fall back to an empty list.
    guests.value = runCatching { createApi(context).eventGuests(sku).body() }.getOrNull().orEmpty()
}
