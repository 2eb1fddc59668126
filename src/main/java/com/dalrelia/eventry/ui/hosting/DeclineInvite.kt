package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.HostInvite
import unnamed.CounterUtil

/**
 * Declines [inv]; on success bumps the attempt counter.
 */
internal suspend fun declineInvite(
    context: Context,
    ctx: android.content.Context,
    inv: HostInvite,
    attempt: MutableIntState,
) {
    // A null result returns before CounterUtil.add, so a failed decline leaves attempt
    // untouched.
    callApiSafely(context, ctx) { declineHostInvite(context, inv) } ?: return
    CounterUtil.add(attempt, 1)
}
