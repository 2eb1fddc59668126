/*
 * Saves a member as delivered through call and runs the reload callback only when a non-null
 * result comes back, so failures skip the refresh.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

suspend fun reloadAfterDelivered(context: Context, ctx: Context, project: B2BProject, member: B2BMember, reload: () -> Unit) {
    val updated = call(context, ctx) { markMemberDelivered(context, project, member) }
    if (updated != null) reload()
}
