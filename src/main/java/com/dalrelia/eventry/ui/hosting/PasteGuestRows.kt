package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import unnamed.CounterUtil

/**
 * Bulk-imports [rows] into the event [sku]. On success shows the added and
 * skipped counts, clears the busy flag and bumps the attempt counter.
 */
internal suspend fun pasteGuestRows(
    context: Context,
    ctx: android.content.Context,
    sku: String,
    rows: List<Map<String, Any>>,
    pasting: MutableState<Boolean>,
    attempt: MutableIntState,
) {
    // A null result returns here, so on failure pasting stays true and attempt is not bumped.
    val result = callApiSafely(context, ctx) { addGuests(context, sku, rows) } ?: return
    val added = result.added
    val skipped = result.skipped
    CounterUtil.showMessage(ctx, R.string.rd_ho_bulk_done, arrayOf(added, skipped), context, 1)
    // The busy flag is cleared only after a successful import.
    pasting.value = false
    attempt.intValue++
}
