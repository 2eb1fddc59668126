/*
 * Fetches the invitations for sku into state, setting failed instead when the request fails.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventInvitation

private suspend fun loadInvitations(context: Context, sku: String, failed: MutableState<Boolean>, invitations: MutableState<List<EventInvitation>?>) {
    // Cleared first so a retry hides an earlier error.
    failed.value = false
    try {
        val response = createApi(context).eventInvitations(sku)
        // A non-successful response leaves invitations at their previous value.
        if (response.isSuccessful) invitations.value = response.body() else failed.value = true
    } catch (_: Exception) {
        failed.value = true
    }
}
