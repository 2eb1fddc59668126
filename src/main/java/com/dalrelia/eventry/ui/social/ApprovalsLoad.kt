/*
 * Loads the studio's approvals into shared state. The failure flag is set when the call throws or
 * returns an unsuccessful response.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Approvals

private suspend fun approvalsLoad(
    failed: MutableState<Boolean>,
    c: Context,
    approvals: MutableState<Approvals?>,
) {
    // Cleared first so that a retry starts without the earlier failure.
    failed.value = false
    val r = runCatching { c.createApiService().studioApprovals() }.getOrNull()
    if (r?.isSuccessful == true) approvals.value = r.body() else failed.value = true
}
