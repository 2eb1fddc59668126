/*
 * Asks the partner API to apply a remove action to a member of the project, passing why as the
 * note.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

internal suspend fun removeMemberAction(context: Context, project: B2BProject, member: B2BMember, why: String) =
    getPartnerApi(context).memberAction(project.id, member.id, mapOf("action" to "remove", "note" to why))
