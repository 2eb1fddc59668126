/*
 * Loads campaign id into campaign when the response succeeds; a thrown exception or an
 * unsuccessful response sets failed instead.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.StudioCampaign

private suspend fun loadCampaign(
    context: Context,
    id: String,
    failed: MutableState<Boolean>,
    campaign: MutableState<StudioCampaign?>
) {
    // Reset first so an earlier failure does not persist through this load.
    failed.value = false
    val response = Result.runCatching {
        createApiService(context).campaign(id)
    }.getOrNull()
    if (response?.isSuccessful == true) {
        campaign.value = response.body()
    } else {
        failed.value = true
    }
}
