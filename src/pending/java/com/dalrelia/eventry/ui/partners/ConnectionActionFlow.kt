package com.dalrelia.eventry.ui.partners

import android.content.Context

suspend fun connectionActionFlow(
    context: Context,
    ctx: Context,
    id: Int,
    action: String,
    attempt: ListState,
) {
    // The counter updates only when call returns non-null.
    call(context, ctx) { connectionAction(context, id, action) }?.let {
        CounterUtil.update(attempt, 1)
    }
}
