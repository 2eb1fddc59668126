/*
 * Sends an "on-air" live action for one feed through dcall; tick is bumped only after that call
 * returns.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState

internal suspend fun setFeedOnAir(context: Context, ctx: Context, feed: LiveFeed, tick: MutableIntState) {
    dcall(context, ctx) { liveAction(feed.id, "on-air") }; tick.intValue++
}
