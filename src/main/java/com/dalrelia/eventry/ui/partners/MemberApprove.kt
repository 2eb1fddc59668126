/*
 * Sets the member's delivery status to approved on the project via saveMember, and calls reload
 * only when call returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

suspend fun memberApprove(context: Context, ctx: Context, project: B2BProject, member: B2BMember, reload: () -> Unit) {
    val m = call(context, ctx) {
        getPartnerApi(context).saveMember(project.id, member.id, mapOf("delivery_status" to "approved"))
    }
    if (m != null) reload()
}
