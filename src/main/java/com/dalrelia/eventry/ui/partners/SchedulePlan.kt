package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWorkOrder

/** Saves the milestone plan of the work order and calls onDone on success. */
internal suspend fun schedulePlan(
    context: Context,
    ctx: Context,
    order: B2BWorkOrder,
    steps: MutableState<List<Triple<String, String, String>>>,
    onDone: () -> Unit,
) {
    // A null result counts as failure and skips onDone; busy state is not touched here.
    if (call(context, ctx) { schedulePlanRequest(context, order, steps) } != null) onDone()
}
