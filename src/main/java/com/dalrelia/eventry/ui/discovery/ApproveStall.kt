/*
 * Sends an approve action for stall s of page p through dcall, then increments tick.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState

// Одобряет стенд и увеличивает tick.
internal suspend fun approveStall(
    context: Context,
    ctx: Context,
    p: Page,
    s: Stall,
    tick: MutableIntState,
) {
    dcall(context, ctx) { stallAction(p.sku, s.id, "approve") }
    // Runs after dcall returns, and its result is not checked.
    tick.intValue++
}
