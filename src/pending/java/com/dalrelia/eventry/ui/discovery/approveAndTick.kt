package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

/** Approve the batch, then bump the tick counter. */
private suspend fun approveAndTick(
    context: Context, ctx: Context, p: Page,
    pending: MutableState<List<Pending>>, tick: CounterState
) = dcall(context, ctx) { approveMedia(p, pending) }
    .also { tick.value++ }
