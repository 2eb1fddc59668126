/*
 * Starts an assistant request only when an initial question exists. firstAsk itself is only tested
 * and never passed on, so the request uses whatever text already holds.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Runs [askAssistant] when [firstAsk] is not blank. */
internal fun launchFirstAsk(
    firstAsk: String?,
    scope: kotlinx.coroutines.CoroutineScope,
    text: androidx.compose.runtime.MutableState<String>,
    busy: MutableState<Boolean>,
    context: Context,
    ctx: Context,
    chosen: SnapshotStateList<String>,
    briefId: String?,
    reply: MutableState<AssistReply?>,
) {
    if (firstAsk.isNullOrBlank()) return
    askAssistant(scope, text, busy, context, ctx, chosen, briefId, reply)
}
