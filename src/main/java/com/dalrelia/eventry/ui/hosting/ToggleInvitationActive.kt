/*
 * Sends an update setting is_active to the opposite of inv.isActive, so true becomes false.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventInvitation

internal suspend fun toggleInvitationActive(context: Context, sku: String, inv: EventInvitation) =
    createApi(context).updateInvitation(sku, inv.id, mapOf("is_active" to !inv.isActive))
