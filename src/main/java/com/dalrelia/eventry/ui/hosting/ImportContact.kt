package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.R
import unnamed.CounterUtil

/**
 * Adds a picked contact [row] as a guest of the event [sku]; on success shows
 * the new guest's name and bumps the attempt counter.
 */
internal suspend fun importContact(
    context: Context,
    ctx: android.content.Context,
    sku: String,
    row: Pair<String?, String?>,
    attempt: MutableIntState,
) {
    // A null result returns before the message and counter bump, so a failed add leaves attempt
    // unchanged.
    val guest = callApiSafely(context, ctx) {
        addContactGuest(context, sku, row)
    } ?: return
    CounterUtil.showMessage(ctx, R.string.rd_ho_added, arrayOf(guest.name), context, 0)
    attempt.intValue++
}
