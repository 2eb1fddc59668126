/*
 * Accepts an invite via call, then opens its project screen and updates attempt.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvite
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil

suspend fun acceptInviteFlow(
    context: Context,
    ctx: Context,
    invite: B2BInvite,
    attempt: MutableIntState,
) {
    // The let block runs only when call returns a non-null result.
    call(context, ctx) { acceptInvite(context, invite) }?.let {
        openB2BScreen(context, "project", invite.project.id)
        CounterUtil.add(attempt, 1)
    }
}
