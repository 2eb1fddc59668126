/*
 * Closes an inquiry by answering it with a one-entry map that sets status to closed, then bumps
 * tick.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import java.util.Collections

internal suspend fun closeInquiry(context: Context, ctx: Context, q: Inquiry, tick: MutableIntState) {
    dcall(context, ctx) { answer(q.id, Collections.singletonMap("status", "closed")) }; tick.intValue++
}
