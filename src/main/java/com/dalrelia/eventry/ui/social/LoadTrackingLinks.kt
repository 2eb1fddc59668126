/*
 * Fetches the tracking links into list and flags failure instead of throwing.
 */
package com.dalrelia.eventry.ui.social

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.TrackingLinkInfo

internal suspend fun loadTrackingLinks(
    context: android.content.Context,
    failed: MutableState<Boolean>,
    list: MutableState<List<TrackingLinkInfo>?>,
) {
    // Reset first, so a retry clears the previous error.
    failed.value = false
    val resp = runCatching { createApiService(context).trackingLinks() }.getOrNull()
    // On error or exception list keeps its old value; a successful empty body sets it to null.
    if (resp?.isSuccessful == true) list.value = resp.body() else failed.value = true
}
