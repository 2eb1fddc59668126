package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

/** Approve the batch, then bump the tick counter. */
internal suspend fun approveAndTick(
    context: Context, ctx: Context, p: Page,
    pending: MutableState<List<Pending>>, tick: MutableIntState
) = dcall(context, ctx) { approveMedia(p, pending) }
    .also { tick.intValue++ }
