package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvite

suspend fun acceptInviteFlow(
    context: Context,
    ctx: Context,
    invite: B2BInvite,
    attempt: ListState,
) {
    // Navigation and the counter update run only when call returns non-null.
    call(context, ctx) { acceptInvite(context, invite) }?.let {
        openB2BScreen(context, "project", invite.project.id)
        CounterUtil.update(attempt, 1)
    }
}
