/*
 * Sends a reject action for stall s of page p through dcall, then increments tick.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState

// Отклоняет стенд и увеличивает tick.
internal suspend fun rejectStall(
    context: Context,
    ctx: Context,
    p: Page,
    s: Stall,
    tick: MutableIntState,
) {
    dcall(context, ctx) { stallAction(p.sku, s.id, "reject") }
    // Runs after dcall returns, and its result is not checked.
    tick.intValue++
}
