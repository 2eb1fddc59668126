/*
 * Sends an update for one invitation carrying only the motion field, set to the chosen
 * InviteMotion.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventInvitation
import com.dalrelia.eventry.network.InviteMotion

internal suspend fun updateInvitationMotion(
    context: Context, sku: String, inv: EventInvitation, m: InviteMotion
) = createApi(context).updateInvitation(sku, inv.id, mapOf("motion" to m))
