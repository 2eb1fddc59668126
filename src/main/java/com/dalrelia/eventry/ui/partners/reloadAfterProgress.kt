/*
 * Saves the progress value v for a member through call and runs reload only on a non-null result,
 * like the delivered case.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

suspend fun reloadAfterProgress(context: Context, ctx: Context, project: B2BProject, member: B2BMember, v: Int, reload: () -> Unit) {
    val updated = call(context, ctx) { markMemberProgress(context, project, member, v) }
    if (updated != null) reload()
}
