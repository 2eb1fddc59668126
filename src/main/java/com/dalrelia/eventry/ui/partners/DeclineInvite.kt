/*
 * Sends a decline action with the caller's reason, keyed by the invite's project id and invite id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvite

suspend fun declineInvite(
    context: Context,
    invite: B2BInvite,
    why: String,
) =
    getPartnerApi(context).memberAction(
        invite.project.id,
        invite.id,
        mapOf("action" to "decline", "reason" to why),
    )
