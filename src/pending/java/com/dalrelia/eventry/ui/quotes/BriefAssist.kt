@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the typed [text] to the brief assistant (busy until the reply is in; runAssistAsk stores
 * the reply and preselects its non-conflicting changes). Blank text asks nothing.
 */
fun askAssistant(
    scope: CoroutineScope,
    text: MutableState<String>,
    busy: MutableState<Boolean>,
    context: Context,
    ctx: Context,
    chosen: SnapshotStateList<String>,
    briefId: String?,
    reply: MutableState<AssistReply?>,
) {
    if (text.value.isBlank()) return
    busy.value = true
    scope.launch { runAssistAsk(context, ctx, chosen, briefId, text, busy, reply) }
}
