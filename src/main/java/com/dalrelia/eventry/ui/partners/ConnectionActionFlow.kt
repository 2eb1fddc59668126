/*
 * Runs connectionAction through call and passes attempt to CounterUtil.add only when call returns
 * non-null.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil

suspend fun connectionActionFlow(
    context: Context,
    ctx: Context,
    id: Int,
    action: String,
    attempt: MutableIntState,
) {
    call(context, ctx) { connectionAction(context, id, action) }?.let {
        CounterUtil.add(attempt, 1)
    }
}
