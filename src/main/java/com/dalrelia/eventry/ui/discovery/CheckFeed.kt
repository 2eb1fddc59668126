/*
 * Sends a "check" live action for one feed through dcall, then increments the shared tick counter.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState

private suspend fun checkFeed(context: Context, ctx: Context, feed: LiveFeed, tick: MutableIntState) {
    dcall(context, ctx) { liveAction(feed.id, "check") }; tick.intValue++
}
