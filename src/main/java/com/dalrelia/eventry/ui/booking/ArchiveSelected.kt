/*
 * Archives all selected quote requests in one call. On a non-null count it toasts that number,
 * clears the selection and increments attempt.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.housekeeping.archiveCall

suspend fun archiveSelected(
    context: Context,
    ctx: Context,
    selected: MutableState<Set<String>>,
    attempt: MutableIntState
) {
    val ids = selected.value.toList()
    val n = archiveCall(context, "quote_request", ids, false)
    // A null result leaves the selection and counter untouched, so the same items can be archived
    // again.
    if (n != null) {
        Toast.makeText(context, ctx.getString(R.string.hk_n_archived, n), Toast.LENGTH_SHORT).show()
        selected.value = emptySet()
        attempt.intValue++
    }
}
