/*
 * Submits an initial question as a user message and launches the assistant request in the given
 * scope.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun startFirstAsk(
    firstAsk: String?,
    bubbles: SnapshotStateList<Bubble>,
    scope: CoroutineScope,
    thinking: MutableState<Boolean>,
    input: MutableState<String>,
    ctx: Context,
    listState: LazyListState,
    context: Context,
    screen: String,
    suggestions: MutableState<List<String>>,
    credits: MutableState<Credits?>
) {
    val first = firstAsk?.trim()
    // A null or whitespace-only question is ignored, and so is any call while a reply is still
    // pending.
    if (!first.isNullOrEmpty() && !thinking.value) {
        // The user bubble is added before sendMessage runs, so it is the last entry in the history
        // sent, and sendMessage resets thinking when it finishes.
        bubbles.add(Bubble(true, first, emptyList()))
        input.value = ""
        thinking.value = true
        scope.launch { sendMessage(bubbles, ctx, listState, context, screen, suggestions, thinking, credits) }
    }
}
