/*
 * Removes a member through call and runs reload only when call returns non-null; a null result
 * skips reload.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

internal suspend fun removeMemberFlow(context: Context, ctx: Context, project: B2BProject, member: B2BMember, why: String, reload: () -> Unit) {
    if (call(context, ctx) { removeMemberAction(context, project, member, why) } != null) reload()
}
