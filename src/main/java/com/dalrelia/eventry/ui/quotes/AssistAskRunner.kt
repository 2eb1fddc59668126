/*
 * Sends the typed text to the assistant, stores whatever reply comes back (null included) and
 * resets the selection.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun runAssistAsk(
    context: Context,
    ctx: Context,
    chosen: SnapshotStateList<String>,
    briefId: String?,
    text: MutableState<String>,
    busy: MutableState<Boolean>,
    reply: MutableState<AssistReply?>,
) {
    val r = callApi(context, ctx) { api -> requestAssist(api, briefId, text) }
    busy.value = false
    reply.value = r
    chosen.clear()
    // Pre-selects each proposed change not flagged as a conflict. A null reply or null change list
    // leaves nothing chosen.
    if (r != null) r.changes?.filter { !it.isConflict }?.forEach { chosen.add(it.id) }
}
