/*
 * Calls the crowd exit request for the sku and stores the returned crowd data, while a null result
 * keeps the old value.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CrowdData

internal suspend fun crowdExitLoad(context: Context, ctx: Context, sku: String, dataState: MutableState<CrowdData?>) {
    context.send(ctx) { crowdExitRequest(context, sku) }?.let { dataState.value = it }
}
