/*
 * Fetches the studio queue for the current filter into q and flags failure instead of throwing.
 */
package com.dalrelia.eventry.ui.social

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.StudioQueue

private suspend fun loadQueue(
    context: android.content.Context,
    failed: MutableState<Boolean>,
    filter: MutableState<String>,
    q: MutableState<StudioQueue?>,
) {
    // Reset first, so a retry clears the previous error.
    failed.value = false
    val resp = runCatching { createApiService(context).studioQueue(filter.value) }.getOrNull()
    // On error or exception q keeps its old value; a successful empty body sets it to null.
    if (resp?.isSuccessful == true) q.value = resp.body() else failed.value = true
}
