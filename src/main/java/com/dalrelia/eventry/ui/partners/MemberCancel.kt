/*
 * Sends a cancel action for the member through memberAction, and runs reload only when call
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

suspend fun memberCancel(context: Context, ctx: Context, project: B2BProject, member: B2BMember, reload: () -> Unit) {
    val m = call(context, ctx) {
        getPartnerApi(context).memberAction(project.id, member.id, mapOf("action" to "cancel"))
    }
    if (m != null) reload()
}
