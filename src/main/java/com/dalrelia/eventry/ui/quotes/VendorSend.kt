package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dalrelia.eventry.R
import unnamed.CounterUtil

/** Sends the brief to the chosen vendors, clears the busy flag and reports how many requests went out. */
internal suspend fun vendorSend(
    ctx: Context,
    applicationCtx: Context,
    onSent: () -> Unit,
    item: BriefItem,
    chosen: SnapshotStateList<String>,
    share: SnapshotStateMap<String, Boolean>,
    busy: MutableState<Boolean>
) {
    val result = callApi(ctx, applicationCtx) { sendRequest(item, chosen, share) }
    // Cleared before the result check, so the busy flag resets even when the call returns null.
    busy.value = false
    // A null result skips both the message and onSent.
    if (result != null) {
        CounterUtil.showFormatted(
            applicationCtx,
            R.string.rq_sent_n,
            arrayOf<Any>(result.sent),
            ctx,
            0
        )
        onSent()
    }
}
