package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvite

suspend fun declineInviteFlow(
    context: Context,
    ctx: Context,
    invite: B2BInvite,
    why: String,
    attempt: ListState,
) {
    // Unlike accept, a non-null result updates the counter without navigating.
    call(context, ctx) { declineInvite(context, invite, why) }?.let {
        CounterUtil.update(attempt, 1)
    }
}
