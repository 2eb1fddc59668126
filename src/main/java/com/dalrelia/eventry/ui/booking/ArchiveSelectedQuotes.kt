/*
 * Archives every selected quote invitation in one call, then on a non-null count shows it, clears
 * the selection and bumps the attempt counter.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.housekeeping.archiveCall
import androidx.compose.runtime.MutableIntState
import unnamed.UiHelpers

internal suspend fun archiveSelectedQuotes(
    context: Context,
    selected: MutableState<Set<Int>>,
    ctx: Context,
    attempt: MutableIntState,
) {
    val n = archiveCall(context, "quote_invite", selected.value.map { it.toString() }, false)
    // A null result leaves the selection and the counter as they were.
    if (n != null) {
        UiHelpers.showFormattedMessage(ctx, R.string.hk_n_archived, arrayOf<Any>(n), context, 0)
        selected.value = emptySet()
        UiHelpers.increment(attempt, 1)
    }
}
