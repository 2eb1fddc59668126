/*
 * Declines an invite through call; attempt goes to CounterUtil.add only if call returns non-null,
 * and unlike accepting, no screen opens.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvite
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil

suspend fun declineInviteFlow(
    context: Context,
    ctx: Context,
    invite: B2BInvite,
    why: String,
    attempt: MutableIntState,
) {
    call(context, ctx) { declineInvite(context, invite, why) }?.let {
        CounterUtil.add(attempt, 1)
    }
}
