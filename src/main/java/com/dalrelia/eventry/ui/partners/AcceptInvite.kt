/*
 * Sends the partner API an accept action keyed by project id and invite id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvite

suspend fun acceptInvite(
    context: Context,
    invite: B2BInvite,
) = getPartnerApi(context).memberAction(invite.project.id, invite.id, mapOf("action" to "accept"))
