/*
 * Sends the chosen change ids to the apply endpoint through callApi. A non-null result shows a
 * count message, hands the returned brief to onApplied, and only then dismisses.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import unnamed.CounterUtil

internal suspend fun runAssistApply(
    context: Context,
    ctx: Context,
    onApplied: (Brief) -> Unit,
    onDismiss: () -> Unit,
    r: AssistReply,
    chosen: SnapshotStateList<String>,
    allowConflicts: Boolean,
    busy: MutableState<Boolean>,
) {
    val result = callApi(context, ctx) { api -> applyChanges(api, r, chosen, allowConflicts) }
    // Cleared before the null check, so busy is released even when no result comes back.
    busy.value = false
    if (result != null) {
        CounterUtil.showFormatted(ctx, R.string.rq_applied_n, arrayOf<Any>(result.applied.size), context, 0)
        onApplied(result.brief)
        onDismiss()
    }
}
