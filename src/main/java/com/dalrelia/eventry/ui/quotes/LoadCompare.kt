package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadCompare(
    context: Context,
    ctx: Context,
    itemId: Int?,
    requestId: String?,
    data: MutableState<Compare?>,
    aiBusy: MutableState<Boolean>
) {
    // A null result keeps the previous data; aiBusy is cleared either way.
    callApi(context, ctx) { fetchCompare(itemId, requestId) }?.let { data.value = it }
    aiBusy.value = false
}

/** Loads the comparison for the compare screen; null after a failure (already reported). */
internal suspend fun loadCompare(context: Context, itemId: Int?, requestId: String?): Compare? =
    callApi(context, context) { fetchCompare(itemId, requestId) }
