/*
 * Sends a leave action for the user's own membership and throws if myMember is null.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BProject

suspend fun leaveProject(context: Context, project: B2BProject) =
    getPartnerApi(context).memberAction(project.id, project.myMember!!.id, mapOf("action" to "leave"))
