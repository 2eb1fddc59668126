package com.dalrelia.eventry.ui.discovery

import android.content.Context

/**
 * The tick bumps whenever dcall returns, even a null result.
 */
private suspend fun approveOneAndTick(context: Context, ctx: Context, p: Page, x: Pending, tick: CounterState) =
    dcall(context, ctx) { approveOne(p, x) }.also { tick.value++ }
