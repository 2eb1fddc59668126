/*
 * Removes a co-host from the sku's event, and success sets attempt to 1.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.CoHost

suspend fun removeCoHostAndCount(
    context: Context,
    ctx: Context,
    sku: String,
    host: CoHost,
    attempt: MutableIntState
) {
    // A null result leaves attempt as it was.
    if (callApiSafely(context, ctx) { removeCoHostCall(context, sku, host) } != null) {
        attempt.intValue = 1
    }
}
