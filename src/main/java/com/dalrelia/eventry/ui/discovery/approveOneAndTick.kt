/*
 * Approves one item through dcall, then increments tick whatever dcall returns, because also
 * always runs.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState

internal suspend fun approveOneAndTick(context: Context, ctx: Context, p: Page, x: Pending, tick: MutableIntState) =
    dcall(context, ctx) { approveOne(p, x) }.also { tick.intValue++ }
