package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState

suspend fun revokeAndTick(
    context: Context,
    ctx: Context,
    link: UpLink,
    tick: MutableIntState,
) {
    // The result is discarded; callers see the change only through tick.
    dcall(context, ctx) { revokeUpLink(link) }
    // Bumped whether or not the revoke succeeded, to force a reload
    tick.intValue += 1
}
