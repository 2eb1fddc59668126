/*
 * Marks a member's delivery as delivered and sets progress to 100 in one save, returning the API's
 * result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

suspend fun markMemberDelivered(context: Context, project: B2BProject, member: B2BMember) =
    getPartnerApi(context).saveMember(project.id, member.id, mapOf("delivery_status" to "delivered", "progress" to 100))
