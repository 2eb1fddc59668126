/*
 * Issues the delete request for one invitation, identified by sku and the invitation's id.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventInvitation

internal suspend fun deleteInvitationCall(context: Context, sku: String, inv: EventInvitation) =
    createApi(context).deleteInvitation(sku, inv.id)
