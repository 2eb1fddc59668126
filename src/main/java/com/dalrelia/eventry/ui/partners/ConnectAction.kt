/*
 * Sends a connect request for vendorId through call, and only a non-null result shows the
 * request-sent toast and passes nonce to incrementCounter.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.R

internal suspend fun connectAction(
    ctx: Context,
    c: Context,
    vendorId: String,
    msg: String,
    nonce: MutableIntState,
) {
    if (call(ctx, c) { connectRequest(ctx, vendorId, msg) } != null) {
        showToast(ctx, c.getString(R.string.rd_b2b_request_sent))
        incrementCounter(nonce)
    }
}
