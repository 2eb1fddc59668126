package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.HostInvite

/**
 * Accepts [inv]; on success bumps the attempt counter and calls [onAnswered].
 */
internal suspend fun acceptInvite(
    context: Context,
    ctx: android.content.Context,
    inv: HostInvite,
    onAnswered: () -> Unit,
    attempt: MutableIntState,
) {
    // A null result returns early. onAnswered runs only on success, after the counter bump.
    callApiSafely(context, ctx) { acceptHostInvite(context, inv) } ?: return
    attempt.intValue++
    onAnswered()
}
