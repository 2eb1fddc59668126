/*
 * Fetches the crowd data once. A thrown error or an unsuccessful response leaves the earlier data
 * in place, and failure is flagged only when nothing was loaded before.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CrowdData

internal suspend fun loadCrowdData(
    context: Context,
    sku: String,
    data: MutableState<CrowdData?>,
    failed: MutableState<Boolean>,
) {
    val crowdData = runCatching { context.apiService().eventCrowd(sku) }.getOrNull()
    if (crowdData?.isSuccessful == true) {
        data.value = crowdData.body()
        failed.value = false
    } else if (data.value == null) {
        failed.value = true
    }
}
